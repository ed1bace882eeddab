/*
 * Resolves resource paths under one fixed composeResources prefix, either reading the file's bytes
 * or returning its URI, and nests five empty objects that act as namespaces for resource kinds.
 */
package io.github.teltevan.kmpcore.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * The path is joined to the prefix by plain concatenation, so "files/a.txt" reads prefix +
   * "files/a.txt", and a leading slash would produce a doubled separator.
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/io.github.teltevan.kmpcore.shared.generated.resources/" + path)

  /**
   * Builds the same prefixed path as readBytes but returns it as a URI string, without suspending
   * and without reading the file.
   */
  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/io.github.teltevan.kmpcore.shared.generated.resources/" + path)


  object array

  object drawable

  object font

  object plurals

  object string
}
