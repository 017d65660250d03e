/*
 * Supplies a factory lambda that builds a ChatMessageAdapter over an empty list.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.ui.adapter.ChatMessageAdapter

val ChatMessageAdapterFactory: () -> ChatMessageAdapter = { ChatMessageAdapter(arrayListOf()) }
