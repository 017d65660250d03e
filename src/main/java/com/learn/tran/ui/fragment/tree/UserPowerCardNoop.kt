/*
 * Callback that does nothing when invoked, for use wherever a () -> Unit is expected.
 */
package com.learn.tran.ui.fragment.tree

object UserPowerCardNoop : () -> Unit {
    override fun invoke() {
    }
}
