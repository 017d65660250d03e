/*
 * Holds the state of the account-cancellation screen and runs its two network calls. getVerifyCode
 * asks the server for a cancellation code and passes a non-null reply to the caller. cancelAccount
 * sends the entered smsCode. On success it deletes the current user's learning records from the
 * local database, then invokes its callback. Both calls show the server's error message on
 * failure.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.CancelAccountRequest
import com.learn.tran.app.roodDatabase
import com.learn.tran.data.model.bean.ChangePhoneStatus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import kotlinx.coroutines.launch

class CancelAccountViewModel : BaseViewModel() {

    var smsCode = StringObservableField("")
    var canAcquireCode = MutableLiveData<Boolean>()
    val phone = StringObservableField("")
    val newPhone = StringObservableField("")
    val status = MutableLiveData<ChangePhoneStatus>(ChangePhoneStatus.Confirm())
    val btnText = StringObservableField("更换手机号")
    val phoneFull = StringObservableField("")

    //codeStatusStr 是sms发送信息提示：例如，已发送到xxx@qq.com
    val codeStatusStr = StringObservableField("")


    fun getVerifyCode(callback: (String) -> Unit) {
        request(
            { val apiResp = apiService.getCancelAccountCode()
                apiResp },
            {
                // A null reply is dropped silently: the callback is not invoked and no message is
                // shown.
                if (it != null) {
                    callback(it)
                }
            },
            {
                it.errorMsg.showMessage()
            }
        )
    }

    /**
     * 注销账号
     */
    fun cancelAccount(callback: () -> Unit) {

        request(
            {
                // smsCode is read when the request runs, so the code must be entered before
                // calling, and an empty field is sent as is.
                val cancelAccountRequest = CancelAccountRequest(smsCode.get())
                apiService.cancelAccount(cancelAccountRequest)
            },
            {
                // The callback runs in the same coroutine after deleteRecord, so when it fires the
                // local records for appViewModel.userId are already deleted. If the deletion
                // throws, the callback is skipped.
                viewModelScope.launch {
                    roodDatabase.learnRecordDao().deleteRecord(appViewModel.userId)
                    callback.invoke()
                }

            },
            {
                it.errorMsg.showMessage()
            }
        )

    }

    /**
     * Starts as false, so the policy counts as unread until the bound view sets it.
     */
    var readPolicy = BooleanObservableField(false)

}
