/*
 * Hosts any data binding layout in a dialog about 90% of the screen wide, centred on a transparent
 * window. newInstance sets layoutResId and listener as plain fields right after construction, so
 * it must be used instead of the bare constructor. The binding is created in onCreateView, handed
 * to the listener in onViewCreated and dropped in onDestroyView.
 */
package com.learn.tran.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.learn.tran.R

/**
 * A centred dialog showing a data binding layout. The listener fills in the binding once the view
 * exists.
 */
class LayoutDialogFragment : DialogFragment() {

    private var layoutResId: Int = 0
    private var listener: DialogShowListener? = null
    private var binding: ViewDataBinding? = null

    companion object {
        fun newInstance(@LayoutRes layout: Int, listener: DialogShowListener): LayoutDialogFragment {
            return LayoutDialogFragment().apply {
                layoutResId = layout
                this.listener = listener
            }
        }
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only layouts known to the data binding mapper give a binding.
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, container, false)
            ?: throw IllegalArgumentException("Not a data binding layout: " + resources.getResourceEntryName(layoutResId))
        // Tying the binding to the view lifecycle makes LiveData used in the layout stop updating
        // once the view is destroyed.
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener gets the dialog and the inflated binding, so it can fill in views and
        // attach click handlers.
        binding?.let { listener?.onShow(dialog, it) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is 90% of the screen width, so a 1080 px screen gives 972 px. The height
            // follows the content.
            setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold on to the old view tree while it has
        // no view.
        binding = null
    }

    interface DialogShowListener {
        fun onShow(dialog: Dialog?, binding: ViewDataBinding)
    }
}
