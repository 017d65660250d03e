package com.learn.tran.viewmodel.state

import com.learn.tran.data.model.bean.UserRequest

// Comparator 比较器
class ChatHistoryComparator : Comparator<UserRequest> {
    /**
     * Ascending by id only; a null id, if any, sorts first.
     */
    override fun compare(o1: UserRequest, o2: UserRequest): Int {
        return compareValues(o1.id, o2.id)
    }

}
