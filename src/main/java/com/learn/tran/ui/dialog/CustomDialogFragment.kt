/*
 * Shows a caller-chosen layout as a centered dialog, with set title and button texts and one
 * listener for show, confirm, cancel and dismiss. newInstance writes the options straight into
 * fields rather than arguments. onViewCreated fills the views with ids dialog_title, btn_ok and
 * btn_cancel and wires their clicks, and any of these may be missing because each lookup is
 * null-checked. onStart then sizes and centers the window.
 */
package com.learn.tran.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.learn.tran.R
import com.xuexiang.xui.utils.KeyboardUtils

class CustomDialogFragment : DialogFragment() {

    /**
     * Zero is passed unchecked to inflate in onCreateView, so newInstance must always supply a
     * real layout.
     */
    private var layoutResId: Int = 0
    private var titleText: String = "确认"
    private var confirmButtonText: String = "确认"
    private var cancelButtonText: String = "取消"
    private var listener: DialogButtonClickListener? = null

    companion object {
        fun newInstance(
            layoutResId: Int,
            titleText: String,
            confirmButtonText: String,
            cancelButtonText: String
        ): CustomDialogFragment {
            val fragment = CustomDialogFragment()
            fragment.layoutResId = layoutResId
            fragment.titleText = titleText
            fragment.confirmButtonText = confirmButtonText
            fragment.cancelButtonText = cancelButtonText
            return fragment
        }
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, null)
    }

    fun setButtonClickListener(listener: DialogButtonClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle)
        // Recreated after a rotation or restore, the dialog has lost the layout, texts and
        // listener that newInstance and setButtonClickListener set, so it closes instead.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * This forwards every dismissal, including the cancel button's, back press and outside touch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onShow fires before the texts and click handlers are set and before onStart sizes the
        // window.
        listener?.onShow(dialog)

        val titleTextView = view.findViewById<TextView>(R.id.dialog_title)
        titleTextView?.text = titleText

        val confirmButton = view.findViewById<TextView>(R.id.btn_ok)
        confirmButton?.text = confirmButtonText
        // Confirm hides the keyboard but leaves the dialog open; closing it is left to the
        // listener.
        confirmButton?.setOnClickListener {
            KeyboardUtils.hideSoftInput(view)
            listener?.onConfirmClicked()
        }
        val cancelButton = view.findViewById<TextView>(R.id.btn_cancel)
        cancelButton?.text = cancelButtonText
        cancelButton?.setOnClickListener {
            // The callback runs first, so the listener sees onCancelClicked and then onDismiss.
            listener?.onCancelClicked()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is 90% of the screen width, for example 1080 px gives 972 px, and the height
        // follows the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // 设置背景灰度
        dialog?.window?.apply {
            setDimAmount(0.9f)  // 0.9 使对话框外部变灰，参数范围 0.0 到 1.0
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }

    interface DialogButtonClickListener {
        fun onShow(dialog: Dialog?)
        fun onConfirmClicked()
        fun onCancelClicked()
        fun onDismiss(dialog: DialogInterface)
    }
}
