/*
 * Supplies LoadSir with the layout_loading view to show while a page's content is loading.
 */
package com.learn.tran.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.learn.tran.R

//加载中显示

class LoadingCallback : Callback() {
    /**
     * LoadSir inflates this layout as the loading view when this callback is shown.
     */
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
