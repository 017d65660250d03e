/*
 * Ends a refresh when there is nothing more to load. After a one-second delay, it stops the
 * swipeRefresh spinner and shows a toast.
 */
package com.learn.tran.ui.fragment.tree

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.learn.tran.R
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshNoMoreData(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.viewModelScope.launch {
            delay(1000)
            // If the fragment has no view by then, the spinner reset is skipped, but the toast
            // still shows.
            fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
            XToastUtils.toast("没有更多数据了")
        }
    }
}
