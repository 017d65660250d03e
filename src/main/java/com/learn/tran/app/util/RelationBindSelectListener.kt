/*
 * Writes each relation chosen in a GirdRelationView into a shared Ref.ObjectRef, so any code
 * holding that ref reads the latest selection.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.view.GirdRelationView
import kotlin.jvm.internal.Ref

/**
 * @Description: 监听关系绑定选择
 * @FileName: RelationBindSelectListener
 */
class RelationBindSelectListener internal constructor(private val relationDesc: Ref.ObjectRef<String>) :
    GirdRelationView.OnRelationSelectListener {
    override fun onSelect(relation: String) {
        relationDesc.element = relation
    }

}
