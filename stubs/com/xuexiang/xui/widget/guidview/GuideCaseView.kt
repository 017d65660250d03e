// Stand-in for the XUI library (not served): a full-screen guide overlay built from a layout; a tap closes it.
package com.xuexiang.xui.widget.guidview

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class GuideCaseView(
    private val activity: Activity,
    @LayoutRes private val layoutRes: Int,
    private val onLayoutInflated: ((View?) -> Unit)? = null
) {
    internal var onDismiss: (() -> Unit)? = null
    private var overlay: FrameLayout? = null

    /**
     * Shows the layout over everything with no spotlight; XUI's GuideCaseView highlights a focused
     * view.
     */
    fun show() {
        val root = activity.window.decorView as ViewGroup
        overlay = FrameLayout(activity).apply {
            isClickable = true
            val content = LayoutInflater.from(activity).inflate(layoutRes, this, true)
            onLayoutInflated?.invoke(content)
            setOnClickListener { hide() }
        }
        root.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun hide() {
        val view = overlay ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        overlay = null
        onDismiss?.invoke()
    }
}
