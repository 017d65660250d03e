/*
 * Navigates to the nickname screen in agentInfo mode and passes the AI's current name as the
 * starting text.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import com.learn.tran.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class ToEditName(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_nicknameFragment, Bundle().apply {
            putString("editMode", "agentInfo")
            // Empty when aiInfo or agentName is null.
            putString("nickname", fragment.mViewModel.aiInfo.value?.agentName ?: "")
        })
    }

}
