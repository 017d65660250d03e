package com.learn.tran

import android.app.AlertDialog
import android.content.DialogInterface
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.ui.activity.LoginActivity
import com.learn.tran.ui.activity.MainActivity
import com.learn.tran.ui.fragment.login.RegisterFragment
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
}
