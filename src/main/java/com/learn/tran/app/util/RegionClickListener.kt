/*
 * Handles a region click by storing it as the app-wide selected region, showing its name, checking
 * list entries equal to it and unchecking the rest. The adapter is read through a reference, so
 * redraws are skipped while it is unset.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.adapter.RegionAdapter
import com.learn.tran.ui.view.PuHuiTextView
import com.learn.tran.ui.view.model.Region
import kotlin.jvm.internal.Ref

class RegionClickListener(
    private val tvCurrentRegion: PuHuiTextView,
    private val regions: ArrayList<Region>,
    private val adapter: Ref.ObjectRef<RegionAdapter>
) : RegionAdapter.OnRegionClickListener {
    override fun onRegionClick(region: Region) {
        AreaUtil.selectedRegion = region
        tvCurrentRegion.text = region.name
        // 更新选中状态
        regions.forEachIndexed { index, r ->
            val isChecked = r == region
            // Only rows whose flag changes are redrawn; picking region 3 after region 1 refreshes
            // just those two rows.
            if (r.checked != isChecked) {
                // 更新数据中的选中状态
                r.checked = isChecked
                // 通知单个item更新
                adapter.element?.notifyItemChanged(index)
            }
        }
    }
}
