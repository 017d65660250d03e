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
        idleUntil("dialog $message") { (ShadowAlertDialog.getLatestAlertDialog() as? AlertDialog)?.let { it.isShowing && shadowMessage(it) == message } == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    private fun shadowMessage(d: AlertDialog) = org.robolectric.Shadows.shadowOf(d).message?.toString()

    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun laterLaunchRoutesByTokenAndStatus() {
        assertTrue(launchApp() is LoginActivity)
        assertTrue(launchApp(TestServer.account("13800000101")) is MainActivity)

        val launcher = launchApp(TestServer.account("13800000102", register = false))
        alert("基础信息未填写，是否前往完善?").press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("register screen") { currentFragment(launcher) is RegisterFragment }

        val again = launchApp(TestServer.account("13800000103", register = false))
        alert("基础信息未填写，是否前往完善?").press(DialogInterface.BUTTON_NEGATIVE)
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
        alert("请输入手机号").press(DialogInterface.BUTTON_POSITIVE)
        login.type(R.id.etPhone, phone)
        login.click(R.id.btnCode)
        val codeButton = login.requireView().findViewById<TextView>(R.id.btnCode)
        idleUntil("countdown") { codeButton.text.toString() == "59秒后重新发送" }
        assertFalse(codeButton.isEnabled)
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("获取验证码", codeButton.text.toString())
        assertTrue(codeButton.isEnabled)

        login.click(R.id.loginSub)
        alert("请输入验证码").press(DialogInterface.BUTTON_POSITIVE)
        login.type(R.id.etSmsCode, TestServer.server.codes["login:$phone"]!!)
        login.click(R.id.loginSub)
        confirmPrivacy(login)
        assertTrue(findCheckBox(login).isChecked)
        login.click(R.id.loginSub)
        idleUntil("register screen") { currentFragment(activity) is RegisterFragment }
        assertEquals(TestServer.server.users[phone]!!.userId, CacheUtil.user!!.userId)
        assertTrue(CacheUtil.userHeaderToken in TestServer.server.tokens)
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
        alert("验证码错误").press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(CacheUtil.isLogin())

        TestServer.call("auth/passport/getSMSCode", form = mapOf("mobile" to phone))
        login.loginWith(phone, TestServer.server.codes["login:$phone"]!!)
        idleUntil("main") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)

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
        assertEquals(1, login.mViewModel.loginType.get())
        assertEquals(android.view.View.VISIBLE, login.mViewModel.phoneVisible.get())
        assertEquals(android.view.View.GONE, login.mViewModel.quickVisible.get())
        login.click(R.id.quickLoginSub)
        confirmPrivacy(login)
        assertTrue(findCheckBox(login).isChecked)
        login.click(R.id.quickLoginSub)
        assertTrue(currentFragment(activity) is LoginFragment)
        assertFalse(CacheUtil.isLogin())
    }

    private fun findCheckBox(f: Fragment): CheckBox {
        val root = f.requireView() as android.view.ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<CheckBox>().single()
    }
}
