/*
 * Holds app-wide state in EventLiveData fields that screens observe, plus getters derived from the
 * current user. Each public method starts a request through the framework's request helper. Its
 * result is either written into one of those fields or handed to a callback, and many handlers are
 * built in this package's other files. getUserInfo stores the user and then fetches VIP, device
 * and avatar data. The buy methods create an order on the server, then pay it through PayUtil and
 * report an int status.
 */
package com.learn.tran.app.event

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.bellafen.libpay.utils.PayUtil
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.BaseUserInfoRequest
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.AvatarConfigResponse
import com.learn.tran.app.network.response.BuyVipResponse
import com.learn.tran.app.network.response.LevelResponse
import com.learn.tran.app.network.response.ShareLinkResponse
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.network.response.VipConfigResponse
import com.learn.tran.app.network.response.VipInfoResponse
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.ImageCompressor
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.db.data.LearnRecord
import com.learn.tran.ui.view.model.VipInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * App-wide state (the logged-in user, VIP, study level, energy, notices) and the requests that
 * refresh it. The request/handler pieces live in the other files of this package.
 */
class AppViewModel : BaseViewModel() {

    /**
     * Seeded from the cached user, so userId and the other getters answer before the first request
     * returns.
     */
    val userInfo = EventLiveData<UserInfoResponse>().apply { value = CacheUtil.user }
    val vipInfo = EventLiveData<VipInfoResponse>()
    val studyLevelInfo = EventLiveData<LevelResponse>()
    val todayLearnRecord = EventLiveData<LearnRecord>()
    val energyInfo = EventLiveData<String>()
    val unReadNoticeCount = EventLiveData<Int>()
    val unReadChatCount = EventLiveData<Int>()
    val bindAgentStatus = EventLiveData<Boolean>()
    val avatarConfig = EventLiveData<List<AvatarConfigResponse>>()
    val shareLinkInfo = EventLiveData<ShareLinkResponse>()
    /**
     * Seeded with the list mode saved in SettingUtil.
     */
    val appAnimation = EventLiveData(SettingUtil.getListMode())
    var consecutiveDays = "0"

    /**
     * Empty when no user is loaded; getCurrentEnergy sends it to the server as is.
     */
    val userId: String get() = userInfo.value?.userId ?: ""
    val userAvatar: String get() = userInfo.value?.avatarUrl ?: ""
    val userName: String get() = userInfo.value?.nickname ?: ""
    /**
     * Only gender "1" counts; a missing user or any other value gives false.
     */
    val isBoy: Boolean get() = userInfo.value?.gender == "1"
    val isTeenMode: Boolean get() = userInfo.value?.isTeenMode ?: false

    /**
     * endTime is compared with the device clock in milliseconds, and no VIP info counts as 0, so
     * not VIP. Example: an endTime 1000 ms after now is VIP, while an endTime equal to now is not.
     */
    fun isVipUser(): Boolean = (vipInfo.value?.endTime ?: 0L) > System.currentTimeMillis()

    fun getShareCode(): String = userInfo.value?.invitationCode ?: ""

    /** The user's editable base info, or null when no user is loaded. */
    fun formatBaseInfo(): BaseUserInfoRequest? = userInfo.value?.let {
        // Missing text fields become empty strings and a missing birth date becomes a fixed
        // default, so the request always has every field.
        BaseUserInfoRequest(it.gender, it.avatarUrl ?: "", it.nickname ?: "", it.userId ?: "", it.birthDate ?: "2000-01-10")
    }

    /** Loads the user (stored by CacheUtil, which also fills userInfo), then the state that depends on it. */
    fun getUserInfo(callback: (Boolean) -> Unit) {
        request({ apiService.getUserInfo() }, {
            // When the server leaves the token out, the stored user keeps the token the requests
            // were already sent with.
            if (it.userToken.isNullOrEmpty()) it.userToken = CacheUtil.userHeaderToken
            // Stored first, so userInfo and userId are current before the follow-up requests
            // start.
            CacheUtil.user = it
            getVipInfo()
            registerDevice()
            request({ apiService.getAvatarConfigList() }, { list -> avatarConfig.value = list })
            // callback(true) runs as soon as the user is stored; it does not wait for the VIP,
            // device or avatar requests.
            callback(true)
        }, { callback(false) })
    }

    fun registerDevice() {
        request({ registerDeviceRequest() }, registerDeviceSuccessHandler, registerDeviceErrorHandler)
    }

    fun getVipInfo() {
        request({ AppViewModelGetVipInfo1()() }, { vipInfo.value = it }, AppViewModelGetVipInfo3)
    }

    fun getVipAmountConfig(callback: ((VipConfigResponse?) -> Unit)?) {
        // Only the first config of the list is passed on; an empty list gives null.
        request({ AppViewModelGetVipAmountConfig1()() }, { callback?.invoke(it.firstOrNull()) }, AppViewModelGetVipAmountConfig3(callback))
    }

