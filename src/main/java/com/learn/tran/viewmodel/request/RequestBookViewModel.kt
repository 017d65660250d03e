/*
 * Loads data for several screens through apiService via request and publishes it as LiveData:
 * clock-in stats, coupon count, word book, help posts, mall goods, order history, invited users
 * and company contact info. Each list loader runs the request, increments the shared pageNo on
 * success and wraps the result in a ListDataUiState with hasMore false, or in an error state
 * carrying errorMsg. Because one pageNo serves every list, loads of different lists move the same
 * counter. Some requests read mutable fields instead of parameters: startDate and endDate for
 * clock-in stats, orderType for order history and wordType for word book filtering. One-shot
 * actions such as deletes, purchases and make-up clock-ins report back only through caller
 * callbacks.
 */
package com.learn.tran.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.enmu.WordListType
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.PayOrderRequest
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.network.response.ClockInResponse
import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.app.network.response.HelpNoteResponse
import com.learn.tran.app.network.response.OrderResponse
import com.learn.tran.app.network.response.PayOrderItem
import com.learn.tran.app.network.response.WordNoteResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.CompanyWechatInfo
import com.learn.tran.data.model.bean.InviteUser
import com.learn.tran.ui.fragment.me.WordBookFragment

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestBookViewModel : BaseViewModel() {
    /**
     * These counters are strings starting at "0", so bound views show zero before any request
     * completes.
     */
    var winDays = MutableLiveData<String>("0")

    var couponNum = MutableLiveData<String>("0")

    var wordBookCount = MutableLiveData<String>("0")


    /**
     * Receives one ListDataUiState per wordBook call: either the filtered list or an error state
     * that echoes isRefresh.
     */
    var wordBookDataState = MutableLiveData<ListDataUiState<WordNoteResponse>>()

    /**
     * The range is stored in startDate and endDate first because the request block reads those
     * fields, not the parameters. The callback gets the stats on success and an empty list on
     * failure, so it fires from either branch.
     */
    fun refreshSpecialData(start:String,end: String,callback: ((List<ClockInResponse>) -> Unit)? = null) {
        startDate = start
        endDate = end
        request(
            { apiService.getStudyStatByUserIdAndDateRange(startDate,endDate) },
            {
                callback?.invoke(it)
            },
            error = {
                // An empty month on failure, so a waiting refreshSpecialDataSuspend resumes.
                callback?.invoke(emptyList())
            }
        )
    }

    /**
     * Suspends until the callback fires and returns its list, so a failed request yields an empty
     * list instead of throwing. As a side effect it overwrites the startDate and endDate fields.
     */
    suspend fun refreshSpecialDataSuspend(startDate: String, endDate: String): List<ClockInResponse> {
        return suspendCoroutine { continuation ->
            refreshSpecialData(startDate, endDate) { clockInData ->
                continuation.resume(clockInData)
            }
        }
    }

    /**
     * The fetched count is published as text with postValue, so a result of 3 becomes "3". Any
     * failure resets couponNum to "0" rather than keeping the last value.
     */
    fun getCarCount(){
        request(
            { carCountRequest() },
            { result ->
                run {
                    couponNum.postValue(result.toString())
                } },
            error = {
                couponNum.postValue("0")
            }
        )
    }


    /**
     * Single page counter for wordBook, getHelpBook, getMallProductList, the order loaders and
     * inviter. Each success increments it, a refresh usually resets it to 1, and payOrder sends it
     * to the server.
     */
    private var pageNo = 1

     /**
      * Selects the client-side familiarity filter in wordBook. Null shows every entry and is the
      * only case that updates the global word count.
      */
     var wordType: WordListType? = null
    /**
     * 生词本
     */
    fun wordBook(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { fetchWordBook() },
            { result ->
                run {
                    pageNo++

                    val filteredResult = when (wordType) {
                        // Filtering runs on the client after the fetch. For example, five entries
                        // of which two are NEW give a two-item list under NEW, and isEmpty stays
                        // false.
                        WordListType.NEW -> result.filter { it.familiarityLevelType == "NEW" }
                        WordListType.FAMILIAR -> result.filter { it.familiarityLevelType == "FAMILIAR" }

                        // IGNORED maps to the server value NO_NEED_REVIEW.
                        WordListType.IGNORED -> result.filter { it.familiarityLevelType == "NO_NEED_REVIEW" }
                        else -> {
                            // Only the unfiltered branch posts the full entry count to
                            // WordBookFragment.wordBookCount, so a filtered view leaves the last
                            // total in place instead of posting its filtered size.
                            WordBookFragment.wordBookCount.postValue(result.size)
                            result
                        }
                    }
                    // isFirstEmpty is true only for a refresh that returned no matching entries.
                    wordBookDataState.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = filteredResult.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = isRefresh && filteredResult.isEmpty(),
                        listData = ArrayList(filteredResult)
                    )
                }
            },
            {
                // On failure no list is published, only the error message and whether the call was
                // a refresh.
                wordBookDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh
                )
            }
        )
    }


    var helpBookDataState = MutableLiveData<ListDataUiState<HelpNoteResponse>>()

    /**
     * Deletes several help posts at once. The callback runs only on success, and the empty error
     * handler drops failures.
     */
    fun deleteHelpBook(ids: ArrayList<String>, callback: () -> Unit) {
        ids.let {
            request(
                block = {
                    deleteHelpBookRequest(ids)
                },
                success = {
                    callback()
                },
                error = {
                }
            )
        }
    }

    /**
     * 互助帖子
     */
    fun getHelpBook(isRefresh: Boolean) {

        if (isRefresh) {
            pageNo = 1
        }
        request(
            { fetchHelpBook() },
            { result ->
                run {
                    // Builds a new list in which the first post of each day has its type set to
                    // that day, formatted yyyy-MM-dd, so it can serve as a date header.
                    val mList = ArrayList<HelpNoteResponse>()
                    var nowDate = ""
                    if(!result.isNullOrEmpty()){
                        for(i in result){
                            // Each post is compared only with the previous post's day, so the
                            // labels assume posts arrive grouped by day. Posts on days A, A, B get
                            // labels on the first and third, while A, B, A get labels on all
                            // three.
                            if(nowDate!=TimeUtil.format(i.gmtCreate, "yyyy-MM-dd")){
                                nowDate = TimeUtil.format(i.gmtCreate, "yyyy-MM-dd")
                                i.type = nowDate
                            }
                            mList.add(i)
                        }
                    }
                    // A null or empty response still counts as a page and publishes an empty list
                    // with isEmpty true.
                    pageNo++
                    helpBookDataState.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = mList.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = isRefresh && mList.isEmpty(),
                        listData = mList
                    )
                }
            },
            {
                helpBookDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh
                )
            }
        )
    }

    /**
     * Single-id variant of deleteHelpBook. Failures are ignored, and the callback runs only on
     * success.
     */
    fun deleteHelpBook(id: Long, callback: () -> Unit) {
        request(
            { deleteHelpBookByIdRequest(id) },
            { result ->
                run {
                    callback()
                }
            },
            {}
        )
    }


    var goodsDataState = MutableLiveData<ListDataUiState<GoodResponse>>()

    /**
     * The product list comes from xjdMallProductBOList. A null response or null list is replaced
     * by an empty ArrayList, so the state reports isEmpty rather than failing.
     */
    fun getMallProductList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { fetchMallProductList() },
            { result ->
                run {
                    pageNo++

                    var mList = result?.xjdMallProductBOList ?: ArrayList<GoodResponse>()
                    goodsDataState.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = mList.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = isRefresh && mList.isEmpty(),
                        listData = mList
                    )
                }
            },
            {
                goodsDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh
                )
            }
        )
    }
    /**
     * The callback runs only after a successful purchase, and errors go to buyGoodError instead of
     * the caller.
     */
    fun buyGood(productId: String, callback: () -> Unit) {
        request(
            { buyGoodRequest(productId) },
            { result ->
                run {
                    callback()
                }
            },
            buyGoodError
        )
    }







    /**
     * Holds bean orders only. Pay orders go to payOrderDataState, so a screen must observe
     * whichever state matches orderType.
     */
    var orderDataState = MutableLiveData<ListDataUiState<OrderResponse>>()


    fun order(isRefresh: Boolean){
        if (isRefresh) {
            pageNo = 1
        }
        // An empty orderType selects bean orders, and any other value is sent to the server as the
        // pay order type.
        if(orderType == ""){
            beanOrder(isRefresh)
        }else{
            payOrder(isRefresh)
        }

    }

    /**
     * Both success and failure report isRefresh true, whatever the caller passed, and isFirstEmpty
     * equals isEmpty.
     */
    private fun beanOrder(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { beanOrderRequest() },
            { result ->
                run {
                    pageNo++
                    orderDataState.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = result.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = result.isEmpty(),
                        listData = result
                    )
                }
            },
            {
                orderDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = ArrayList()
                )
            }
        )
    }


    private fun payOrder(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                // Sends orderType with the current pageNo, and pageNo is incremented only after
                // the response arrives.
                apiService.getPayOrderHistory(PayOrderRequest(orderType, pageNo))
            },
            { result ->
                run {
                    // only orders that were actually paid
                    val filteredResult = result.records.filter { it.paySuccessTime != null }

                    // Ten records of which three lack paySuccessTime publish seven items. If all
                    // ten lack it, isEmpty is true even though the server returned records.
                    pageNo++

                    payOrderDataState.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = filteredResult.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = isRefresh && filteredResult.isEmpty(),
                        listData = ArrayList(filteredResult)
                    )

                }
            },
            {
                // Like beanOrder, a failure reports isRefresh true with an empty list.
                payOrderDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = ArrayList()
                )
            }
        )
    }
    var payOrderDataState = MutableLiveData<ListDataUiState<PayOrderItem>>()



    /**
     * The invite list's totals follow as strings starting at "0".
     */
    var inviterDataState = MutableLiveData<ListDataUiState<InviteUser>>()

    var inviterTotalUserCount = MutableLiveData<String>("0")

    var inviterTotalRewardDays = MutableLiveData<String>("0")

    /**
     * 邀约用户
     */
    fun inviter(isRefresh: Boolean) {
        // Unlike the other list loaders, this one never resets pageNo, even when isRefresh is
        // true; it only increments it.
        request(
            { fetchInviter() },
            { result ->
                run {
                    pageNo++
                    val isEmpty = result.invitedUsers?.isEmpty() ?: true
                    // A null invitedUsers counts as empty for both isEmpty and listData.
                    val state = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = isEmpty,
                        hasMore = false,
                        isFirstEmpty = isRefresh && isEmpty,
                        listData = result.invitedUsers ?: ArrayList()
                    )
                    // Each total is overwritten only when the response carries it, so a null keeps
                    // the previous value.
                    result.totalCount?.let {
                        inviterTotalUserCount.value = it.toString()
                    }
                    result.totalRewardDays?.let {
                        inviterTotalRewardDays.value = it.toString()
                    }
                    // The list state is published last, so its observers see totals already
                    // updated by this response.
                    inviterDataState.value = state
                }
            },
            {
                inviterDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh
                )
            }
        )
    }

    /*** 获取公司信息** */
    var wechatInfo = MutableLiveData<CompanyWechatInfo>()
    /**
     * Parses paraValue as a JSON string into CompanyWechatInfo with GsonUtils. A null response or
     * null paraValue leaves wechatInfo unchanged, and errors are ignored.
     */
    fun getCompanyInfo() {
        request(
            { companyInfoRequest() },
            {
                if (it != null) {
                    it.paraValue?.let {
                        val paraMap =
                             GsonUtils.fromJson<CompanyWechatInfo>(
                                it, CompanyWechatInfo::class.java

                            )
                        LogUtils.json("paraMap", wechatInfo)
                        wechatInfo.postValue(paraMap)
                    }
                }
            },
            {}
        )
    }

    /**
     * Date range read by the clock-in stats request, written by refreshSpecialData before each
     * call.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Empty means bean orders in order(); any other value is the pay order type sent to
     * getPayOrderHistory.
     */
    var orderType = ""
    /** 是否管理模式 */
    var isManageMode = MutableLiveData<Boolean>(false)

    var showEdit = MutableLiveData<Boolean>(true)
    var isSelectAll = MutableLiveData<Boolean>(false)


    /**
     * The callback receives true on success and false on any failure; the response body is not
     * used.
     */
    fun makeupClockIn(dateStr: String, callback: (Boolean) -> Unit) {
        request(
            { apiService.makeupClockIn(dateStr) },
            { result ->
                run {
                    callback(true)
                }
            },
            {callback(false)}
        )
    }

    /**
     * 获取代理详情
     */
    fun getAgentInfo(agentId: String, callback: (ChaGroupResponse) -> Unit){
        // The error handler is empty, so on failure the callback never runs and the caller gets no
        // signal.
        request(
            { agentInfoRequest(agentId) },
            agentInfoSuccess(callback),
            {}
        )
    }

    var goodType = 1
}
