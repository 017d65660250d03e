/*
 * Adds one to the fragment's timeCost every second until the calling coroutine is cancelled.
 */
package com.learn.tran.ui.fragment.tree

import kotlinx.coroutines.delay

internal suspend fun ChatFragment.tickTimeCost() {
    while (true) {
        delay(1000)
        timeCost++
    }
}
