/*
 * Robolectric tests cover the account jobs under Me and settings: changing the bound phone,
 * cancelling the account and switching teen mode. Each test logs in with its own phone number,
 * reaches settings through settings, and then calls the fragments' ProxyClick handlers directly
 * instead of clicking buttons. Checks read the test server's maps (codes keyed by job and phone,
 * users keyed by phone) and the dialogs and toasts Robolectric captures. ShadowLooper is advanced
 * by whole seconds to drive the code countdown and the delay before an account can be deleted.
 */
package com.learn.tran

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.fragment.setting.AccountFragment
import com.learn.tran.ui.fragment.setting.ChangePhoneFragment
import com.learn.tran.ui.fragment.setting.DeleteAccountFragment
import com.learn.tran.ui.fragment.setting.SettingFragment
import com.learn.tran.ui.fragment.setting.YoungFragment
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Me, settings: the account jobs (change phone, delete account) and teen mode. */
@RunWith(RobolectricTestRunner::class)
class MeAccountTest {

    /**
     * A getter runs on every read, so this always returns TestServer.server as it is at that
     * moment.
     */
    private val server get() = TestServer.server

    /**
     * Waits until the latest AlertDialog is showing with exactly this message, then returns it. A
     * dialog with any other message keeps the wait going.
     */
    private fun message(text: String): AlertDialog {
        idleUntil(text) { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && org.robolectric.Shadows.shadowOf(it).message?.toString() == text } == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun AlertDialog.ok() = getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    private fun android.app.Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    /** Launches the app logged in as [phone], opens Me, then settings; returns the settings' click handler. */
    private fun settings(phone: String): Pair<Activity, SettingFragment.ProxyClick> {
        val main = launchApp(TestServer.account(phone))
        me(main).setting()
        // The handler is taken from the SettingFragment's data binding and cast, so tests call its
        // methods the way its buttons would.
        return main to screen<SettingFragment>(main).mDatabind.click as SettingFragment.ProxyClick
    }

    @Test
    fun changePhoneChecksNumberAndCodeThenShowsTheNewPhone() {
        val phone = "13800001204"
        val newPhone = "13800001214"
        val (main, settings) = settings(phone)
        settings.account()
        (screen<AccountFragment>(main).mDatabind.click as AccountFragment.ProxyClick).phoneNumber()
        val b = screen<ChangePhoneFragment>(main).mDatabind
        ShadowLooper.idleMainLooper()
        b.click!!.confirm()
        ShadowLooper.idleMainLooper()
        // Ten digits is one short of a phone number, so confirm is refused with the phone-format
        // message.
        b.etNewPhone.setText("1380000121")
        b.click!!.confirm()
        message("请输入正确的手机号").dismiss()
        b.etNewPhone.setText(newPhone)
        // A valid number makes confirm send a code, stored on the server under change:<new phone>,
        // and starts the countdown at 59 s.
        b.click!!.confirm()
        idleUntil("countdown") { b.tvSendCode.text.toString() == "59s重新发送" }
        val code = server.codes["change:$newPhone"]!!
        // Sending again during the countdown does not issue a new code. After 58 more seconds the
        // label shows 59 − 58 = 1 s, and the stored code is unchanged.
        b.click!!.sendCode()
        ShadowLooper.idleMainLooper(58, SECONDS)
        assertEquals("1s重新发送", b.tvSendCode.text.toString())
        assertEquals(code, server.codes["change:$newPhone"])
        // The code field is a container whose first child is the EditText. Entering only four
        // characters of the code is refused with the wrong-code message.
        val codeInput = b.etCode.getChildAt(0) as EditText
        codeInput.setText(code.take(4))
        b.click!!.confirm()
        message("请输入正确的验证码").dismiss()
        codeInput.setText(code)
        b.click!!.confirm()
        // OK on the success message returns to AccountFragment, and the server now keys the user
        // by the new number.
        message("修改成功").ok()
        val account = screen<AccountFragment>(main)
        assertEquals(newPhone, server.users[newPhone]!!.phone)
        idleUntil("new phone") { account.requireView().findViewById<View>(R.id.mv_phone_number).findViewById<TextView>(R.id.tvContent).text.toString() == newPhone }
    }

    @Test
    fun deleteAccountChecksPhoneCodeWaitAndAgreement() {
        val phone = "13800001205"
        val (main, settings) = settings(phone)
        settings.account()
        (screen<AccountFragment>(main).mDatabind.click as AccountFragment.ProxyClick).closeAccount()
        val f = screen<DeleteAccountFragment>(main)
        var b = f.mDatabind
        val click = b.click as DeleteAccountFragment.ProxyClick
        ShadowLooper.idleMainLooper()
        // A number that is not the account's own is refused before any code is sent.
        b.etNewPhone.setText("13800001299")
        click.confirm()
        message("请输入本账号绑定的手机号码").dismiss()
        b.etNewPhone.setText(phone)
        // The bound number makes confirm send a code, stored under cancel:<phone>, and starts the
        // countdown.
        click.confirm()
        idleUntil("code sent") { b.tvSendCode.text.toString() == "59s重新发送" }
        // the notice page and back: the code stays valid and its countdown goes on
        val code = server.codes["cancel:$phone"]
        click.deleteAgreement()
        idleUntil("notice") { currentFragment(main) !== f }
        main.onBackPressed()
        // The binding is fetched again after returning, and every later check uses this new one.
        b = screen<DeleteAccountFragment>(main).mDatabind
        // One second after returning, the label reads 58 s, one less than the 59 s shown when the
        // code was sent.
        ShadowLooper.idleMainLooper(1, SECONDS)
        assertEquals("58s重新发送", b.tvSendCode.text.toString())
        assertEquals(code, server.codes["cancel:$phone"])
        (b.etCode.getChildAt(0) as EditText).setText(code)
        // A correct code starts a 5 s wait shown on the close button. A closeAccount during that
        // wait leaves the user on the server.
        click.confirm()
        ShadowLooper.idleMainLooper()
        assertEquals("立即注销(5s)", b.btnCloseAccount.text.toString())
        click.closeAccount()
        ShadowLooper.idleMainLooper(5, SECONDS)
        assertEquals("立即注销", b.btnCloseAccount.text.toString())
        assertTrue(server.users.containsKey(phone))
        // Once the wait is over, closing without the agreement checked is refused with the
        // agreement message.
        click.closeAccount()
        message("请确认相关协议").dismiss()
        // The home screen keeps today's learning record on the device; cancelling deletes it.
        val uid = server.users[phone]!!.userId
        val record = { kotlinx.coroutines.runBlocking { com.learn.tran.app.roodDatabase.learnRecordDao()
            .queryByStudyDate(com.learn.tran.app.util.TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"), uid) } }
        idleUntil("local record") { record() != null }
        // The agreement is checked by calling the handler's listener directly, with a null button.
        click.onCheckedChangeListener.onCheckedChanged(null, true)
        click.closeAccount()
        message("账号已注销").ok()
        // After the cancelled-account message, the local record is gone, the server no longer
        // holds the phone, and LoginActivity is the next activity started.
        assertEquals(null, record())
        assertTrue(!server.users.containsKey(phone))
        idleUntil("login") { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity()?.component?.className == com.learn.tran.ui.activity.LoginActivity::class.java.name }
    }

    @Test
    fun teenModeEnablesAndDisablesWithACode() {
        val phone = "13800001206"
        val (main, settings) = settings(phone)
        settings.young()
        val young = screen<YoungFragment>(main)
        val b = young.mDatabind
        assertEquals("开启", b.btnTeenMode.text.toString())
        // Turning teen mode on needs no code. The server flag is set, and the relation config then
        // has no LOVER entry.
        b.click!!.start()
        idleUntil("enabled") { b.btnTeenMode.text.toString() == "关闭" }
        assertTrue(server.users[phone]!!.teen)
        assertTrue(com.learn.tran.app.util.RelationConfig.getCurrentRelationConfig().none { it.relationType == "LOVER" })

        // Turning it off opens a code dialog, a CustomDialogFragment in YoungFragment's parent
        // fragment manager; the last such fragment is used.
        b.click!!.start()
        idleUntil("code dialog") { young.parentFragmentManager.fragments.any { it is CustomDialogFragment && it.dialog?.isShowing == true } }
        val d = young.parentFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().last().dialog!!
        // btnSend stores a code under teen:<phone>. A three-digit guess is refused with a toast.
        d.tap(R.id.btnSend)
        idleUntil("code sent") { server.codes["teen:$phone"] != null }
        val input = d.findViewById<EditText>(R.id.et_code)
        input.setText("123")
        d.tap(R.id.btn_ok)
        assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast())
        // The stored code turns the mode off both on screen and on the server.
        input.setText(server.codes["teen:$phone"])
        d.tap(R.id.btn_ok)
        idleUntil("disabled") { b.btnTeenMode.text.toString() == "开启" }
        assertTrue(!server.users[phone]!!.teen)
    }
}
