package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.weight.preference.MyColorCircleView
import com.learn.tran.data.model.enums.TodoType

class PriorityAdapter : BaseQuickAdapter<TodoType, BaseViewHolder> {
    var checkType = TodoType.TodoType1.type

    constructor(data: ArrayList<TodoType>, checkType: Int) : this(data) {
        this.checkType = checkType
    }

    constructor(data: ArrayList<TodoType>) : super(R.layout.item_todo_dialog, data)


    override fun convert(holder: BaseViewHolder, item: TodoType) {
        holder.setText(R.id.item_todo_dialog_name, item.content)
        // checkType is a plain field, so changing it only affects rows bound afterwards unless the
        // list is refreshed.
        if (checkType == item.type) {
            holder.getView<MyColorCircleView>(R.id.item_todo_dialog_icon).setViewSelect(item.color)
        } else {
            holder.getView<MyColorCircleView>(R.id.item_todo_dialog_icon).setView(item.color)
        }
    }

}
