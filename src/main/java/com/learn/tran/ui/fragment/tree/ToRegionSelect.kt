/*
 * Opens the city picker. ToRegionSelectCity handles completion and receives no arguments.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.showCitySelectDialog

internal class ToRegionSelect(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.showCitySelectDialog(ToRegionSelectCity(fragment))
    }
}
