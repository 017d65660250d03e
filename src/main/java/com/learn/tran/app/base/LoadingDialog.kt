/*
 * Keeps at most one Dialog and its binding, built for the activity it was last shown in. show
 * reuses them while the activity stays the same, and dismiss drops them so the next show builds
 * them again.
 */
package com.learn.tran.app.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.learn.tran.databinding.LayoutCustomProgressDialogViewBinding

/** The loading dialog of one screen: a spinner with a message; shown again it only updates the message. */
internal class LoadingDialog {

    private var dialog: Dialog? = null
    private var binding: LayoutCustomProgressDialogViewBinding? = null

    fun show(activity: Activity, message: String) {
        // A dialog cannot be shown over a finishing or destroyed activity, so the call does
        // nothing.
        if (activity.isFinishing || activity.isDestroyed) return
        // A different owner activity means the kept dialog belongs to another window, so a new one
        // is built for this one.
        if (dialog == null || dialog?.ownerActivity !== activity) {
            val b = LayoutCustomProgressDialogViewBinding.inflate(activity.layoutInflater)
            binding = b
            dialog = Dialog(activity).apply {
                setOwnerActivity(activity)
                setContentView(b.root)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        binding?.loadingTips?.text = message
        // A dialog that is already visible is not shown again; only its message text changes.
        dialog?.takeIf { !it.isShowing }?.show()
    }

    fun dismiss() {
        val d = dialog ?: return
        val owner = d.ownerActivity
        // A dialog of a destroyed activity is not dismissed, but the references are dropped either
        // way.
        if (d.isShowing && owner != null && !owner.isDestroyed) d.dismiss()
        dialog = null
        binding = null
    }
}
