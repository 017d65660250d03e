/*
 * Callable that navigates from the chat fragment to the word test screen through its nav action.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class NavigateWordTest(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_wordTestFragment)
    }
}
