/*
 * Robolectric tests that drive the login, registration and settings screens end to end against
 * TestServer, which hands out tokens for accounts and keeps users, tokens and SMS codes in maps.
 * Helpers launch the app, wait with idleUntil until a condition holds, find the current fragment,
 * click views and press dialog buttons. Each helper idles the main looper after acting, so posted
 * work runs before the next assertion. Each test creates its accounts on the server first, then
 * checks both the screen reached and the cached user and token in CacheUtil.
 */
package com.learn.tran

import android.app.AlertDialog
import android.content.DialogInterface
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.ui.activity.LoginActivity
import com.learn.tran.ui.activity.MainActivity
import com.learn.tran.ui.fragment.login.RegisterFragment
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** Accounts: launch routing, SMS login, one-click login, registration, logout. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    private fun alert(message: String): AlertDialog {
        // Waits until the newest alert dialog is showing with exactly this message, so a dialog
        // from an earlier step with different text is not mistaken for it.
        idleUntil("dialog $message") { (ShadowAlertDialog.getLatestAlertDialog() as? AlertDialog)?.let { it.isShowing && shadowMessage(it) == message } == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    private fun shadowMessage(d: AlertDialog) = org.robolectric.Shadows.shadowOf(d).message?.toString()

    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        // Idling lets the click's posted callbacks, and any navigation they start, finish before
        // the caller continues.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun laterLaunchRoutesByTokenAndStatus() {
        // Without a token, launch goes to LoginActivity; with a registered account's token, it
        // goes straight to MainActivity.
        assertTrue(launchApp() is LoginActivity)
        assertTrue(launchApp(TestServer.account("13800000101")) is MainActivity)

        val launcher = launchApp(TestServer.account("13800000102", register = false))
        // An account created with register = false brings up the prompt to fill in basic info.
        // Confirming it opens the registration screen in the same activity.
        alert("基础信息未填写，是否前往完善?").press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("register screen") { currentFragment(launcher) is RegisterFragment }

        val again = launchApp(TestServer.account("13800000103", register = false))
        alert("基础信息未填写，是否前往完善?").press(DialogInterface.BUTTON_NEGATIVE)
        // Declining logs the user out: the cached user is cleared and LoginActivity is started.
        assertNull(CacheUtil.user)
        assertFalse(CacheUtil.isLogin())
        assertEquals(LoginActivity::class.java.name, org.robolectric.Shadows.shadowOf(again).nextStartedActivity.component!!.className)
    }

    private fun Fragment.click(id: Int) {
        requireView().findViewById<android.view.View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun confirmPrivacy(f: Fragment) {
        // single() fails the test unless exactly one such dialog is open. Its ok button accepts
        // the policy and checks the box, which the callers then assert.
        val dialog = f.parentFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().single()
        dialog.requireView().findViewById<TextView>(R.id.btn_ok).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun loginScreen(): Pair<android.app.Activity, LoginFragment> {
        val activity = launchApp()
        idleUntil("login screen") { currentFragment(activity) is LoginFragment }
        return activity to currentFragment(activity) as LoginFragment
    }

    @Test
    fun smsLoginOfNewUserOpensRegistration() {
        val phone = "13800000201"
        val (activity, login) = loginScreen()
        login.click(R.id.btnCode)
        // Asking for a code while the phone field is empty shows an alert instead of reaching the
        // server.
        alert("请输入手机号").press(DialogInterface.BUTTON_POSITIVE)
        login.type(R.id.etPhone, phone)
        login.click(R.id.btnCode)
        val codeButton = login.requireView().findViewById<TextView>(R.id.btnCode)
        idleUntil("countdown") { codeButton.text.toString() == "59秒后重新发送" }
        assertFalse(codeButton.isEnabled)
        // Advancing the clock 60 seconds runs the whole countdown, after which the button text
        // resets and the button is enabled again.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("获取验证码", codeButton.text.toString())
        assertTrue(codeButton.isEnabled)

        login.click(R.id.loginSub)
        alert("请输入验证码").press(DialogInterface.BUTTON_POSITIVE)
        // The code is read from the server's record under "login:" plus the phone number, so the
        // test uses whatever code was actually issued.
        login.type(R.id.etSmsCode, TestServer.server.codes["login:$phone"]!!)
        login.click(R.id.loginSub)
        // The first submit stops at the privacy dialog; the second submit, after accepting, logs
        // in.
        confirmPrivacy(login)
        assertTrue(findCheckBox(login).isChecked)
        login.click(R.id.loginSub)
        idleUntil("register screen") { currentFragment(activity) is RegisterFragment }
        // A new user is already logged in before registering: the cached user and its token match
        // the server's records.
        assertEquals(TestServer.server.users[phone]!!.userId, CacheUtil.user!!.userId)
        assertTrue(CacheUtil.userHeaderToken in TestServer.server.tokens)
        // back leaves registration for the login screen
        activity.onBackPressed()
        idleUntil("login again") { currentFragment(activity) is LoginFragment }
        ShadowLooper.idleMainLooper()
        assertTrue(currentFragment(activity) is LoginFragment)
    }

    private fun LoginFragment.loginWith(phone: String, code: String) {
        type(R.id.etPhone, phone)
        type(R.id.etSmsCode, code)
        click(R.id.loginSub)
    }

    @Test
    fun smsLoginChecksCodeAndRoutesByStatus() {
        val phone = "13800000202"
        TestServer.account(phone)
        val (activity, login) = loginScreen()
        findCheckBox(login).performClick()
        ShadowLooper.idleMainLooper()
        login.loginWith(phone, "000000")
        // A wrong code is rejected with an alert, and nothing is cached.
        alert("验证码错误").press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(CacheUtil.isLogin())

        // A fresh code is requested from the server directly, which bypasses the screen's button
        // and its countdown.
        TestServer.call("auth/passport/getSMSCode", form = mapOf("mobile" to phone))
        login.loginWith(phone, TestServer.server.codes["login:$phone"]!!)
        idleUntil("main") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)

        // Clearing the cached user and freezing the account makes the next login end at the
        // abnormal-status alert.
        CacheUtil.user = null
        TestServer.server.users[phone]!!.status = "FROZEN"
        TestServer.call("auth/passport/getSMSCode", form = mapOf("mobile" to phone))
        val again = loginScreen().second
        findCheckBox(again).performClick()
        ShadowLooper.idleMainLooper()
        again.loginWith(phone, TestServer.server.codes["login:$phone"]!!)
        alert("账号状态异常")
    }

    @Test
    fun oneClickLoginFindsNoNumberAndChecksPolicy() {
        val (activity, login) = loginScreen()
        // The login screen starts with loginType 1, the phone fields shown and the one-click block
        // hidden.
        assertEquals(1, login.mViewModel.loginType.get())
        assertEquals(android.view.View.VISIBLE, login.mViewModel.phoneVisible.get())
        assertEquals(android.view.View.GONE, login.mViewModel.quickVisible.get())
        login.click(R.id.quickLoginSub)
        confirmPrivacy(login)
        assertTrue(findCheckBox(login).isChecked)
        login.click(R.id.quickLoginSub)
        // When no number is found, one-click login stays on the login screen and logs nobody in.
        assertTrue(currentFragment(activity) is LoginFragment)
        assertFalse(CacheUtil.isLogin())
    }

    /** The Geocoder has no backend under Robolectric: this one names the city at any point. */
    @org.robolectric.annotation.Implements(android.location.Geocoder::class)
    class CityGeocoder {
        @org.robolectric.annotation.Implementation
        fun getFromLocation(lat: Double, lon: Double, max: Int): List<android.location.Address> =
            listOf(android.location.Address(java.util.Locale.CHINA).apply { locality = "杭州市" })
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [CityGeocoder::class])
    fun registrationFromLaunchFillsProfileAndOpensMain() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Location, image and camera permissions are granted up front, so registration can read
        // the city and the avatar picker opens without a prompt.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        val lm = app.getSystemService(android.location.LocationManager::class.java)
        org.robolectric.Shadows.shadowOf(lm).setLocationEnabled(true)
        // A simulated GPS fix gives registration a point to resolve to its birthplace through the
        // shadowed geocoder.
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(android.location.Location("gps").apply { latitude = 30.27; longitude = 120.15 })
        val inviter = TestServer.account("13800000401").let { TestServer.server.users["13800000401"]!! }
        val phone = "13800000402"
        val activity = launchApp(TestServer.account(phone, register = false))
        alert("基础信息未填写，是否前往完善?").press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("register screen") { currentFragment(activity) is RegisterFragment }
        val reg = currentFragment(activity) as RegisterFragment
        val vm = reg.mViewModel
        // Waits for the rvFindWay list to fill from the server before filling in the form.
        idleUntil("configs") { reg.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvFindWay).adapter!!.itemCount > 0 }
        assertEquals("杭州市", vm.birthPlace.value)
        reg.type(R.id.inviteUsername, inviter.invitationCode)
        reg.click(R.id.ivGirl)
        reg.click(R.id.registerSub)
        // Submitting step 1 moves to step 2, where a random nickname containing digits and a
        // default avatar are assigned.
        idleUntil("random nickname and avatar") { vm.step.value == 2 && vm.imageUrl.value!!.isNotEmpty() && vm.nickname.value!!.any { it.isDigit() } }
        assertTrue(vm.imageUrl.value, vm.imageUrl.value!!.contains("avatar_user_2_")) // a woman's avatar

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the picker ignores clicks in the clock's first 600 ms
        reg.click(R.id.iv_head_portrait)
        val picked = java.io.File.createTempFile("avatar", ".png").apply { writeBytes(ByteArray(16)) }
        // Hands a 16-byte temp file straight to the picture selector's result listener, as if the
        // user had picked it. The upload then replaces the default avatar with a server file URL.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(app, picked.path)))
        idleUntil("uploaded avatar") { vm.imageUrl.value!!.contains("/files/") && !vm.imageUrl.value!!.contains("avatar_") }
        (reg.mDatabind.click as RegisterFragment.ProxyClick).selectBirthday()
        ShadowLooper.idleMainLooper()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_ok).performClick()
        ShadowLooper.idleMainLooper()
        reg.click(R.id.registerSub)
        idleUntil("main") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }

        // The server record must match what the screen collected: gender 2 for the chosen woman's
        // option, the birth date as yyyyMMdd, the uploaded avatar and the inviter's id.
        val u = TestServer.server.users[phone]!!
        assertEquals("NORMAL", u.status)
        assertEquals(vm.nickname.value, u.nickname)
        assertEquals("2", u.gender)
        assertEquals(com.learn.tran.app.util.TimeUtil.format(vm.birthdayTime.value!!, "yyyyMMdd"), u.birthDate)
        assertEquals(vm.imageUrl.value, u.avatarUrl)
        assertEquals(inviter.userId, u.invitedBy)
        assertEquals("NORMAL", CacheUtil.user!!.status)
    }

    @Test
    fun logoutFromSettingsClearsUserAndOpensLogin() {
        val token = TestServer.account("13800000501")
        val main = launchApp(token)
        me(main).setting()
        idleUntil("settings") { currentFragment(main) is com.learn.tran.ui.fragment.setting.SettingFragment }
        val settings = currentFragment(main)!!
        ((settings.requireView() as android.view.ViewGroup).getChildAt(7)).performClick()
        alert("确定退出登录吗").press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("login screen") { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, org.robolectric.Shadows.shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(CacheUtil.user)
        assertEquals("", CacheUtil.userHeaderToken)
        assertFalse(token in TestServer.server.tokens)
    }

    private fun findCheckBox(f: Fragment): CheckBox {
        val root = f.requireView() as android.view.ViewGroup
        // Only direct children of the fragment root are searched, and exactly one CheckBox must be
        // among them.
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<CheckBox>().single()
    }
}
