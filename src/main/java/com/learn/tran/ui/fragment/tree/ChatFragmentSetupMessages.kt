package com.learn.tran.ui.fragment.tree

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatFragment.setupMessages() {
    // collectLatest cancels a still-suspended submitData when newer PagingData arrives.
    mViewModel.messages.collectLatest {
        LogUtils.json("pagingData", it)
        listAdapter.submitData(it)
    }
    mDatabind.recyclerView.postDelayed({
        mDatabind.recyclerView.scrollToPosition(Int.MAX_VALUE)
    }, 200)
}
