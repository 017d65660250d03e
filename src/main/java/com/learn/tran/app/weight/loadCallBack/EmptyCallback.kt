/*
 * Gives LoadSir the layout resource it inflates for the empty-content state.
 */
package com.learn.tran.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.learn.tran.R

//空布局显示

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
