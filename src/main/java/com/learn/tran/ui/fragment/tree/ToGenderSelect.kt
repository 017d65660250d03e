/*
 * Opens the gender dialog with 1 preselected for the female type and 0 for any other value, then
 * hands the choice to ToGenderSelectItem.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.GenderUtil
import com.learn.tran.app.util.showGenderSelectDialog

internal class ToGenderSelect(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.showGenderSelectDialog(if (fragment.mViewModel.aiInfo.value!!.gender == GenderUtil.Gender.FEMALE().type.toString()) 1 else 0, ToGenderSelectItem(fragment))
    }
}
