/*
 * Holds the state for an exam screen. initExam fetches an exam and publishes its first question
 * and the total question count, and submitExam sends an answer and publishes the server's reply.
 * notFirst is cleared before loading and set before each submit, so observers can tell the opening
 * question from later ones. Results reach the view through LiveData posts and observable string
 * fields.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.AnswerRequest
import com.learn.tran.app.network.response.SubmitExamResponse
import com.learn.tran.data.model.bean.Question
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class WordViewModel : BaseViewModel() {
    var word: StringObservableField = StringObservableField("")
    var username: StringObservableField = StringObservableField("")

    var examResult: MutableLiveData<SubmitExamResponse> = MutableLiveData<SubmitExamResponse>()
    var current: StringObservableField = StringObservableField("")
    var total: StringObservableField = StringObservableField("")
    var examItem: MutableLiveData<Question> = MutableLiveData<Question>()
    var notFirst:  MutableLiveData<Boolean> = MutableLiveData(false)

    var initExamSuccess: MutableLiveData<Boolean> = MutableLiveData()
    fun initExam(){
        // LiveData's value setter only works on the main thread, so both methods must be called
        // from it.
        notFirst.value = false
        request({apiService.initExam()}, {
            // An empty question list still reports success, leaving examItem and total unchanged.
            if (it.questions.isNotEmpty()){
                examItem.postValue(it.questions[0])
                total.set(it.totalQuestions.toString())
            }
            initExamSuccess.postValue(true)
        }, {
            // False is posted only once the user dismisses the error message.
            showMessage(it.errorMsg, onDismiss = {
                initExamSuccess.postValue(false)
            })
        })
    }

    var submitExamResponse: MutableLiveData<SubmitExamResponse> = MutableLiveData()
    fun submitExam(answerRequest: AnswerRequest){
        notFirst.value = true
        request({apiService.submitExam(answerRequest)}, {
            submitExamResponse.postValue(it)
        }, {
            // On failure submitExamResponse gets no new value, so observers see only the message.
            showMessage(it.errorMsg)
        })
    }
}
