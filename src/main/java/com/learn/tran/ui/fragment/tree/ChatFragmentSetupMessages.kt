package com.learn.tran.ui.fragment.tree

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatFragment.setupMessages() {
    // The scroll is posted first: the paging flow never completes, so code after collectLatest
    // never runs.
    mDatabind.recyclerView.postDelayed({
        mDatabind.recyclerView.scrollToPosition(Int.MAX_VALUE)
    }, 200)
    // collectLatest cancels a still-suspended submitData when newer PagingData arrives.
    mViewModel.messages.collectLatest {
        LogUtils.json("pagingData", it)
        listAdapter.submitData(it)
    }
}
