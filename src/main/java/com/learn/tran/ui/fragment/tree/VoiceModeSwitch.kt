/*
 * Switches the chat fragment into voice mode, then calls the click proxy's refreshBtn once the
 * flag is set.
 */
package com.learn.tran.ui.fragment.tree

class VoiceModeSwitch(
    private val fragment: ChatFragment,
    private val click: ChatFragment.ProxyClick
) : () -> Unit {
    override fun invoke() {
        fragment.voiceMode = true
        click.refreshBtn()
    }
}
