/*
 * Navigates the component's slot with a transformer that yields null and a completion callback
 * that does nothing.
 */
package info.weldanix.old_notepad.home

internal class DeleteCheckedContentNavigate(
    private val component: HomeComponent,
) {
    operator fun invoke() {
        component.slotNavigation.navigate(DeleteCheckedContentDismiss1, DeleteCheckedContentDismiss2())
    }
}
