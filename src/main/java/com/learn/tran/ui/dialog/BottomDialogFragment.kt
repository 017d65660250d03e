/*
 * Shows a caller-chosen layout as a bottom sheet that is pinned to the bottom of the screen, stays
 * fully expanded and cannot be dragged. newInstance packs the options into the arguments Bundle,
 * and onCreate copies them back into fields. onCreateDialog, onViewCreated and onStart then apply
 * those fields in lifecycle order: outside-touch first, then sheet behavior, then window size,
 * dim, animation and cancelability. The three listeners live only in memory, are not part of the
 * arguments, and are cleared when the view is destroyed.
 */
package com.learn.tran.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.learn.tran.R

class BottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_LAYOUT_RES_ID = "layout_res_id"
        private const val ARG_DIM_AMOUNT = "dim_amount"
        private const val ARG_CANCELABLE = "cancelable"
        private const val ARG_CANCEL_ON_TOUCH_OUTSIDE = "cancel_on_touch_outside"
        private const val ARG_ANIMATION_STYLE = "animation_style"

        /**
         * Options go into the arguments Bundle rather than straight into fields, so the fragment
         * gets them back when the system recreates it from saved state; an animationStyle of 0
         * keeps the theme's own window animation.
         */
        fun newInstance(
            layoutResId: Int,
            dimAmount: Float = 0.9f,
            cancelable: Boolean = true,
            cancelOnTouchOutside: Boolean = true,
            animationStyle: Int = 0 // 自定义动画样式资源 ID
        ): BottomDialogFragment {
            return BottomDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_LAYOUT_RES_ID, layoutResId)
                    putFloat(ARG_DIM_AMOUNT, dimAmount)
                    putBoolean(ARG_CANCELABLE, cancelable)
                    putBoolean(ARG_CANCEL_ON_TOUCH_OUTSIDE, cancelOnTouchOutside)
                    putInt(ARG_ANIMATION_STYLE, animationStyle)
                }
            }
        }
    }

    /**
     * These defaults mirror newInstance's and stay in force only when there are no arguments; a
     * layoutResId of 0 means no layout and is rejected in onCreateView.
     */
    private var layoutResId: Int = 0
    private var dimAmount: Float = 0.9f
    private var cancelable: Boolean = true
    private var cancelOnTouchOutside: Boolean = true
    private var animationStyle: Int = 0

    private var onShowListener: OnDialogShowListener? = null
    fun setOnShowListener(listener: OnDialogShowListener?) { onShowListener = listener }
    var onDismissListener: OnDialogDismissListener? = null
    var onCancelListener: OnDialogCancelListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback values passed to each getter apply only when a key is missing, for example
        // when the fragment was built without newInstance.
        arguments?.apply {
            layoutResId = getInt(ARG_LAYOUT_RES_ID, 0)
            dimAmount = getFloat(ARG_DIM_AMOUNT, 0.9f)
            cancelable = getBoolean(ARG_CANCELABLE, true)
            cancelOnTouchOutside = getBoolean(ARG_CANCEL_ON_TOUCH_OUTSIDE, true)
            animationStyle = getInt(ARG_ANIMATION_STYLE, 0)
        }
        // The style is set here because the dialog is built later in onCreateDialog, and setStyle
        // only affects a dialog created after it.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only touch-outside is set at creation; cancelability is applied separately in
            // onStart.
            setCanceledOnTouchOutside(cancelOnTouchOutside)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutResId == 0) {
            throw IllegalArgumentException("Layout resource ID must be provided")
        }
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 确保对话框固定在全屏最下方
        val dialog = dialog
        // The sheet container is found by the Material library's id; if it is absent, the behavior
        // settings are skipped but the show listener still fires.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Skipping the collapsed state, disabling drag and forcing expansion together keep the
            // sheet fully open, so the user cannot swipe it down.
            behavior.skipCollapsed = true
            behavior.isDraggable = false // 禁止拖动
            behavior.state = BottomSheetBehavior.STATE_EXPANDED // 展开状态
        }
        // This runs before onStart applies the window size, dim and animation.
        onShowListener?.onShow(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(android.view.Gravity.BOTTOM)
            setDimAmount(dimAmount)
            // A value of 0 is skipped so that the theme's animation is not replaced.
            if (animationStyle != 0) {
                setWindowAnimations(animationStyle)
            }
        }
        // This is applied on every start; with false, neither back press nor outside touch
        // cancels, whatever cancelOnTouchOutside holds.
        isCancelable = cancelable
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onShowListener = null
        onDismissListener = null
        onCancelListener = null
    }

    override fun dismiss() {
        // The listener fires only when this method is called; a cancel reports through
        // onCancelListener instead.
        super.dismiss()
        onDismissListener?.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The guard skips showing when the fragment is already added, visible or being
            // removed, so repeated calls do not add it twice; an IllegalStateException is printed
            // and swallowed, so the dialog just does not appear.
            if (!isAdded && !isVisible && !isRemoving) {
                super.show(manager, tag)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, null)
    }

    interface OnDialogShowListener {
        fun onShow(dialog: Dialog?)
    }

    interface OnDialogDismissListener {
        fun onDismiss()
    }

    interface OnDialogCancelListener {
        fun onCancel()
    }
}
