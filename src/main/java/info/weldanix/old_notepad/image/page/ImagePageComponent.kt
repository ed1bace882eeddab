/*
 * Decompose page component that holds one AppImage and forwards ComponentContext calls to the
 * given context.
 */
package info.weldanix.old_notepad.image.page

import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.image.model.AppImage

class ImagePageComponent(
    componentContext: ComponentContext,
    val image: AppImage
): ComponentContext by componentContext
