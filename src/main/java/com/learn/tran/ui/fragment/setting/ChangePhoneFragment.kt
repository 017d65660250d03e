/*
 * Drives a three-step phone change: confirm the masked current number, enter a new number, then
 * enter an SMS code. The step lives in mViewModel.status; its observer sets the button text and
 * shows one of three containers by index, and ProxyClick.confirm advances it. Requesting a code
 * goes through canAcquireCode: false makes the observer request a code for newPhone and, in its
 * callback, switch to code entry and start a 60-second resend countdown, while true resets the
 * resend label. isSentCode blocks repeat sends while the countdown runs.
 */
package com.learn.tran.ui.fragment.setting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.hideSoftKeyboard
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.hidePhoneNumber
import com.learn.tran.data.model.bean.ChangePhoneStatus.Confirm
import com.learn.tran.data.model.bean.ChangePhoneStatus.InputCode
import com.learn.tran.data.model.bean.ChangePhoneStatus.InputPhone
import com.learn.tran.databinding.FragmentChangePhoneBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.ChangePhoneViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.observeInFragment

/**
 * 描述　: 修改手机号
 */
class ChangePhoneFragment : BaseFragment<ChangePhoneViewModel, FragmentChangePhoneBinding>() {
    /**
     * Index order 0, 1, 2 matches the Confirm, InputPhone and InputCode steps; being lateinit and
     * set at the end of initView, changeVisibleStatus throws if it runs earlier.
     */
    private lateinit var containerView: ArrayList<LinearLayout>


    //是否已经发送过验证码
    var isSentCode = false
    /**
     * Holds the countdown coroutine started after each successful code request.
     */
    var sendCodeJob: Job? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ProxyClick())
        // postValue applies later on the main thread, so the status observer receives Confirm once
        // it is registered.
        mViewModel.status.postValue(Confirm())
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {

            }
        })
        containerView = arrayListOf<LinearLayout>(mDatabind.llConfirmStatus,mDatabind.llInputPhoneStatus,mDatabind.llInputCodeStatus)
    }

    override fun lazyLoadData() {
        appViewModel.userInfo.value?.let {
            mViewModel.phone.set(it.phone?.hidePhoneNumber())
        }
    }

    override fun createObserver() {
        appViewModel.userInfo.observeInFragment(this) {
            it?.let {
                mViewModel.phone.set(it.phone?.hidePhoneNumber())
            }
        }
        mViewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Confirm -> {
                    mViewModel.btnText.set("更换手机号")
                    changeVisibleStatus(0)
                }
                is InputPhone -> {
                    mViewModel.btnText.set("获取验证码")
                    changeVisibleStatus(1)
                }
                is InputCode -> {
                    mViewModel.btnText.set("确认更换")
                    changeVisibleStatus(2)
                }
            }
        }
        // false means request a code now, true resets the resend label to its idle state, and null
        // is ignored.
        mViewModel.canAcquireCode.observe(viewLifecycleOwner) {

            if (it == null)
                return@observe
            if (!it) {
                // The lambda is passed as a callback; its body moves to the code step and starts
                // the countdown.
                mViewModel.getVerifyCodeByNewPhone(mViewModel.newPhone.get()){
                    mViewModel.status.postValue(InputCode())
                    isSentCode = true
                    mDatabind.etCode.clearInputValue()
                    //开启协程
                    var timeCount = 60
                    // viewModelScope dispatches on the main thread, so the label can be updated
                    // inside the loop.
                    sendCodeJob = mViewModel.viewModelScope.launch {
                        mDatabind.tvSendCode.setTextColor(Color.parseColor("#FF999999"))
                        while (timeCount > 1) {
                            timeCount--
                            mDatabind.tvSendCode.text = "${timeCount}s重新发送"
                            delay(1000)
                        }
                        mDatabind.tvSendCode.setTextColor(Color.parseColor("#FFF1C01E"))
                        mDatabind.tvSendCode.text = "重新发送"
                        // Lets sendCode request a code again once the countdown ends.
                        isSentCode = false
                    }
                }

            } else {
                mDatabind.tvSendCode.setTextColor(Color.parseColor("#FFF1C01E"))
                mDatabind.tvSendCode.text = "重新发送"
                isSentCode = false
            }

        }
    }
   /**
    * Shows only the container at index status and sets the rest to GONE; an index outside 0..2
    * hides all three.
    */
   private fun  changeVisibleStatus(status:Int){
        containerView.forEachIndexed {
            index,view->
            view.visibility = if(index==status){
                View.VISIBLE
            }else View.GONE
        }
    }

    inner class ProxyClick {

        fun confirm() {
            LogUtils.e("confirm",mViewModel.phone.get(),mViewModel.newPhone.get(),mDatabind.etNewPhone.text.toString())
            //隐藏软键盘
            hideSoftKeyboard(activity)
            // Each tap acts on the current step; a null status, as well as InputCode, falls to the
            // code branch.
            when (mViewModel.status.value) {
                is Confirm -> {
                    mViewModel.status.postValue(InputPhone())
                }
                is InputPhone -> {
                    val phone = mDatabind.etNewPhone.text.toString()
                    // Only length is checked: fewer than 11 characters is rejected, longer input
                    // is accepted.
                    if (phone.isEmpty() || phone.length<11) {
                        showMessage("请输入正确的手机号")
                        return
                    }
                    // Triggers the canAcquireCode observer, which sends the code for newPhone.
                    mViewModel.canAcquireCode.postValue(false)
                }
                else -> {
                    val code = mDatabind.etCode.getInputValue()
                    // Input shorter than etNumber characters is rejected.
                    if (code.isEmpty() || code.length<mDatabind.etCode.etNumber) {
                        showMessage("请输入正确的验证码")
                        return
                    }
                    mViewModel.smsCode.set(code)
                    mViewModel.changePhone {
                        showMessage("修改成功", onConfirm = {
                            appViewModel.userInfo.value = CacheUtil.user?.apply {
                                phone=mViewModel.newPhone.get()
                            }
                           nav().popBackStack(R.id.accountFragment,false)
                        }
                        )
                    }
                }
            }
        }

        fun sendCode() {
            // A tap during the countdown sends nothing.
            if (isSentCode){
                return
            }
            // Assigned with value rather than postValue, so the observer runs at once on the main
            // thread and requests a new code.
            mViewModel.canAcquireCode.value=false
        }

    }

}
