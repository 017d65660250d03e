/*
 * Resets the stored region through AreaUtil, then pops one screen off the navigation back stack.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.AreaUtil
import me.hgj.jetpackmvvm.ext.nav

internal class ResetRegionAndBack(
    private val fragment: CreateAIFragment
) : () -> Unit {
    override fun invoke() {
        AreaUtil.resetRegion()
        fragment.nav().popBackStack()
    }
}
