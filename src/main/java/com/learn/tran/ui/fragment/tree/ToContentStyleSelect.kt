/*
 * Opens a single-choice content-preference dialog with the current choice preselected, and sends
 * the picked index to ToContentStyleSelectItem.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.showNormalOptionSelectDialog

internal class ToContentStyleSelect(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        // A missing value makes indexOf return -1, which the next check turns into 0. The !!
        // throws if aiInfo is empty.
        val contentPreferenceIndex = fragment.mViewModel.contentPreference.indexOf(
            fragment.mViewModel.aiInfo.value!!.contentPreference
        )
        // 如果没有找到对应项，则默认选中第一个
        val finalIndex = if (contentPreferenceIndex <= 0) 0 else contentPreferenceIndex
        fragment.showNormalOptionSelectDialog(
            "请选择内容偏好",
            finalIndex,
            fragment.mViewModel.contentPreference,
            ToContentStyleSelectItem(fragment)
        )
    }
}
