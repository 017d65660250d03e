/*
 * Orders bound agents newest chat first by passing compareValues its arguments in swapped order,
 * so agents with null times sort last.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.BindAgentResponse

class TreeViewModelGetChatRecord2InvokeSortedByDescending1 : Comparator<BindAgentResponse> {
    override fun compare(o1: BindAgentResponse, o2: BindAgentResponse): Int {
        return compareValues(o2.lastChatTime, o1.lastChatTime)
    }
}
