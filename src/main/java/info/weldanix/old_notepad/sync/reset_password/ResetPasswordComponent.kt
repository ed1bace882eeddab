package info.weldanix.old_notepad.sync.reset_password

import com.arkivanov.decompose.ComponentContext

/**
 * Delegates ComponentContext so lifecycle and state keeping come from the wrapped context.
 */
class ResetPasswordComponent(
    context: ComponentContext,
    email: String,
) : ComponentContext by context
