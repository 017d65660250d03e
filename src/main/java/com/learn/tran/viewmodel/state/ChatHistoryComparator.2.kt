package com.learn.tran.viewmodel.state

import com.learn.tran.data.model.bean.UserRequest

class ChatHistoryComparator<T> : Comparator<UserRequest> {
    /**
     * Sorts messages by ascending id, and equal ids compare as 0.
     */
    override fun compare(o1: UserRequest, o2: UserRequest): Int = compareValues(o1.id, o2.id)
}
