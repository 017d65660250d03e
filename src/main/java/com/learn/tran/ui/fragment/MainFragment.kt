/*
 * Hosts four tab pages in a ViewPager2 that the bottom navigation bar drives, with the shared
 * tabIndex LiveData as the single source of truth. Tapping a tab writes tabIndex. The observer
 * then moves the pager and, if needed, the bar, so other code can switch tabs by setting tabIndex
 * alone.
 */
package com.learn.tran.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.databinding.FragmentMainBinding
import com.learn.tran.ui.fragment.home.HomeFragment
import com.learn.tran.ui.fragment.me.MeFragment
import com.learn.tran.ui.fragment.project.ProjectFragment
import com.learn.tran.ui.fragment.tree.ChatHistoryFragment
import com.learn.tran.viewmodel.state.MainViewModel

/**
 * 主页：底部四个标签（首页 0、听力 1、AI聊天 2、我的 3），页面放在不可滑动的 ViewPager2 里。
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    companion object {
        /**
         * The selected tab. Other screens set it to switch tabs; the bottom bar writes it too,
         * and this fragment follows it.
         */
        val tabIndex = MutableLiveData<Int>()
    }

    /**
     * Order must match the bottom bar's menu items.
     */
    private val fragments = arrayListOf<Fragment>(
        HomeFragment(),
        ProjectFragment(),
        ChatHistoryFragment(),
        MeFragment()
    )

    override fun initView(savedInstanceState: Bundle?) {
        // An offscreenPageLimit equal to the page count keeps all four pages alive once they are
        // created, so switching tabs does not rebuild them.
        mDatabind.mainViewpager.init(this, fragments, false).offscreenPageLimit = fragments.size
        mDatabind.mainBottom.setOnNavigationItemSelectedListener { item ->
            val index = mDatabind.mainBottom.getMenuItemPosition(item)
            // Writing only on a change avoids notifying observers again when the current tab is
            // tapped a second time.
            if (tabIndex.value != index) tabIndex.value = index
            true
        }
    }

    override fun createObserver() {
        tabIndex.observe(viewLifecycleOwner) {
            if (it != null && it in fragments.indices) {
                mDatabind.mainViewpager.setCurrentItem(it, false)
                // Checking first avoids selecting the bar again when the change came from the bar
                // itself.
                if (mDatabind.mainBottom.currentItem != it) mDatabind.mainBottom.currentItem = it
            }
        }
    }

    override fun lazyLoadData() {
    }
}
