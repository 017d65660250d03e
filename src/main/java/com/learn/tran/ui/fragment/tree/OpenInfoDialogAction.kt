/*
 * Before the AI is made public, it shows a confirm dialog saying public entries appear on the home
 * page only after review passes; confirming runs OpenInfoConfirmedAction.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.showConfirmDialog

internal class OpenInfoDialogAction(private val fragment: CreateAIFragment) : () -> Unit {
    override fun invoke() {
        fragment.showConfirmDialog(
            title = "提示",
            message = "您选择了公开，需要审核通过后才可以展示在首页哦~",
            onConfirm = OpenInfoConfirmedAction(fragment)
        )
    }
}
