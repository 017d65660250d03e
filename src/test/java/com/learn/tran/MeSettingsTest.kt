/*
 * Robolectric tests cover the Me tab and the screens it leads to: profile, settings, user info,
 * feedback, sharing and invites. meTab creates the account, sets a birth date on the test server
 * before launch and opens tab 3. Later steps call ProxyClick handlers directly. grantMedia grants
 * the permissions and clears the picker's click guard, and pickImage answers the picker's result
 * callback, so uploads run without system prompts. Assertions compare the test server's user
 * records and feedback list with what the fragments show.
 */
package com.learn.tran

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.learn.tran.ui.fragment.me.MeFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.fragment.me.NicknameFragment
import com.learn.tran.ui.fragment.me.ShareFragment
import com.learn.tran.ui.fragment.me.UserInfoFragment
import com.learn.tran.ui.fragment.setting.FeedbackFragment
import com.learn.tran.ui.fragment.setting.SettingFragment
import org.junit.Assert.assertTrue
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.learn.tran.ui.fragment.me.InviteListFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.util.concurrent.TimeUnit.SECONDS

/** Me, profile, settings, account, teen mode, feedback, share and invite. */
@RunWith(RobolectricTestRunner::class)
class MeSettingsTest {

    /** Launches the app logged in as [phone] (born 1 Jan 2000, male) and opens the Me tab. */
    private fun meTab(phone: String): Pair<android.app.Activity, MeFragment> {
        val token = TestServer.account(phone)
        // The birth date is set before launch so the first user load already carries it.
        TestServer.server.users[phone]!!.birthDate = "20000101"
        val main = launchApp(token)
        return main to tab<MeFragment>(main, 3)
    }

    private fun MeFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun meShowsUserVipAndSkillsAndRefreshes() {
        val phone = "13800001201"
        val (main, me) = meTab(phone)
        // A new user's name is a fixed prefix plus the phone number, and meInfo shows the star
        // sign for a 1 January birthday.
        idleUntil("user") { me.text(R.id.meName) == "用户$phone" }
        assertEquals("摩羯座", me.text(R.id.meInfo))
        // Age is the current year minus 2000. This is exact on every day, because a 1 January
        // birthday has always already passed.
        assertEquals((java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2000).toString(), me.text(R.id.tv_age))
        assertEquals("立即开通", me.text(R.id.openVip))

        val u = TestServer.server.users[phone]!!
        // A VIP end 30 days ahead (30 × 24 × 3,600,000 ms) switches the VIP button to renewal and
        // shows the end date.
        u.vipEnd = System.currentTimeMillis() + 30 * 24 * 3600_000L
        // Each level LvN becomes N × 20 in studyLevels, in the order listening, reading, spelling,
        // chatting, oral: Lv3, Lv5, Lv1, Lv2 and Lv4 give 60, 100, 20, 40 and 80.
        u.level = mutableMapOf("id" to 1L, "userId" to u.userId, "listeningLevel" to "Lv3", "readingLevel" to "Lv5", "spellingLevel" to "Lv1",
            "chattingLevel" to "Lv2", "oralLanguageLevel" to "Lv4", "wordReserve" to "1200", "lastTestTime" to 1L)
        // The refresh listener is private inside SwipeRefreshLayout, so it is read with reflection
        // and called without a swipe gesture.
        val swipe = me.requireView().findViewById<SwipeRefreshLayout>(R.id.me_swipe)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // studyLevels[1] reaching 100 shows that the refreshed level data has arrived.
        idleUntil("vip and skills") { me.text(R.id.openVip) == "去续费" && me.mViewModel.studyLevels[1] == 100f }
        assertEquals("到期时间：" + com.learn.tran.app.util.TimeUtil.format(u.vipEnd!!, "yyyy-MM-dd"), me.text(R.id.tv_vip_time))
        assertArrayEquals(floatArrayOf(60f, 100f, 20f, 40f, 80f), me.mViewModel.studyLevels, 0.01f)

        (me.mDatabind.click as MeFragment.ProxyClick).login()
        // On a logged-in Me tab, the login handler opens UserInfoFragment.
        idleUntil("user info") { currentFragment(main) is UserInfoFragment }
    }

