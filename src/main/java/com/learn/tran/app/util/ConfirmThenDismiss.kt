/*
 * Builds a callback that ignores its argument, runs onConfirm, then dismisses the dialog.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.dialog.CustomDialogFragment

/** 提交后关闭弹窗 */
internal class ConfirmThenDismiss(
    private val onConfirm: () -> Unit,
    private val customDialogFragment: CustomDialogFragment,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        onConfirm()
        customDialogFragment.dismiss()
    }
}
