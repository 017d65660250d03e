// Stand-in for the LoadSir library (not served): puts a view in a frame and shows one page state over it at a time.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    private val loadSir: LoadSir,
    private val target: View,
    private val onReloadListener: Callback.OnReloadListener?
) {
    val loadLayout = FrameLayout(target.context)
    private val stateViews = HashMap<Class<out Callback>, View>()
    var currentCallback: Class<out Callback> = SuccessCallback::class.java
        private set

    init {
        val parent = target.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            parent.removeView(target)
            parent.addView(loadLayout, index, params)
        }
        loadLayout.addView(target, FrameLayout.LayoutParams(-1, -1))
        showCallback(loadSir.defaultCallback)
    }

    fun showSuccess() = showCallback(SuccessCallback::class.java)

    fun showCallback(callback: Class<out Callback>) {
        currentCallback = callback
        stateViews.values.forEach { it.visibility = View.GONE }
        if (callback == SuccessCallback::class.java) {
            target.visibility = View.VISIBLE
            return
        }
        target.visibility = View.INVISIBLE
        // An unregistered state, or one without a layout, leaves the target hidden with nothing
        // shown; the library throws IllegalArgumentException for an unregistered state.
        stateView(callback)?.visibility = View.VISIBLE
    }

    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        stateView(callback)?.let { transport.order(loadLayout.context, it) }
        return this
    }

    private fun stateView(callback: Class<out Callback>): View? {
        stateViews[callback]?.let { return it }
        val prototype = loadSir.callbacks.firstOrNull { it.javaClass == callback } ?: return null
        val layout = prototype.onCreateView().takeIf { it != 0 } ?: return null
        val view = LayoutInflater.from(loadLayout.context).inflate(layout, loadLayout, false)
        view.visibility = View.GONE
        view.setOnClickListener {
            if (!prototype.onReloadEvent(it.context, it)) onReloadListener?.onReload(it)
        }
        loadLayout.addView(view)
        stateViews[callback] = view
        return view
    }
}
