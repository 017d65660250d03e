/*
 * Backs a home screen with LiveData for the daily study plan, a paged notice list, review-session
 * data, clock-in and reward status, and word-correction options. getStudyRecordsAndPlan chains two
 * requests: the first returns the plan records, and its success starts the second, which fetches
 * listening-time figures. When the second succeeds, a coroutine merges both into today's
 * LearnRecord, saves it to the local database and republishes it through appViewModel. Notice
 * paging shares the pageNo field across calls. The remaining methods each send one request and
 * report through a LiveData status, a callback or showMessage.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.learn.tran.app.appViewModel
import com.learn.tran.app.enmu.ParaConfigType
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.NoNeedStudyRequest
import com.learn.tran.app.network.request.StudyRequest
import com.learn.tran.app.network.request.WordReviewRecord
import com.learn.tran.app.network.response.NoticeDetailResponse
import com.learn.tran.app.network.response.NoticeResponse
import com.learn.tran.app.network.response.StudyInfoResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.StudyReviewDetailInfo
import com.learn.tran.db.data.LearnRecord
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : BaseViewModel() {
    /**
     * The next notice page to fetch: 1 at start and after a refresh, and raised by one after each
     * successful page.
     */
    private var pageNo = 1
    var consecutiveDays = MutableLiveData<String>("0")
    var chatFinish = MutableLiveData<Boolean>(false)
    var chatFinishPercent = MutableLiveData<String>("0/0")
    var reviewFinish = MutableLiveData<Boolean>(false)
    var reviewFinishPercent = MutableLiveData<String>("0/0")
    var todayLearnTime = MutableLiveData<String>("0分钟")
    var newPos = MutableLiveData<String>("新学：1/5")
    var oldPos = MutableLiveData<String>("复习：1/5")

    val question = MutableLiveData<StudyReviewDetailInfo>()
    val questionType = MutableLiveData<Int>(0)
    val questionTitle = MutableLiveData<String>()
    val questionBoldWord = MutableLiveData<String>()
    val wordTranslation = MutableLiveData<String>()
    val questionPos = MutableLiveData<Int>()
    var noticeUiState = MutableLiveData<ListDataUiState<NoticeResponse>>()

    var readCount = MutableLiveData<Int>(0)

    var studyProgress = MutableLiveData<Int>()
    var studyProgressMax = MutableLiveData<Int>(1)

    var todayPlayFinish = MutableLiveData<Boolean>(false)

    var questionList = arrayListOf<StudyReviewDetailInfo>()

    var isBlankQuestion = MutableLiveData<Boolean>(false)

    var reviewInfo = MutableLiveData<StudyInfoResponse>()

    var clockStatus = MutableLiveData<Int>()

    var awardStatus = MutableLiveData<Int>()

    /**
     * Both requests use today's date as yyyyMMdd. The error handler belongs to the outer request
     * only, so a failed plan request resets the UI to zero progress on a max of 100.
     */
    fun getStudyRecordsAndPlan() {
        request({
            apiService.getStudyRecordsAndPlan(TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"))
        }, {
            request({
                apiService.getEarLeaningInfo(TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"))
            }, { response ->
                consecutiveDays.value = it.consecutiveDays
                appViewModel.consecutiveDays = it.consecutiveDays

                viewModelScope.launch {
                    val today = TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd")
                    // Today's record comes from the first match: the cached record if its date and
                    // user match, then a database row for today and this user, then a new empty
                    // LearnRecord.
                    var newRecord: LearnRecord? = appViewModel.todayLearnRecord.value?.takeIf { r -> r.studyDate == today && r.userId == appViewModel.userId }
                        ?: roodDatabase.learnRecordDao().queryByStudyDate(today, appViewModel.userId) ?: LearnRecord(userId = appViewModel.userId, studyDate = today)
                    var planCompleteNum = 0
                    var planNum = 0
                    // Each plan entry is folded into newRecord and the UI by its planType. Copies
                    // replace newRecord instead of changing it in place.
                    it.studyRecordInfoList.map { data ->

                        val plannedValue = data.planValue.toInt() // 计划数量
                        val completeValue = data.completeValue.toInt() // 完成数量
                        // Capping at the planned value stops extra work from inflating overall
                        // progress. For planned 5 and completed 8, the label reads "8/5" but only
                        // 5 is added to planCompleteNum.
                        var totalCompleteValue = kotlin.math.min(plannedValue, completeValue)
                        var percent = "${completeValue}/${plannedValue}"
                        when (data.planType) {
                            "NEW_WORD" -> {
                                newRecord?.copy(
                                    newWord = plannedValue, newWordComplete = completeValue
                                )?.let { info ->
                                    newRecord = info
                                }
                                // A plan counts as finished only when isCompleted equals 1.
                                chatFinish.value = data.isCompleted == 1
                                chatFinishPercent.value = percent
                                planNum += plannedValue
                                planCompleteNum += totalCompleteValue
                            }

                            "REVIEW" -> {
                                newRecord?.copy(
                                    reviewWord = plannedValue,
                                    reviewWordComplete = completeValue,
                                    reviewWordOk = data.isCompleted,
                                    reviewTodayFinished = data.isCompleted
                                )?.let { info ->
                                    newRecord = info
                                }
                                reviewFinish.value = data.isCompleted == 1
                                reviewFinishPercent.value = percent
                                planNum += plannedValue
                                planCompleteNum += totalCompleteValue
                            }

                            else -> {
                                // Any other plan type copies the listening seconds, minutes and
                                // target minutes from the second response onto the record. Nothing
                                // changes when that response is null.
                                response?.let { record ->
                                    newRecord = newRecord?.copy(reviewTimeCost = record.todayEarLearningSeconds, reviewTimeCostMinutes = record.todayEarLearningMinutes, planTimeCost = record.todayTargetEarLearningMinutes)
                                }

                            }
                        }
                    }
                    // The progress bar max is the sum of planned values and the progress is the
                    // sum of capped completions. For NEW_WORD 3/5 and REVIEW 10/10 this gives 13
                    // out of 15.
                    studyProgressMax.postValue(planNum)
                    studyProgress.postValue(planCompleteNum)
                    newRecord?.let {
                        // insertOrUpdate returns the row id. The cached copy carries that id so it
                        // matches the stored row.
                        val id = roodDatabase.learnRecordDao().insertOrUpdate(it).toInt()
                        appViewModel.todayLearnRecord.postValue(it.copy(id = id))
                    }
                }
            })

        }, error = {
            consecutiveDays.postValue("0")
            chatFinish.value = false
            chatFinishPercent.value = "0/0"
            reviewFinish.value = false
            reviewFinishPercent.value = "0/0"
            studyProgressMax.postValue(100)
            studyProgress.postValue(0)
        })
    }

    /**
     * Passing true restarts from page 1. Pages hold 10 notices.
     */
    fun getNoticeList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.getNoticeList(pageNo, 10)
        }, {
            // The counter moves only on success, so a failed page is requested again on the next
            // call.
            pageNo++

            val noticeList = it.list.filter { data ->
                !data.title.isNullOrEmpty()
            }
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = noticeList.isEmpty(),
                hasMore = !it.isLastPage,
                isFirstEmpty = isRefresh && noticeList.isEmpty(),
                listData = ArrayList(noticeList)
            )
            noticeUiState.value = uiState
        }, {
            // A failure still emits a state, with an empty list and the server's message, so the
            // list UI can leave its loading state.
            noticeUiState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
        })
    }

    fun markNoNeedStudy(callback: () -> Unit) {
        request({
            // question must already hold a value, or `!!` throws. Only the current question's word
            // is sent.
            var noNeed = NoNeedStudyRequest(listOf(question.value!!.word))
            apiService.markNoNeedStudy(noNeed)
        }, {
            callback()
        }, {
            showMessage(it.errorMsg)
        })
    }

    fun getStudyReviewInfo(reviewRecordList: ArrayList<WordReviewRecord>, error: () -> Unit) {
        val startReq = StudyRequest()
        // The review time comes from today's cached record and is 0 when no record is cached.
        startReq.reviewTimeCost = appViewModel.todayLearnRecord.value?.reviewTimeCost?.toLong() ?: 0L
        startReq.userWordReviewRecordList = reviewRecordList
        request({
            apiService.getStartReview(startReq)
        }, {
            reviewInfo.postValue(it)
        }, {
            // The caller's error callback runs only after the message is dismissed.
            showMessage(it.errorMsg, dismissCallback = { error() })
        })
    }

    fun clockIn(date: String) {
        request({
            apiService.clockIn(date)
        }, {
            // clockStatus uses 1 for success and -1 for failure. Observers tell the outcome apart
            // by this value.
            clockStatus.postValue(1)
        }, {
            clockStatus.postValue(-1)
            showMessage(it.errorMsg)
        })
    }

    /**
     * Only a failure has a visible effect, shown as a message.
     */
    fun getUnreceivedReward() {
        request({
            apiService.getUnreceivedReward()
        }, {
        }, {
            showMessage(it.errorMsg)
        })
    }

    fun getClockAward(rewardId: String) {
        request({
            apiService.getClaimReward(rewardId)
        }, {
            // awardStatus follows the same 1 and -1 convention as clockStatus. A failure here
            // shows no message.
            awardStatus.postValue(1)
        }, {
            awardStatus.postValue(-1)


        })
    }

    fun getNoticeDetail(notificationId: String, callback: (NoticeDetailResponse) -> Unit) {
        request({
            apiService.getNoticeDetail(notificationId)
        }, {

            // A successful call with a null body shows a fixed failure message instead of invoking
            // the callback.
            it?.let { it1 ->
                callback(it1)
            } ?: showMessage("获取消息详情失败")

        }, {
            showMessage(it.errorMsg)
        })
    }

    fun getWordCorrectConfig(callback: (ArrayList<String>, Map<String, Int>) -> Unit) {
        request({
            apiService.getQuestionTypes(ParaConfigType.WORD.code)
        }, {
            val options = arrayListOf<String>()
            var paraMap: MutableMap<String, Int> = hashMapOf()
            // The TypeToken keeps the generic Map<String, Int> type so Gson can build a typed map
            // from the JSON string in paraValue.
            val empMapType = object : TypeToken<Map<String, Int>>() {}.type
            it?.let { config ->
                config.paraValue?.let { value ->
                    paraMap = GsonUtils.fromJson(value, empMapType)
                    LogUtils.json("paraMap", paraMap)
                    if (paraMap.isNotEmpty()) {
                        // The options are the map's keys in its iteration order. The callback
                        // receives both the keys and the full map, so a selected key can be looked
                        // up to get its number.
                        options.addAll(paraMap.keys.toList())
                    }
                }
            }
            // The callback fires on every success. If the config or its paraValue is null, it
            // receives an empty list and an empty map.
            callback(options, paraMap)
        }, {
            showMessage(it.errorMsg)
        })

    }

}