    fun getViewPopupConfig(callback: (Boolean, List<VipInfo>?) -> Unit) {
        val list = ArrayList<VipInfo>()
        // list is given to both the success and the error handler together with the callback.
        request({ apiService.getQuestionTypes("VIP_POPUP_CONFIG") }, AppViewModelGetViewPopupConfig2(callback, list), AppViewModelGetViewPopupConfig3(list, callback))
    }

    fun queryStudyLevel() {
        request({ queryStudyLevelRequest() }, { studyLevelInfo.value = it }, queryStudyLevelErrorHandler)
    }

    fun getCurrentEnergy() {
        request({ apiService.getCurrentEnergy(userId) }, { energyInfo.value = it.toString() })
    }

    fun getNoticeUnreadCount() {
        request({ apiService.getUnReadCount() }, { unReadNoticeCount.value = it })
    }

    fun getChatUnreadCount() {
        request({ apiService.getUnReadChatCount() }, { unReadChatCount.value = it })
    }

    fun getShareLink(type: String, callback: () -> Unit) {
        // callback runs only on success, after shareLinkInfo is set; a failed request never calls
        // it.
        request({ apiService.getShareLink(type) }, { shareLinkInfo.value = it; callback() })
    }

    /** Reports the available gold-bean balance (0 when unknown). */
    fun checkBeanBalance(callback: (Int) -> Unit) {
        request({ beanAmountRequest() }, beanBalanceHandler(callback))
    }

    fun uploadImage(file: File, callback: ((String) -> Unit)?) {
        // Compression reads and writes files, so it runs on the IO dispatcher, and the upload
        // request is started from there.
        viewModelScope.launch(Dispatchers.IO) {
            val compressedFile = ImageCompressor.compressImage(file, appContext, 1024)
            // A null upload result is dropped without calling callback. true asks the request
            // helper to show its loading dialog with the given text.
            request({ uploadImageRequest(compressedFile) }, { it?.let(uploadImageCallback(callback)) }, uploadImageErrorHandler, true, "上传中...")
        }
    }

    /** Binds the agent when the user is below the bind limit; otherwise limitCallback gets the limit. */
    fun bindAgentRelation(agentId: String, relation: String, callback: (Boolean) -> Unit, limitCallback: ((Int) -> Unit)?) {
        // Every result given to onBound is stored in bindAgentStatus before the caller's callback
        // runs.
        val onBound: (Boolean) -> Unit = { bindAgentStatus.value = it; callback(it) }
        request({ bindAgentLimitRequest() }, bindAgentLimitHandler(this, onBound, limitCallback, agentId, relation), ::showBindAgentFailure)
    }

    fun bindDefaultAgent() {
        // Only a successful bind updates bindAgentStatus; errors go to ignoreDefaultAgentError.
        request({ bindDefaultAgentRequest() }, bindSuccessHandler { bindAgentStatus.value = it }, ::ignoreDefaultAgentError)
    }

    fun queryOrderStatus(orderNo: String, callback: (Int) -> Unit) {
        request({ queryOrderStatusRequest(orderNo) }, queryOrderStatusCallback(callback), queryOrderStatusErrorHandler(callback))
    }

    /** callback: 0 waiting for confirmation, 1 paid, -1 failed or cancelled, -2 not confirmed in time. */
    fun bugVip(activity: Activity, req: BuyVipRequest, callback: (Int) -> Unit) {
        // The server first creates the order; payOrder then picks the payment path from its
        // payType.
        request({ buyVipNewRequest(req) }, { payOrder(activity, it, callback) }, vipErrorHandler(callback))
    }

    fun bugGoldBean(activity: Activity, req: BuyVipRequest, callback: (Int) -> Unit) {
        request({ buyGoldBeanRequest(req) }, { payOrder(activity, it, callback) }, goldBeanErrorHandler(callback))
    }

    private fun payOrder(activity: Activity, order: BuyVipResponse, callback: (Int) -> Unit) {
        // Only "WX_PAY" takes the payWithWechat path; any other payType, null included, goes to
        // payAli.
        if (order.payType == "WX_PAY") {
            // A new Ref.IntRef is made for each order, so no counter carries over from one payment
            // to the next.
            PayUtil.payWithWechat(order.payParams, AppViewModelPayOrder1(callback, this, Ref.IntRef(), order))
        } else {
            // The payAli result is handled in a viewModelScope coroutine, so handling stops once
            // the view model is cleared.
            PayUtil.payAli(activity, order.payParams) { code, msg ->
                viewModelScope.launch { handlePayOrderResult(code, msg, callback, this@AppViewModel, Ref.IntRef(), order) }
            }
        }
    }
}
