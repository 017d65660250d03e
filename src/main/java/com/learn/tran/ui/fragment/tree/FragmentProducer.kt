/*
 * Wraps one Fragment as a producer function that returns that same instance on every call.
 */
package com.learn.tran.ui.fragment.tree

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
