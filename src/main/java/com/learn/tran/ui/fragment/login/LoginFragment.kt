/*
 * Runs a login screen with two modes, held in the view model's loginType: 0 for one-tap login with
 * the number the SDK pre-fetched, and 1 for phone number plus SMS code. initView binds the view
 * model and click handler, then asks the SDK to pre-fetch the number and picks the mode from its
 * init status. createObserver reacts to loginStatus (open registration, open MainActivity or
 * report an abnormal account), to loginType (back icon and agreement text) and to canAcquireCode
 * (countdown on the code button). Both login actions require hadReadPolicy to be true; otherwise a
 * privacy dialog sets it.
 */
package com.learn.tran.ui.fragment.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.hideSoftKeyboard
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.util.UrlSPanUtil
import com.learn.tran.app.util.showPrivacyDialog
import com.learn.tran.databinding.FragmentLoginBinding
import com.learn.tran.sdk.SDKInitManager
import com.learn.tran.ui.activity.MainActivity
import com.learn.tran.viewmodel.state.LoginRegisterViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>(){


    data class PhoneInfo(
        var innerCode:Int,
        var innerDesc:String,
        var message:String,
        var number:String,
        var telecom:String,
        var protocolName:String,
        var protocolUrl:String,
        ) {

    }

    /**
     * Holds the countdown coroutine so a successful login can cancel it. It runs in
     * viewModelScope, so it is not tied to the fragment's view.
     */
    var codeJon: Job? = null

    inner class ProxyClick {

        /**
         * postValue applies the checkbox state on the main thread later, not immediately.
         */
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.hadReadPolicy.postValue(isChecked)
            }

        /**
         * The checks run in order, so only the first failure is reported. Each value!! throws if
         * that LiveData holds null.
         */
        fun login() {
            hideSoftKeyboard(activity)
            mViewModel.viewModelScope.launch {
                if (mViewModel.phone.value!!.isEmpty()) {
                    showMessage(getString(R.string.please_enter_phone_number))
                } else if (mViewModel.code.value!!.isEmpty()) {
                    showMessage(getString(R.string.please_enter_verification_code))
                } else if (!mViewModel.hadReadPolicy.value!!) {
                    showPrivacyDialog()
                } else {
                    showLoading("登录中")
                    mViewModel.login {
                        dismissLoading()
                    }
                }
            }
        }

        /**
         * Skips the phone and code checks because this mode uses the SDK's pre-fetched number.
         */
        fun quickLogin() {
            if (!mViewModel.hadReadPolicy.value!!) {
                showPrivacyDialog()
            } else {
                mViewModel.quickLogin()
            }
        }

        fun sendSmsCode() {
            hideSoftKeyboard(activity)
            // Only the phone is checked. The countdown starts through the canAcquireCode observer,
            // not here.
            if (mViewModel.phone.value!!.isEmpty()) {
                showMessage(getString(R.string.please_enter_phone_number))
            } else {
                mViewModel.getSmsCode()
            }
        }

        fun backToQuick() {
            mViewModel.loginType.set(0)

        }

        /**
         * Any value other than 1, including 0, switches to SMS mode.
         */
        fun changeLoginType() {

            if (mViewModel.loginType.get() == 1) {
                mViewModel.loginType.set(0)
            } else {
                mViewModel.loginType.set(1)
            }
        }
    }

    /**
     * The first argument is true in quick mode. The callbacks assign hadReadPolicy with value,
     * which must run on the main thread.
     */
    fun showPrivacyDialog() {
        showPrivacyDialog(
            mViewModel.loginType.get() == 0,
            onCancel = {
                mViewModel.hadReadPolicy.value =false
            },
            onConfirm = {
                mViewModel.hadReadPolicy.value =true
            },)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        var str = getString(R.string.login_agreement_tip)
        // Shows the SMS-mode agreement text until the preGetPhone callback calls refreshPrivacy.
        UrlSPanUtil.setupPrivacyText(this, str, mDatabind.loginGoregister) { url ->
            dealHtml(url)
        }
        SDKInitManager.preGetPhone {
            // Setting loginType to its current value fires no property callback, so refreshPrivacy
            // is also called directly below.
            if (SDKInitManager.syInitStatus) {
                mViewModel.loginType.set(0)
            } else {
                mViewModel.loginType.set(1)
            }
            refreshPrivacy()
        }

    }

    private fun refreshPrivacy() {
        if (mViewModel.loginType.get() == 0) {
            val string = getString(R.string.login_agreement_mobile_tip)
            // Uses the default name when no number has been pre-fetched. The chosen name is
            // formatted into the mobile tip string.
            val protocolName = SDKInitManager.prePhoneNumber.value?.protocolName ?:"账号服务与隐私协议"
            val format = String.format(string, protocolName)
            UrlSPanUtil.setupPrivacyText(this, format, mDatabind.loginGoregister) { url ->
                dealHtml(url)
            }
            mViewModel.operatorType.value = SDKInitManager.getSMSOperatorType() + "提供认证服务"

        } else {
            var str = getString(R.string.login_agreement_tip)
            UrlSPanUtil.setupPrivacyText(this, str, mDatabind.loginGoregister) { url ->
                dealHtml(url)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()



    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Null results are ignored, so phoneString keeps its last value.
        SDKInitManager.prePhoneNumber.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.phoneString.value = it.number
            }

        }
        // Dismisses loading for every status. The work runs in a coroutine because cancelAndJoin
        // suspends.
        mViewModel.loginStatus.observe(viewLifecycleOwner) {
            dismissLoading()
            mViewModel.viewModelScope.launch {

                when (it) {
                    1 -> {
                        // Resets to 0, which matches no branch, so the value redelivered to a new
                        // view observer does not navigate again.
                        mViewModel.loginStatus.value = 0
                        nav().navigateAction(R.id.action_loginFragment_to_registerFrgment)
                    }

                    2 -> {
                        mViewModel.canAcquireCode.postValue(true)
                        // Waits for the countdown to stop before MainActivity starts.
                        codeJon?.cancelAndJoin()
                        startActivity(Intent(activity, MainActivity::class.java))
                        // Finishes whatever activity getTopActivity returns after MainActivity is
                        // started.
                        ActivityUtils.finishActivity(ActivityUtils.getTopActivity())
                    }

                    3 -> {
                        showMessage("账号状态异常")
                    }
                }
            }
        }
        mViewModel.loginType.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                LogUtils.e("loginType", propertyId,SDKInitManager.prePhoneNumber.value)
                // The back-to-quick icon shows only in SMS mode, and only when a number was
                // pre-fetched.
                if (mViewModel.loginType.get() == 1 && SDKInitManager.prePhoneNumber.value != null) {
                    mDatabind.ivBackToQuick.visibility = View.VISIBLE
                } else {
                    mDatabind.ivBackToQuick.visibility = View.GONE
                }
                refreshPrivacy()

            }

        })
        // False disables the button and starts the countdown. True only restores the label,
        // because the binding above already enables the button.
        mViewModel.canAcquireCode.observe(viewLifecycleOwner) {
            mDatabind.btnCode.isEnabled = it
            if (it == false) {
                // Count down before a new code can be requested
                var timeLeft = 60
                codeJon = mViewModel.viewModelScope.launch {
                    // Starting at 60, the loop shows 59 down to 1, one per second, then exits with
                    // timeLeft at 1, about 59 seconds in all.
                    while (timeLeft > 1) {
                        timeLeft--
                        mDatabind.btnCode.text =
                            String.format(getString(R.string.retry_send), "" + timeLeft)
                        delay(1000)
                    }
                    // Re-enables the button directly while canAcquireCode stays false.
                    mDatabind.btnCode.isEnabled = true
                    mDatabind.btnCode.text = getString(R.string.acquire_code)
                }
            } else {
                mDatabind.btnCode.text = getString(R.string.acquire_code)
            }
        }
    }

}
