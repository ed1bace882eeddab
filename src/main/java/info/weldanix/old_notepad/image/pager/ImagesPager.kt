/*
 * Contract for an image viewer component: an observable set of image pages, selection by index or
 * by step, and a close action.
 */
package info.weldanix.old_notepad.image.pager

import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value

import info.weldanix.old_notepad.image.page.ImagePageComponent

interface ImagesPager {
    val pages: Value<ChildPages<*, ImagePageComponent>>

    fun selectPage(index: Int)
    fun selectNext()
    fun selectPrev()
    fun onCloseClicked()
}
