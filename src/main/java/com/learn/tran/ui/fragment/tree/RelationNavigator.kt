/*
 * Confirmation callback that opens the chat screen for one agent group.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import com.learn.tran.R
import com.learn.tran.app.network.response.ChaGroupResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class RelationNavigator(
    private val fragment: CreateAIFragment,
    private val agentConfigBO: ChaGroupResponse
) : (Boolean)->Unit {
    override fun invoke(confirmed: Boolean) {
        // Only true navigates, and it puts agentConfigBO into the bundle as a Parcelable under the
        // key agentInfo; false leaves the screen as it is.
        if (confirmed) {
            fragment.nav().navigateAction(R.id.action_to_chatFragment, Bundle().apply {
                putParcelable("agentInfo", agentConfigBO)
            })
        }
    }
}
