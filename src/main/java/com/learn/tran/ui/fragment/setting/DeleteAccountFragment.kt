/*
 * Runs a three-step account deletion flow: the user retypes the bound phone number, enters an SMS
 * code, then confirms after a short countdown. The view model's status value picks which of three
 * layouts is shown, and ProxyClick.confirm moves status forward based on its current value. A code
 * is requested by setting canAcquireCode to false; its observer calls getVerifyCode, moves to the
 * code step and starts a resend countdown. closeEnable and readPolicy gate closeAccount, whose
 * callback leads to toLogin, which clears session state and opens the login screen.
 */
package com.learn.tran.ui.fragment.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.lifecycle.viewModelScope

import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.hideSoftKeyboard
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.NetworkApi
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.UrlSPanUtil
import com.learn.tran.app.util.hidePhoneNumber
import com.learn.tran.data.model.bean.ChangePhoneStatus
import com.learn.tran.databinding.FragmentDeletAccountBinding
import com.learn.tran.ui.activity.LoginActivity
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.CancelAccountViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.ActivityMessenger

class DeleteAccountFragment : BaseFragment<CancelAccountViewModel, FragmentDeletAccountBinding>() {
    /**
     * Layouts in step order; the list index is the status number passed to changeVisibleStatus.
     */
    private lateinit var containerView: ArrayList<LinearLayout>
    /**
     * True while the resend countdown runs, so sendCode ignores taps until it ends or
     * canAcquireCode turns true.
     */
    private var isSentCode = false
    private var sendCodeJob: Job? = null

