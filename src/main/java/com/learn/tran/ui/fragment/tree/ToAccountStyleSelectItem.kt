/*
 * Replaces aiInfo's value with a copy holding the accent at the chosen index; a null value stays
 * null.
 */
package com.learn.tran.ui.fragment.tree

internal class ToAccountStyleSelectItem(val fragment: CreateAIFragment) : (Int) -> Unit {

    override operator fun invoke(which: Int) {
        fragment.mViewModel.aiInfo.apply {
            value = value?.copy(
                accentPreference = fragment.mViewModel.accentPreference[which]
            )
        }
    }
}
