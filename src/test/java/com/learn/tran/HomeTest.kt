package com.learn.tran

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.home.HomeFragment
import com.learn.tran.ui.fragment.me.MeFragment
import com.learn.tran.ui.fragment.project.ProjectFragment
import com.learn.tran.ui.fragment.tree.ChatHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 7: main screen, home dashboard, study plan, notices, web pages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun shownTab(main: MainFragment) =
        main.childFragmentManager.fragments.single { it.isResumed && it.view?.isShown == true }

    @Test
    fun mainScreenSwitchesTabs() {
        val activity = launchApp(TestServer.account("13800070001"))
        val main = currentFragment(activity) as MainFragment
        val root = main.requireView()
        val pager = root.findViewById<ViewPager2>(R.id.vp)
        val bottom = root.findViewById<BottomNavigationViewEx>(R.id.bottonNavigationView)
        idleUntil("home tab") { pager.currentItem == 0 && main.childFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }

        bottom.findViewById<View>(bottom.menu.getItem(2).itemId).performClick()
        idleUntil("chat tab") { pager.currentItem == 2 && MainFragment.tabIndex.value == 2 }
        assertTrue(shownTab(main) is ChatHistoryFragment)

        bottom.findViewById<View>(bottom.menu.getItem(3).itemId).performClick()
        idleUntil("me tab") { pager.currentItem == 3 }
        assertTrue(shownTab(main) is MeFragment)

        MainFragment.tabIndex.value = 1
        idleUntil("listening tab") { pager.currentItem == 1 && bottom.currentItem == 1 }
        assertTrue(shownTab(main) is ProjectFragment)
        MainFragment.tabIndex.value = 0
        idleUntil("home tab again") { pager.currentItem == 0 }
        assertEquals(0, bottom.currentItem)
        assertTrue(shownTab(main) is HomeFragment)
    }
}