    /**
     * Set true only when the five-second countdown in confirm finishes; until then closeAccount
     * returns at once.
     */
    private var closeEnable = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // Only the first view starts at the phone step; a view rebuilt on return keeps its step.
        if (!::containerView.isInitialized) mViewModel.status.postValue(ChangePhoneStatus.InputPhone())

        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }
        })

        // Order must stay input phone, input code, confirm to match indices 0, 1 and 2 used by the
        // status observer.
        containerView = arrayListOf(mDatabind.llInputPhoneStatus, mDatabind.llInputCodeStatus, mDatabind.llConfirmStatus)

        // Link taps in both texts are handed to dealHtml.
        UrlSPanUtil.setupPrivacyText(this, getString(R.string.close_account_info),mDatabind.tvCloseInfo) {
            dealHtml(it)
        }

        UrlSPanUtil.setupPrivacyText(this, getString(R.string.close_account_tip),mDatabind.loginGoregister) {
            dealHtml(it)
        }
    }

    override fun lazyLoadData() {
        // phoneFull keeps the full number used for the check in confirm, while phone holds the
        // masked form for display.
        appViewModel.userInfo.value?.let {
            mViewModel.phoneFull.set(it.phone)
            mViewModel.phone.set(it.phone.hidePhoneNumber())
            mViewModel.newPhone.set(it.phone)
        }

    }

    override fun createObserver() {
        appViewModel.userInfo.observeInFragment(this) {
            it?.let {
                mViewModel.phoneFull.set(it.phone)
                mViewModel.phone.set(it.phone.hidePhoneNumber())
                mViewModel.newPhone.set(it.phone)
            }
        }


        // Each status sets the button label and shows the matching layout; Confirm leaves the
        // label as it was.
        mViewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is ChangePhoneStatus.InputPhone -> {
                    mViewModel.btnText.set("获取验证码")
                    changeVisibleStatus(0)
                }

                is ChangePhoneStatus.InputCode -> {
                    mViewModel.btnText.set("确认注销")
                    changeVisibleStatus(1)
                }

                is ChangePhoneStatus.Confirm -> {
                    changeVisibleStatus(2)
                }
            }
        }

        mViewModel.canAcquireCode.observe(viewLifecycleOwner) {
            // Null marks a handled request; it is set before getVerifyCode so the false value is
            // not acted on a second time when LiveData delivers it again.
            if (it == null) return@observe
            if (!it) {
                mViewModel.canAcquireCode.value = null
                mViewModel.getVerifyCode {
                    mViewModel.status.postValue(ChangePhoneStatus.InputCode())
                    isSentCode = true
                    mDatabind.etCode.clearInputValue()
                    var count = 60

                    sendCodeJob = mViewModel.viewModelScope.launch {
                        mDatabind.tvSendCode.setTextColor(Color.parseColor("#FF999999"))
                        // The compare uses the value before the decrement, so the label shows 59s
                        // down to 1s, then resend text after about 59 seconds.
                        while (count-- > 1) {
                            mDatabind.tvSendCode.text = "${count}s重新发送"
                            delay(1000)
                        }
                        mDatabind.tvSendCode.setTextColor(Color.parseColor("#FFF1C01E"))
                        mDatabind.tvSendCode.text = "重新发送"
                        isSentCode = false
                    }
                }
            } else {
                // A true value ends the wait early and lets sendCode request again.
                mDatabind.tvSendCode.setTextColor(Color.parseColor("#FFF1C01E"))
                mDatabind.tvSendCode.text = "重新发送"
                isSentCode = false
            }
        }
    }


    private fun changeVisibleStatus(status: Int) {
        // Each layout is visible only when its index equals status; the other two are hidden.
        containerView.mapIndexed { index, layout ->
            layout.visibility = when (status) {
                index -> View.VISIBLE
                else -> View.GONE
            }
        }

        // The progress bar is hidden on the confirm step and shown on both earlier steps.
        if (status == 2) mDatabind.pbConfirm.visibility = View.GONE
        else mDatabind.pbConfirm.visibility = View.VISIBLE
    }


    inner class ProxyClick {
        /**
         * Mirrors the checkbox into readPolicy, which closeAccount checks before cancelling.
         */
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.readPolicy.set(isChecked) }

        fun confirm() {
            hideSoftKeyboard(activity)
            when (mViewModel.status.value) {
                is ChangePhoneStatus.InputPhone -> {
                    val phone = mDatabind.etNewPhone.text.toString()

                    // The typed number must be at least 11 characters and equal phoneFull, so the
                    // masked display value is never accepted.
                    if (phone.isEmpty() || phone.length < 11 || phone != mViewModel.phoneFull.get()) {
                        showMessage("请输入本账号绑定的手机号码")
                        return
                    }

                    // Does not change status here; the canAcquireCode observer does that once
                    // getVerifyCode runs its callback.
                    mViewModel.canAcquireCode.postValue(false)
                }

                is ChangePhoneStatus.InputCode -> {
                    val code = mDatabind.etCode.inputValue
                    // etNumber serves as the required code length; a shorter input stays on this
                    // step.
                    if (code.isEmpty() || code.length < mDatabind.etCode.etNumber) {
                        showMessage("请输入正确的验证码")
                        return
                    }
                    mViewModel.status.postValue(ChangePhoneStatus.Confirm())

                    mDatabind.btnCloseAccount.isEnabled = false
                    closeEnable = false

                    mViewModel.smsCode.set(code)
                    // Keep the close button disabled for a 5-second countdown
                    mViewModel.viewModelScope.launch {
                        mDatabind.btnCloseAccount.setTextColor(Color.parseColor("#80FFE033"))
                        // it runs 0 to 4, so the label counts 5s, 4s, 3s, 2s, 1s before the button
                        // is enabled.
                        repeat(5) {
                            mDatabind.btnCloseAccount.text = "立即注销(${5 - it}s)"
                            delay(1000)
                        }
                        mDatabind.btnCloseAccount.isEnabled = true
                        closeEnable = true
                        mDatabind.btnCloseAccount.setTextColor(Color.parseColor("#FFFFE033"))
                        mDatabind.btnCloseAccount.text = "立即注销"
                    }
                }

                is ChangePhoneStatus.Confirm -> {

                }

                else -> {

                }
            }
        }

        fun sendCode() {
            if (isSentCode) return
            // Set directly rather than posted, which fires the same observer path as the first
            // request.
            mViewModel.canAcquireCode.value = false
        }

        fun closeAccount() {
            if (!closeEnable) return
            if (!mViewModel.readPolicy.get()) {
                showMessage("请确认相关协议")
                return
            }
            // The callback passed to cancelAccount shows a message whose positive action calls
            // toLogin.
            mViewModel.cancelAccount {
                showMessage("账号已注销", positiveAction = {
                    toLogin()
                })
            }
        }

        fun cancelClose() {
            // Pops back to accountFragment and keeps it, since inclusive is false.
            nav().popBackStack(R.id.accountFragment, false)
        }


        fun deleteAgreement() {
            // The web fragment gets its page title and address through these two bundle keys.
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("title", "用户账号注销须知")
                putString("url", "https://www.app-terms.example/agreement.html")
            })

        }
    }

    private fun toLogin() {
        // Clears cookies, the cached user and the shared user info before the login screen opens,
        // so no old session carries over.
        NetworkApi.INSTANCE.cookieJar.clear()
        CacheUtil.user = null
        appViewModel.userInfo.value = null
        startActivity(Intent(activity, LoginActivity::class.java))
        ActivityMessenger.finish(this)
    }
}
