/*
 * Sends the logout, feedback-submission and feedback-config requests through the shared request
 * helper. Logout reports its result through a LiveData. The feedback calls pass results to
 * callbacks supplied by the caller and show the error message on failure. The feedback config
 * arrives as a JSON string mapping question-type labels to integer codes, and it is returned as
 * both a label list and the map.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.enmu.ParaConfigType
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.FeedbackRequest
import com.learn.tran.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SettingViewModel : BaseViewModel() {

    var signOutResult = MutableLiveData<UpdateUiState<Unit>>()

    /**
     * 退出登录
     */
    fun signOut() {
        request({
            apiService.logout(appViewModel.userId)
        }, {
            // Both the success and error branches post UpdateUiState(true), so observers finish
            // the sign-out locally even when the server call fails.
            signOutResult.value = UpdateUiState(true)
        }, {
            signOutResult.value = UpdateUiState(true)
        }
        )
    }

    /**
     * 用户反馈
     */
    fun submitFeedback(feedbackRequest: FeedbackRequest, callback: () -> Unit) {
        request({
            apiService.submitFeedBack(feedbackRequest)
        }, success = {
            callback()
        }, error = {
            showMessage(it.errorMsg)
        })

    }


    var feedbackContact = MutableLiveData<String>()

    /**
     * 获取反馈配置
     */
    fun getFeedbackConfig(callback: (ArrayList<String>, Map<String, Int>) -> Unit) {
        request({
            apiService.getQuestionTypes(ParaConfigType.FEEDBACK.code)
        }, success = {
            val questionTypesList = arrayListOf<String>()
            var questionTypesMap: Map<String, Int> = hashMapOf()
            if (it?.paraValue != null) {
                // The anonymous TypeToken subclass keeps the generic Map<String, Int> type, which
                // would otherwise be lost to erasure.
                val type = object : TypeToken<Map<String, Int>>() {}.type
                questionTypesMap = GsonUtils.fromJson(it.paraValue, type)
                LogUtils.json("paraMap", questionTypesMap)
                if (questionTypesMap.isNotEmpty()) {
                    // When paraValue is null, the callback still runs with an empty list and an
                    // empty map.
                    questionTypesList.addAll(questionTypesMap.keys.toList())
                }
            }
            callback(questionTypesList, questionTypesMap)

        }, error = {
            showMessage(it.errorMsg)
        })

    }
}
