/*
 * Dialog callback that runs the optional confirm action, then dismisses the captured dialog,
 * ignoring the dialog argument it is passed.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.dialog.CustomDialogFragment

class ConfirmAndDismiss(
    private val onConfirm: (() -> Unit)?,
    private val customDialogFragment: CustomDialogFragment
) : (CustomDialogFragment?) -> Unit {
    override fun invoke(p1: CustomDialogFragment?) {
        onConfirm?.invoke()
        customDialogFragment.dismiss()
    }
}
