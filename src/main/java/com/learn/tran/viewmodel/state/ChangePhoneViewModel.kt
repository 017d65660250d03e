/*
 * Holds the form state for changing the account's phone number and makes the two server calls this
 * needs: one asks for a verification code for a new number, the other submits that number with the
 * entered code. Each call reports success through a callback from the caller and shows the
 * server's error message on failure.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.ChangePhoneRequest
import com.learn.tran.data.model.bean.ChangePhoneStatus

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class ChangePhoneViewModel : BaseViewModel() {

    //验证码
    var smsCode = StringObservableField("")

    //是否可获取验证码
    var canAcquireCode = MutableLiveData<Boolean>()

    val phone = StringObservableField("")

    val newPhone = StringObservableField("")

    val status = MutableLiveData<ChangePhoneStatus>(ChangePhoneStatus.Confirm())

    val btnText = StringObservableField("更换手机号")

    val codeStatusStr = StringObservableField("")

    fun getVerifyCodeByNewPhone(newPhone: String, callback: (String) -> Unit) {
        request({ apiService.getChangePhoneCode(newPhone) }, {
            // A null response skips the callback, so the caller gets no signal at all in that
            // case.
            if (null != it) {
                callback(it)
            }
        }, {
            showMessage(it.errorMsg)
        })
    }

    fun changePhone(callback: () -> Unit) {
        request({
            // The fields are read inside the request block, so the code and number sent are the
            // values they hold when the call runs.
            val code = smsCode.get()
            val mNewPhone = newPhone.get()
            val changePhoneRequest = ChangePhoneRequest(mNewPhone, code)
            apiService.changePhone(changePhoneRequest)
        }, {
            callback()
        }, {
            showMessage(it.errorMsg)
        })
    }
}
