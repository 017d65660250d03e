// Stand-in for the MagicIndicator library (not served): a row of page titles that marks the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Has no indicator and ignores onPageScrolled; the library's navigator draws one from the adapter
 * and scrolls titles as pages move.
 */
class CommonNavigator(context: Context) : HorizontalScrollView(context), IPagerNavigator {
    private val titles = LinearLayout(context)
    var adapter: CommonNavigatorAdapter? = null

    /** Titles share the width equally instead of scrolling. */
    var isAdjustMode = false

    init {
        isFillViewport = true
        addView(titles, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachToMagicIndicator() {
        titles.removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val view = adapter.getTitleView(context, i) as View
            val params = if (isAdjustMode) LinearLayout.LayoutParams(0, -1, 1f) else LinearLayout.LayoutParams(-2, -1)
            titles.addView(view, params)
        }
        onPageSelected(0)
    }

    override fun onPageSelected(position: Int) {
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
    }
}
