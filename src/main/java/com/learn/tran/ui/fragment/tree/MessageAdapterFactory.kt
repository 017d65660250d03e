/*
 * Supplies a factory lambda that creates a new MessageAdapter on each call.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.ui.adapter.MessageAdapter

val MessageAdapterFactory: () -> MessageAdapter = { MessageAdapter() }
