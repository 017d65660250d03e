// Stand-in for the LoadSir library (not served): changes a state's view once it exists.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context, view: View)
}
