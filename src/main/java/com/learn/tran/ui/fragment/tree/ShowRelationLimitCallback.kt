/*
 * Handles a relation-limit result. VIP users get a single-button dialog that states the limit.
 * Everyone else gets the VIP offer dialog, which continues into ShowRelationVipCheckCallback.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel
import com.learn.tran.app.util.showOpenVipDialog
import com.learn.tran.app.util.showSingleConfirmDialog

internal class ShowRelationLimitCallback(
    private val fragment: CreateAIFragment
) : (Int) -> Unit {

    override fun invoke(limit: Int) {
        if (appViewModel.isVipUser()) {
            fragment.showSingleConfirmDialog(
                "角色已用尽",
                "当前同时创建的关系以超出最大上限${limit}个，解除任意1个关系后可以继续创建新的关系"
            )
        } else {
            fragment.showOpenVipDialog(3,ShowRelationVipCheckCallback(fragment))
        }
    }
}
