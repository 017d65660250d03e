/*
 * Callback that navigates from the fragment to the voice selection screen through the action
 * R.id.action_to_voiceSelectFragment.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ProxyClickToVoiceSelect(
    private val fragment: CreateAIFragment
) : () -> Unit {
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_voiceSelectFragment)
    }
}
