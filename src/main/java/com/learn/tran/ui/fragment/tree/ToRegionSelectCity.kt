/*
 * Copies the region name held in AreaUtil.selectedRegion into aiInfo's birthPlace, so the picker
 * must set that region first.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.AreaUtil

internal class ToRegionSelectCity(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.mViewModel.aiInfo.apply {
            value = value?.copy(
                birthPlace = AreaUtil.selectedRegion.name
            )
        }
    }
}
