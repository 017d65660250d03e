/*
 * Factory that builds a new options adapter from the captured index and option list on every call.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.adapter.NormalOptionsSelectAdapter

class NormalOptionsAdapterFactory(
    private val index: Int,
    private val options: ArrayList<String>
) : () -> NormalOptionsSelectAdapter {
    override fun invoke() = NormalOptionsSelectAdapter(index, options)
}
