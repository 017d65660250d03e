/*
 * Works the same as the success case: discards the list and calls initAgentInfo on the held
 * TreeViewModel.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.RelationConfigResponse

// 兴趣列表初始化回调
class FavoriteListInitRetryCallback(private val viewModel: TreeViewModel) : (List<RelationConfigResponse>) -> Unit {
    override fun invoke(value: List<RelationConfigResponse>) {
        viewModel.initAgentInfo()
    }
}
