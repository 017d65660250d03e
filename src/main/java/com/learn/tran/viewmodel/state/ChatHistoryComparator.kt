package com.learn.tran.viewmodel.state

import com.learn.tran.data.model.bean.UserRequest

// Comparator 比较器
class ChatHistoryComparator : Comparator<UserRequest> {
    /**
     * Sorts messages by ascending id, and equal ids compare as 0; a null id, if any, sorts first.
     */
    override fun compare(o1: UserRequest, o2: UserRequest): Int {
        return compareValues(o1.id, o2.id)
    }

}
