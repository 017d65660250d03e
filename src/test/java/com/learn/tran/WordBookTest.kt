package com.learn.tran

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.learn.tran.databinding.FragmentMeBinding
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.me.MeFragment
import com.learn.tran.ui.fragment.me.WordBookFragment
import com.learn.tran.ui.fragment.me.WordListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Word book, word level test, help book. */
@RunWith(RobolectricTestRunner::class)
class WordBookTest {

    @org.junit.Before
    fun trackActivities() = com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())

    private inline fun <reified T : Fragment> screen(activity: Activity): T {
        idleUntil(T::class.java.simpleName) { currentFragment(activity) is T }
        return currentFragment(activity) as T
    }

    private fun me(activity: Activity): MeFragment.ProxyClick {
        val main = screen<MainFragment>(activity)
        MainFragment.tabIndex.value = 3
        idleUntil("me") { main.childFragmentManager.fragments.any { it is MeFragment && it.isResumed } }
        return (main.childFragmentManager.fragments.filterIsInstance<MeFragment>().single().mDatabind as FragmentMeBinding).click!!
    }

    @Test
    fun wordBookTabsFilterByFamiliarity() {
        val token = TestServer.account("13900000901")
        listOf("apple", "banana").forEach { TestServer.call("study/user/wordbook/add", token, form = mapOf("word" to it)) }
        TestServer.call("study/user/wordbook/markNoNeedStudy", token, """{"wordList":["banana"]}""")
        val activity = launchApp(token)
        me(activity).wordBook()
        val book = screen<WordBookFragment>(activity)
        val pager = book.requireView().findViewById<ViewPager2>(R.id.view_pager)
        fun words(tab: Int): List<String> {
            pager.currentItem = tab
            idleUntil("tab $tab") { book.childFragmentManager.fragments.filterIsInstance<WordListFragment>().any { it.isResumed && it.mViewModel.wordBookDataState.value != null } }
            val list = book.childFragmentManager.fragments.filterIsInstance<WordListFragment>().first { it.isResumed }
            return list.mViewModel.wordBookDataState.value!!.listData.map { it.word!! }
        }
        assertEquals(listOf("apple", "banana"), words(0))
        assertEquals(2, WordBookFragment.wordBookCount.value)
        assertEquals(listOf("apple"), words(1))
        assertEquals(listOf("banana"), words(3))
    }
}
