/*
 * Holds the state of the "me" screen as LiveData, filled by requests made through apiService with
 * the request helper. The bean-balance request always chains into the bean-package list request,
 * whether it succeeds or fails. Study-level and member-config results are written into or refresh
 * the shared appViewModel, and the bean balance is requested for appViewModel.userId.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.BaseUserInfoRequest
import com.learn.tran.app.network.response.GoldAmountResponse
import com.learn.tran.app.network.response.GoldBeanConfigResponse
import com.learn.tran.app.network.response.VipConfigResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeViewModel : BaseViewModel() {

    var name = MutableLiveData<String>()
    var info = MutableLiveData<String>()
    var hadReadPolicy = MutableLiveData<Boolean>(true)
    var wordReserve = MutableLiveData<Int>(0)
    /**
     * Five study-level values, all starting at zero.
     */
    var studyLevels: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f)
    //金豆
    var goldAmountInfo = MutableLiveData<GoldAmountResponse>()
    //可用金额
    var availableBalance = MutableLiveData<String>("0")
    //金豆类型列表
    var goldConfig = MutableLiveData<ArrayList<GoldBeanConfigResponse>>()
    //会员
    var vipConfig = MutableLiveData<VipConfigResponse>()

    /**
     * 获取金豆数量
     */
    fun getBeanAmountInfo() {
        request({
            apiService.getBeanAmount(appViewModel.userId)
        }, {
            if (it == null) {
                // A null result posts an empty default response and leaves availableBalance at its
                // previous value.
                goldAmountInfo.postValue(GoldAmountResponse())
            } else {
                goldAmountInfo.postValue(it!!)
                availableBalance.postValue(it!!.availableBalance.toString())
            }
            // The package list loads after the balance on both outcomes, so goldConfig fills even
            // when the balance request fails.
            getBeanInfo()
        }, {
            getBeanInfo()
        })
    }

    fun queryStudyLevel() {
        request({
            apiService.studyLevelQuery()
        }, {
            appViewModel.studyLevelInfo.value = it
        }, {
            showMessage(it.errorMsg)
        })
    }

    /**
     * Drops the first two characters and scales the rest against 5, for example "ab3" gives 3 / 5
     * * 100 = 60f. Null, strings shorter than two characters and non-numeric rest all give 0f.
     */
    fun getLevelValue(level: String?): Float {
        if (level == null)
            return 0f
        try {
            val number = level.substring(2)
            val value = (number.toInt() / 5f) * 100
            return value
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0f
    }


    /**
     *  更新用户信息
     */
    fun updateUserInfo(info: BaseUserInfoRequest) {
        request({
            apiService.updateUserInfo(info)
        }, {
        }, {
            showMessage(it.errorMsg)
        })
    }


    /**
     * 获取支持的金豆套餐列表
     */
    private fun getBeanInfo() {
        request({
            apiService.getMallList()
        }, {
            goldConfig.postValue(it!!)
        }, {
            showMessage(it.errorMsg)
        })
    }


    fun getVipConfig(callback: (() -> Unit)? = null) {
        request({
            apiService.getMemberConfig()
        }, {
            // Only the first config entry is kept, then the shared member info is refreshed.
            vipConfig.postValue(it[0])
            appViewModel.getVipInfo()
        }, {
            // The optional callback is passed as the tvCancel handler of the failure message.
            showMessage("获取会员配置信息失败，请稍后重试", tvCancel = {
                callback?.invoke()
            })
        })
    }

}
