/*
 * Reacts to a boolean result for CreateAIFragment: true opens the chat screen with the agent
 * config passed as "agentInfo", and false leads to the relation dialog.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import com.learn.tran.R
import com.learn.tran.app.network.response.AgentConfigResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class AgentCreatedCallback(
    private val fragment: CreateAIFragment,
    private val agentConfigInfo: AgentConfigResponse
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.nav().navigateAction(R.id.action_to_chatFragment, Bundle().apply {
                putParcelable("agentInfo", agentConfigInfo.agentConfig)
            })
        } else {
            // A cached relationConfig value lets the dialog open at once; when it is null, the
            // config is fetched first and RelationConfigLoadedCallback opens the dialog
            // afterwards.
            fragment.mViewModel.relationConfig.value?.let {
                fragment.showRelationDialog(agentConfigInfo.agentConfig)
            } ?: run {
                fragment.mViewModel.getAgentRelationConfig(RelationConfigLoadedCallback(fragment, agentConfigInfo))
            }
        }
    }
}
