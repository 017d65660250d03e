/*
 * Callback that asks the chat fragment's view model to use a power card.
 */
package com.learn.tran.ui.fragment.tree

class UsePowerCard(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.usePowerCard()
    }
}
