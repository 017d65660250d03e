// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment

/** The NavController of the navigation host holding this fragment. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** The NavController of the navigation host holding this view. */
fun View.nav(): NavController = Navigation.findNavController(this)

/** Navigates by an action id or a destination id, with optional arguments. */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    // JetpackMvvm's version ignores calls within an interval of the last and swallows errors; this
    // one does neither.
    navigate(resId, bundle)
}

/** Navigates to [resId] and removes the current destination from the back stack. */
fun NavController.navigateAndReplace(resId: Int, bundle: Bundle? = null) {
    val current = currentDestination?.id
    val options = current?.let { NavOptions.Builder().setPopUpTo(it, true).build() }
    navigate(resId, bundle, options)
}
