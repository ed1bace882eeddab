/*
 * Only Home and Recycler children allow the drawer. The when has no else branch, so a new
 * Child.Stack subtype will not compile until it is listed here.
 */
package info.weldanix.old_notepad.root

val RootContract.Child.Stack.canShowDrawer: Boolean
    get() = when(this) {
        is RootContract.Child.Stack.AboutApp,
        is RootContract.Child.Stack.CreateNote,
        is RootContract.Child.Stack.CreateFastNote,
        is RootContract.Child.Stack.DetailNote,
        is RootContract.Child.Stack.Lock,
        is RootContract.Child.Stack.Settings-> false

        is RootContract.Child.Stack.Home,
        is RootContract.Child.Stack.Recycler-> true
    }
