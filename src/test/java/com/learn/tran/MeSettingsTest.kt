package com.learn.tran

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.me.MeFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Me, profile, settings, account, teen mode, feedback, share and invite. */
@RunWith(RobolectricTestRunner::class)
class MeSettingsTest {

    /** A device has one Application per process; the test JVM makes one per test, so the utilities follow the current one. */
    @org.junit.Before
    fun currentApp() = com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())

    /** Launches the app logged in as [phone] (born 1 Jan 2000, male) and opens the Me tab. */
    private fun meTab(phone: String): Pair<android.app.Activity, MeFragment> {
        val token = TestServer.account(phone)
        TestServer.server.users[phone]!!.birthDate = "20000101"
        val main = launchApp(token)
        idleUntil("main screen") { currentFragment(main) is MainFragment }
        MainFragment.tabIndex.value = 3
        ShadowLooper.idleMainLooper()
        return main to currentFragment(main)!!.childFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    private fun MeFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun meShowsUserVipAndSkillsAndRefreshes() {
        val phone = "13800001201"
        val (main, me) = meTab(phone)
        idleUntil("user") { me.text(R.id.meName) == "用户$phone" }
        assertEquals("摩羯座", me.text(R.id.meInfo))
        assertEquals((java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2000).toString(), me.text(R.id.tv_age))
        assertEquals("立即开通", me.text(R.id.openVip))

        val u = TestServer.server.users[phone]!!
        u.vipEnd = System.currentTimeMillis() + 30 * 24 * 3600_000L
        u.level = mutableMapOf("id" to 1L, "userId" to u.userId, "listeningLevel" to "Lv3", "readingLevel" to "Lv5", "spellingLevel" to "Lv1",
            "chattingLevel" to "Lv2", "oralLanguageLevel" to "Lv4", "wordReserve" to "1200", "lastTestTime" to 1L)
        val swipe = me.requireView().findViewById<SwipeRefreshLayout>(R.id.me_swipe)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil("vip and skills") { me.text(R.id.openVip) == "去续费" && me.mViewModel.studyLevels[1] == 100f }
        assertEquals("到期时间：" + com.learn.tran.app.util.TimeUtil.format(u.vipEnd!!, "yyyy-MM-dd"), me.text(R.id.tv_vip_time))
        assertArrayEquals(floatArrayOf(60f, 100f, 20f, 40f, 80f), me.mViewModel.studyLevels, 0.01f)

        (me.mDatabind.click as MeFragment.ProxyClick).login()
        idleUntil("user info") { currentFragment(main) is com.learn.tran.ui.fragment.me.UserInfoFragment }
    }

    @Test
    fun settingsStoreSwitchAndOpenAccountAboutLaw() {
        val phone = "13800001203"
        val (main, me) = meTab(phone)
        (me.mDatabind.click as MeFragment.ProxyClick).setting()
        idleUntil("settings") { currentFragment(main) is com.learn.tran.ui.fragment.setting.SettingFragment }
        val settings = currentFragment(main) as com.learn.tran.ui.fragment.setting.SettingFragment
        settings.requireView().findViewById<android.view.View>(R.id.omv_invite).findViewById<android.view.View>(R.id.switchButton).performClick()
        assertEquals(true, com.learn.tran.app.util.SettingUtil.getPersonalizedRecommendation())

        val click = settings.mDatabind.click as com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick
        click.account()
        idleUntil("account") { currentFragment(main) is com.learn.tran.ui.fragment.setting.AccountFragment }
        val account = currentFragment(main)!!
        idleUntil("phone") { account.requireView().findViewById<android.view.View>(R.id.mv_phone_number).findViewById<TextView>(R.id.tvContent).text.toString() == phone }
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(account)
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
        click.about()
        idleUntil("about") { currentFragment(main) is com.learn.tran.ui.fragment.setting.AboutUsFragment }
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
        click.law()
        idleUntil("law") { currentFragment(main) is com.learn.tran.ui.fragment.setting.LawFragment }
    }
}