    @Test
    fun settingsStoreSwitchAndOpenAccountAboutLaw() {
        val phone = "13800001203"
        val (main, me) = meTab(phone)
        (me.mDatabind.click as MeFragment.ProxyClick).setting()
        idleUntil("settings") { currentFragment(main) is SettingFragment }
        val settings = currentFragment(main) as SettingFragment
        // The switch inside omv_invite controls the personalized recommendation setting, which
        // then reads back as true.
        settings.requireView().findViewById<View>(R.id.omv_invite).findViewById<View>(R.id.switchButton).performClick()
        assertEquals(true, com.learn.tran.app.util.SettingUtil.getPersonalizedRecommendation())

        val click = settings.mDatabind.click as SettingFragment.ProxyClick
        click.account()
        idleUntil("account") { currentFragment(main) is com.learn.tran.ui.fragment.setting.AccountFragment }
        val account = currentFragment(main)!!
        idleUntil("phone") { account.requireView().findViewById<View>(R.id.mv_phone_number).findViewById<TextView>(R.id.tvContent).text.toString() == phone }
        // The nav controller is taken from AccountFragment and popped by hand, with the looper
        // idled, to get back to settings before the next handler call.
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

    /**
     * Waits until the latest AlertDialog is showing with this exact message and returns it; any
     * other message keeps the wait going.
     */
    private fun message(text: String): AlertDialog {
        idleUntil(text) { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message?.toString() == text } == true }
        return org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun shadowOf(d: AlertDialog) = org.robolectric.Shadows.shadowOf(d)

    private fun AlertDialog.ok() = getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    private fun android.app.Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    private val server get() = TestServer.server

    /** Me tab, then settings; returns the settings' click handler. */
    private fun settings(phone: String): Pair<Activity, SettingFragment.ProxyClick> {
        val (main, me) = meTab(phone)
        (me.mDatabind.click as MeFragment.ProxyClick).setting()
        return main to screen<SettingFragment>(main).mDatabind.click as SettingFragment.ProxyClick
    }

    /** The user has allowed media and camera; the picker ignores a click within 600 ms of its last one (kept across tests, whose clocks restart). */
    private fun grantMedia() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        // lastClickTime is a static field, set with a null receiver. Resetting it to 0 and then
        // advancing the looper clock by 1 s puts the next picker click 1000 ms after the last one,
        // past the 600 ms guard.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        ShadowLooper.idleMainLooper(1, SECONDS)
    }

