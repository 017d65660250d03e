/*
 * Ends the break-up flow by popping the back stack down to mainfragment, which itself stays on the
 * stack.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.R
import me.hgj.jetpackmvvm.ext.nav

internal class BreakUpFinishAction(private val fragment: CreateAIFragment) : () -> Unit {
    override fun invoke() {
        fragment.nav().popBackStack(R.id.mainfragment, false)
    }
}
