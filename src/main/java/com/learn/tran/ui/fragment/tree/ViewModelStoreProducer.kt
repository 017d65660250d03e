/*
 * Calls ownerProducer again on each invoke, so the store always comes from whichever owner it
 * returns at that moment.
 */
package com.learn.tran.ui.fragment.tree

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
