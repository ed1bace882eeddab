/*
 * Implements the pager with Decompose pages navigation. Each image in the given list becomes one
 * page backed by an ImagePageComponent. Every selection call goes through one shared
 * PagesNavigation, which drives the pages value. Closing only calls the supplied callback.
 */
package info.weldanix.old_notepad.image.pager

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.router.pages.select
import com.arkivanov.decompose.router.pages.selectNext
import com.arkivanov.decompose.router.pages.selectPrev
import com.arkivanov.decompose.value.Value

import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.page.ImagePageComponent

class ImagesPagerImpl(
    componentContext: ComponentContext,
    private val images: List<AppImage>,
    private val selectedIndex: Int = 0,
    private val onFinished: () -> Unit
) : ImagesPager, ComponentContext by componentContext {
    /**
     * The single navigation source; the select calls below push commands through it into
     * childPages.
     */
    private val navigation = PagesNavigation<AppImage>()

    /**
     * The initial pages and selection come from the constructor arguments. AppImage.serializer()
     * lets the page list and selection be saved and restored, so every AppImage passed in must be
     * serializable.
     */
    override val pages: Value<ChildPages<*, ImagePageComponent>> = childPages(
        source = navigation,
        serializer = AppImage.serializer(),
        initialPages = { Pages(images, selectedIndex) },
    ) { appImage, context ->
        ImagePageComponent(
            componentContext = context,
            image = appImage
        )
    }

    override fun selectPage(index: Int) {
        navigation.select(index)
    }

    override fun selectNext() {
        navigation.selectNext()
    }

    override fun selectPrev() {
        navigation.selectPrev()
    }

    override fun onCloseClicked() {
        onFinished()
    }
}
