/*
 * Callback that stores the new-word-finish flag as true in SettingUtil.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.SettingUtil

object NewWordFinishShown : () -> Unit {
    override fun invoke() {
        //设置已经展示
        SettingUtil.setNewWordFinishShown(true)
    }
}
