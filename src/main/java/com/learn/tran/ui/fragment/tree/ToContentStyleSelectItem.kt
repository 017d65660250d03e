/*
 * Saves the content preference at the chosen index into a copy of aiInfo's value; a null value is
 * left unchanged.
 */
package com.learn.tran.ui.fragment.tree

internal class ToContentStyleSelectItem(val fragment: CreateAIFragment) : (Int) -> Unit {

    override operator fun invoke(which: Int) {
        fragment.mViewModel.aiInfo.apply {
            value = value?.copy(
                contentPreference = fragment.mViewModel.contentPreference[which]
            )
        }
    }
}
