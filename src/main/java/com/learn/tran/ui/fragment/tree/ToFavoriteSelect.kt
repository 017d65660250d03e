/*
 * Opens a multi-select hobby dialog with the stored hobbies pre-checked, and passes the resulting
 * string to ToFavoriteSelectItem.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.showFavoriteSelectDialog

internal class ToFavoriteSelect(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        val favoriteSelected = mutableListOf<Int>()

        // Hobbies are kept as one comma-joined string. Stored names not found in favoriteList are
        // simply left unchecked.
        val userFavoriteList = fragment.mViewModel.aiInfo.value?.hobbies?.split(",") ?: mutableListOf()
        fragment.mViewModel.favoriteList.forEachIndexed { index, s ->
            userFavoriteList.map {
                if (s == it) favoriteSelected.add(index)
            }
        }
        fragment.showFavoriteSelectDialog(favoriteSelected.toIntArray(), fragment.mViewModel.favoriteList, ToFavoriteSelectItem(fragment))
    }
}
