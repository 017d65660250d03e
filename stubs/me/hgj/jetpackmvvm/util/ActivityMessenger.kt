// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.util

import androidx.fragment.app.Fragment

object ActivityMessenger {
    /** Finishes the activity hosting [fragment]. */
    fun finish(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
