/*
 * Each call asks the given home component to show loading.
 */
package info.weldanix.old_notepad.home

internal class CopyCheckedContentShowLoading(
    private val component: HomeComponent,
) {
    operator fun invoke() {
        component.showLoading()
    }
}
