/*
 * Gives LoadSir the layout resource it inflates for the error state.
 */
package com.learn.tran.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.learn.tran.R

//错误显示

class ErrorCallback:Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
