/*
 * Callback that shows a relation-changed message only when it gets true; false does nothing.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.ext.showMessage

class RelationEditedToast(
    private val fragment: CreateAIFragment
): (Boolean)->Unit {
    override fun invoke(isEdit: Boolean) {
        if (isEdit) {
            fragment.showMessage("关系修改成功")
        }
    }
}
