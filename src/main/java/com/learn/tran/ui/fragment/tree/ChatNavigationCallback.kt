/*
 * Opens the chat screen for a chat-group response through navigateAndReplace, after resetting the
 * stored region with AreaUtil.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import com.learn.tran.R
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.util.AreaUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAndReplace

internal class ChatNavigationCallback(
    private val fragment: CreateAIFragment
) : (ChaGroupResponse?) -> Unit {

    override fun invoke(response: ChaGroupResponse?) {
        AreaUtil.resetRegion()
        fragment.nav().navigateAndReplace(R.id.action_to_chatFragment, Bundle().apply {
            // The response may be null, and it is passed on unchanged, so in that case the chat
            // screen receives a null "agentInfo" argument.
            putParcelable("agentInfo", response)
        })
    }
}
