/*
 * Extension setups for list, refresh, pager, load-more footer, back-to-top button, item animation
 * and tab indicator views, each wiring a view's adapter or listeners in one call. Several have a
 * @JvmName twin that takes the view as a parameter, giving Java callers a plain static method that
 * forwards to the extension.
 */
package com.learn.tran.app.ext

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.learn.tran.R
import com.learn.tran.app.weight.recyclerview.DefineLoadMoreView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** Sets the layout manager and adapter; returns this list for chaining. */
fun <T : RecyclerView> T.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    layoutManager = layoutManger
    adapter = bindAdapter
    // isScroll false turns off nested scrolling, for a list that should scroll with an enclosing
    // scroll view.
    isNestedScrollingEnabled = isScroll
    return this
}

/** Runs [onRefresh] on pull-to-refresh. */
fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    // The refresh spinner takes the app's primary colour.
    setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
    setOnRefreshListener { onRefresh() }
}

/** Shows [fragments] as the pages of this pager, hosted by [fragment]. */
fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // The adapter hands out the given fragment instances by position rather than creating new
    // ones, and the page count is the list's size at each call.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/** Adds the load-more footer; [loadMore] runs when the list reaches its end. */
fun SwipeRecyclerView.initFooter(loadMore: () -> Unit): DefineLoadMoreView {
    // One view serves as both footer and load-more view, so it shows at the end of the list and
    // receives SwipeRecyclerView's load-more state.
    val footerView = DefineLoadMoreView(context)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener {
        // The footer enters its loading state before the caller's request starts.
        footerView.onLoading()
        loadMore()
    }
    return footerView
}

@JvmName("initFooterOf")
fun initFooter(recyclerView: SwipeRecyclerView, loadMore: () -> Unit): DefineLoadMoreView =
    recyclerView.initFooter(loadMore)

/** Shows [floatbtn] once the list is scrolled away from its top; tapping it goes back to the top. */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    // Hidden at first, since a fresh list is at its top.
    floatbtn.visibility = View.INVISIBLE
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is true while content lies above the viewport, that is,
            // while the list is not at its top.
            floatbtn.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
    })
    floatbtn.setOnClickListener {
        // The jump is not animated, and the button hides at once rather than waiting for a scroll
        // event.
        scrollToPosition(0)
        floatbtn.visibility = View.INVISIBLE
    }
}

/** Item animation by list mode: 0 none, 1-5 the adapter's AnimationType in order. */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    // mode - 1 indexes the enum: mode 1 gives its first entry and mode 5 its fifth; 0, negatives
    // and values past the last entry give null, which turns animation off.
    val type = BaseQuickAdapter.AnimationType.values().getOrNull(mode - 1)
    animationEnable = type != null
    if (type != null) setAnimationWithDefault(type)
}

@JvmName("setAdapterAnimationOf")
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimation(mode)

/** Shows one title per page in this indicator, kept in step with [viewPager]; tapping a title opens its page. */
fun MagicIndicator.bindViewPager3(viewPager: ViewPager2, titles: ArrayList<String>) {
    // Adjust mode spreads the titles over the indicator's width instead of scrolling them.
    navigator = CommonNavigator(context).apply {
        isAdjustMode = true
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                SimplePagerTitleView(context).apply {
                    text = titles[index]
                    normalColor = ContextCompat.getColor(context, R.color.colorBlack666)
                    selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    // A tap only changes the pager; the page callback below then moves the
                    // indicator.
                    setOnClickListener { viewPager.currentItem = index }
                }
        }
    }
    // The pager's scroll and selection events are forwarded, so the indicator follows swipes as
    // well as taps.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            this@bindViewPager3.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(position: Int) = this@bindViewPager3.onPageSelected(position)

        override fun onPageScrollStateChanged(state: Int) = this@bindViewPager3.onPageScrollStateChanged(state)
    })
    // Matches the indicator to the pager's current page before any page event arrives.
    onPageSelected(viewPager.currentItem)
}
