/*
 * Hides the component's loading state, then resets its toolbar and checked items.
 */
package info.weldanix.old_notepad.home

internal class CopyCheckedContentHideLoading(
    private val component: HomeComponent,
) {
    operator fun invoke() {
        component.hideLoading()
        component.resetToolbarAndChecked()
    }
}
