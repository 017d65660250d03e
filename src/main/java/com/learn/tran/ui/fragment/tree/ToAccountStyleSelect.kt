/*
 * Opens a single-choice accent dialog with the AI's current accent preselected, and hands the
 * picked index to ToAccountStyleSelectItem to store.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.showNormalOptionSelectDialog

internal class ToAccountStyleSelect(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        // aiInfo must already hold a value, or the !! throws.
        val accentPreferenceIndex = fragment.mViewModel.accentPreference.indexOf(
            fragment.mViewModel.aiInfo.value!!.accentPreference
        )
        // 如果没有找到对应项，则默认选中第一个
        val finalIndex = if (accentPreferenceIndex <= 0) 0 else accentPreferenceIndex
        fragment.showNormalOptionSelectDialog(
            "请选择口音偏好",
            finalIndex,
            fragment.mViewModel.accentPreference,
            ToAccountStyleSelectItem(fragment)
        )
    }
}
