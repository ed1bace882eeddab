/*
 * Reads the response's content type, a charset derived from the request's headers and the request
 * URL, then passes them with the body channel and requested type to convertResponse.
 */
package io.ktor.client.plugins.contentnegotiation

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.contentType
import io.ktor.serialization.suitableCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass

/**
 * Converts the response body using one of [registrations].
 * Returns null when the response has no content type.
 */
internal suspend fun contentNegotiationResponse(
   ignoredTypes: Set<KClass<*>>,
   registrations: List<ContentNegotiationConfig.ConverterRegistration>,
   builder: ClientPluginBuilder<ContentNegotiationConfig>,
   context: TransformResponseBodyContext,
   response: HttpResponse,
   content: ByteReadChannel,
   requestedType: TypeInfo
): Any? {
   val contentType = response.contentType() ?: return null
   // The charset comes from the outgoing request's headers, not from the response.
   val charset = response.request.headers.suitableCharset()
   val requestUrl = response.request.url

   // The result of convertResponse, null included, is returned unchanged.
   return convertResponse(
      ignoredTypes,
      registrations,
      builder,
      requestUrl,
      requestedType,
      content,
      contentType,
      charset
   )
}
