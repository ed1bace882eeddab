package ui.dialogs.base

/**
 * NONE skips the intrinsic sizing. HIDE keeps that sizing but hides the overlay.
 */
enum class AppDialogLoading {
    NONE,
    LOADING,
    HIDE,
}
