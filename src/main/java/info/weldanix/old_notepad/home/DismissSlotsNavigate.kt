/*
 * Navigates the component's slot by mapping its configuration to null and ignoring completion.
 */
package info.weldanix.old_notepad.home

internal class DismissSlotsNavigate(
    private val component: HomeComponent,
) {
    operator fun invoke() {
        component.slotNavigation.navigate(DismissSlotsDismiss1, DismissSlotsDismiss2())
    }
}
