// Stand-in for the LoadSir library (not served): a page state (loading, error, empty...) shown in place of a view.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    /** The layout of this state; 0 for a state without its own view. */
    open fun onCreateView(): Int = 0

    /** Return true to keep a tap on this state's view from reloading. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false
}
