/*
 * Maps dialog position 1 to the female type and every other position to male, and stores the type
 * in aiInfo as a string.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.GenderUtil

internal class ToGenderSelectItem(val fragment: CreateAIFragment) : (Int) -> Unit {

    override operator fun invoke(which: Int) {
        fragment.mViewModel.aiInfo.apply {
            value = value?.copy(
                gender = (if (which == 1) GenderUtil.Gender.FEMALE().type else GenderUtil.Gender.MALE().type).toString()
            )
        }
    }
}
