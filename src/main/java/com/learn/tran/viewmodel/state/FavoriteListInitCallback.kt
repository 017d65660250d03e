/*
 * On success, ignores the returned list and asks the held TreeViewModel to run initAgentInfo.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.RelationConfigResponse

// 兴趣列表初始化成功
class FavoriteListInitCallback(private val viewModel: TreeViewModel) : (List<RelationConfigResponse>) -> Unit {
    override fun invoke(value: List<RelationConfigResponse>) {
        viewModel.initAgentInfo()
    }
}