    /** Answers the image picker opened by the app with a small picture file. */
    private fun pickImage() {
        // Idles first so the picker opened by the preceding click is set up before its result
        // listener is called.
        ShadowLooper.idleMainLooper()
        // A 16-byte temporary file with a .png name is handed to the picker as the chosen
        // LocalMedia.
        val picked = java.io.File.createTempFile("pic", ".png").apply { writeBytes(ByteArray(16)) }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picked.path)))
    }

    @Test
    fun userInfoChangesAvatarNicknameGenderBirthday() {
        val phone = "13800001202"
        val (main, me) = meTab(phone)
        val u = server.users[phone]!!
        (me.mDatabind.click as MeFragment.ProxyClick).login()
        var info = screen<UserInfoFragment>(main)
        // The permissions are granted and the click guard cleared before the avatar picker opens.
        grantMedia()
        (info.mDatabind.click as UserInfoFragment.ProxyClick).toSelectHead()
        pickImage()
        // The upload has finished once the server's avatar URL points under /files/.
        idleUntil("avatar sent") { u.avatarUrl?.contains("/files/") == true }

        (info.mDatabind.click as UserInfoFragment.ProxyClick).toInputNickname()
        val nick = screen<NicknameFragment>(main)
        ShadowLooper.idleMainLooper()
        // An empty nickname is refused with a toast. A valid one is saved and the app returns to
        // UserInfoFragment, which is fetched again to read its nickname row.
        nick.mViewModel.name.value = ""
        (nick.mDatabind.click as NicknameFragment.ProxyClick).modifyNickname()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        nick.mViewModel.name.value = "小明"
        (nick.mDatabind.click as NicknameFragment.ProxyClick).modifyNickname()
        info = screen<UserInfoFragment>(main)
        idleUntil("nickname sent") { u.nickname == "小明" }
        assertEquals("小明", info.mDatabind.omvNickname.findViewById<TextView>(R.id.tvContent).text.toString())

        (info.mDatabind.click as UserInfoFragment.ProxyClick).toSelectGender()
        // The gender sheet is a BottomDialogFragment; choosing female is stored on the server as
        // "2".
        val g = dialog<BottomDialogFragment>(info)
        g.tap(R.id.tv_female)
        g.tap(R.id.btn_ok)
        idleUntil("gender sent") { u.gender == "2" }

        // The server's date is first changed to 1999. Only a request sent by OK can bring it back
        // to 20000101, the date the picker opened with.
        u.birthDate = "19990101"
        (info.mDatabind.click as UserInfoFragment.ProxyClick).toSelectBirthday()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_ok).performClick()
        idleUntil("birthday sent") { u.birthDate == "20000101" }
    }

    @Test
    fun feedbackChecksFieldsUploadsImagesAndSubmits() {
        val (main, settings) = settings("13800001207")
        settings.feedback()
        val f = screen<FeedbackFragment>(main)
        val b = f.mDatabind
        // The default feedback type is loaded before any submit, and it is sent as feedbackType 1.
        idleUntil("types") { b.mMaterialSpinner.selectedItem == "功能建议" }
        grantMedia()
        val images = b.rvBackImgs.adapter as BaseQuickAdapter<*, *>
        // Item 0 of the image list opens the picker. After the upload the list has 2 entries,
        // while the submission carries 1 attachment, so the list holds one entry more than there
        // are images.
        images.getOnItemClickListener()!!.onItemClick(images, b.rvBackImgs, 0)
        pickImage()
        idleUntil("image uploaded") { images.data.size == 2 }
        // The checks run in order, description first and then contact, and each one stops the
        // submit with its own message.
        b.click!!.submit()
        message("请描述您遇到的问题").dismiss()
        b.etQuestionDesc.editText.setText("闪退")
        b.click!!.submit()
        message("请输入联系方式").dismiss()
        b.etContact.setText("13800001207")
        b.click!!.submit()
        message("提交成功").ok()
        // The last feedback the server received holds the description, the type and the one
        // uploaded image.
        val sent = server.feedback.last()!!.asJsonObject
        assertEquals("闪退" to 1, sent["content"].asString to sent["feedbackType"].asInt)
        assertEquals(1, sent["attachments"].asJsonArray.size())
        // After OK the app is back on SettingFragment.
        screen<SettingFragment>(main)
    }

    @Test
    fun shareShowsInviteesAndCompanyThenSharesTheInvite() {
        val phone = "13800001208"
        TestServer.account(phone)
        val inviter = server.users[phone]!!
        // Two more accounts are tied to the inviter through invitedBy, so the share page lists 2
        // invitees with a reward total of 14.
        listOf("13800001218", "13800001228").forEach { TestServer.account(it); server.users[it]!!.invitedBy = inviter.userId }
        val (main, me) = meTab(phone)
        (me.mDatabind.click as MeFragment.ProxyClick).share()
        val f = screen<ShareFragment>(main)
        val b = f.mDatabind
        idleUntil("invitees and totals") { b.rvInviter.adapter?.itemCount == 2 && b.vm!!.inviterTotalRewardDays.value == "14" }
        idleUntil("company") { b.tvCompanyName.text.toString() == "添加客服微信" }
        // The invite sheet shows the inviter's invitation code and a QR image. The chat share here
        // ends with the failure toast.
        b.click!!.invite()
        val d = dialog<BottomDialogFragment>(f)
        assertEquals(inviter.invitationCode, d.findViewById<TextView>(R.id.tv_id).text.toString())
        assertTrue(d.findViewById<android.widget.ImageView>(R.id.iv_code).drawable != null)
        d.tap(R.id.iv_chat)
        idleUntil("shared") { ShadowToast.getTextOfLatestToast() == "分享失败" }
        d.tap(R.id.iv_save)
        // iv_link copies a link containing inviteCode=<code>; iv_copy_id then replaces the
        // clipboard with the code alone.
        d.tap(R.id.iv_link)
        val clip = { com.blankj.utilcode.util.ClipboardUtils.getText().toString() }
        assertTrue(clip().contains("inviteCode=" + inviter.invitationCode))
        d.tap(R.id.iv_copy_id)
        assertEquals(inviter.invitationCode, clip())
        d.tap(R.id.iv_close)
        // loadMore opens InviteListFragment, which lists both invitees.
        b.click!!.loadMore()
        val list = screen<InviteListFragment>(main)
        idleUntil("full list") { list.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter?.itemCount == 2 }
        // back on the share page, still one filled avatar slot per invitee
        val shown = b.vm!!.inviterDataState.value
        // Going back reloads the share data. The wait needs a new inviterDataState object, and
        // then exactly 2 of the 5 avatar slots have a border.
        main.onBackPressed()
        idleUntil("share again") { currentFragment(main) === f && b.vm!!.inviterDataState.value !== shown }
        f.mDatabind.run { assertEquals(2, listOf(ivUserOne, ivUserTwo, ivUserThree, ivUserFour, ivUserFive).count { it.borderWidth > 0 }) }
    }
}
