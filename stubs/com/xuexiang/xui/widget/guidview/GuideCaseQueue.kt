// Stand-in for the XUI library (not served): shows guide overlays one after another, then reports completion.
package com.xuexiang.xui.widget.guidview

class GuideCaseQueue {
    fun interface OnCompleteListener {
        fun onComplete()
    }

    private val views = ArrayList<GuideCaseView>()
    private var index = -1
    private var completeListener: OnCompleteListener? = null

    fun add(view: GuideCaseView): GuideCaseQueue {
        views.add(view)
        return this
    }

    fun setCompleteListener(listener: OnCompleteListener): GuideCaseQueue {
        completeListener = listener
        return this
    }

    fun show() {
        index++
        if (index >= views.size) {
            completeListener?.onComplete()
            return
        }
        views[index].onDismiss = { show() }
        views[index].show()
    }
}
