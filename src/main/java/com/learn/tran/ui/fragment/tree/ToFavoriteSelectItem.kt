/*
 * Overwrites the stored hobbies with the dialog's string as given, via a copy of aiInfo's value.
 */
package com.learn.tran.ui.fragment.tree

internal class ToFavoriteSelectItem(val fragment: CreateAIFragment) : (String) -> Unit {

    override operator fun invoke(favoriteStr: String) {
        fragment.mViewModel.aiInfo.apply {
            value = value?.copy(
                hobbies = favoriteStr
            )
        }
    }
}
