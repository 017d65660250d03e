/*
 * Backs a login and registration screen: it holds the form fields as LiveData, requests SMS codes,
 * and logs in either with phone plus code or through the one-tap carrier login. Every server call
 * goes through the base class `request` helper, which either posts the result to LiveData or shows
 * the error message. A successful login stores the token, refreshes the shared user info, and maps
 * the account status into `loginStatus` for the screen to observe. Registration then opens
 * `MainActivity`, and the invite-code lookups fill `inviteCode` or hand a found inviter back to
 * the caller.
 */
package com.learn.tran.viewmodel.state

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.CodeLoginRequest
import com.learn.tran.app.network.request.MobileLoginRequest
import com.learn.tran.app.network.request.RegisterRequest
import com.learn.tran.app.network.response.InvitationConfigResponse
import com.learn.tran.app.network.response.InvitorResponse
import com.learn.tran.app.util.AreaUtil
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.ChineseNicknameGenerator
import com.learn.tran.app.util.GenderUtil
import com.learn.tran.sdk.SDKInitManager
import com.learn.tran.sdk.UMSDKManager
import com.learn.tran.ui.activity.MainActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.request

class LoginRegisterViewModel : BaseViewModel() {

    var canAcquireCode = MutableLiveData(true)
    var hadReadPolicy = MutableLiveData(false)
    /**
     * 0 until a login completes; then 1 for `WAIT_REGISTER`, 2 for `NORMAL`, and 3 for any other
     * status.
     */
    var loginStatus = MutableLiveData(0)
    /**
     * 1 selects the phone-and-code form; any other value selects quick login.
     */
    var loginType = IntObservableField(1)

    var phone = MutableLiveData("")
    var code = MutableLiveData("")
    var phoneString = MutableLiveData("")
    var operatorType = MutableLiveData("")
    var step = MutableLiveData(1)
    var imageUrl = MutableLiveData("")
    var genderType = MutableLiveData<Int>(GenderUtil.Gender.MALE().type)
    var inviteCode = MutableLiveData("")
    var nickname = MutableLiveData(ChineseNicknameGenerator.generate())
    var birthdayTime = MutableLiveData<Long>(947433600000L)
    var birthday = MutableLiveData("")
    var birthPlace = MutableLiveData("")
    var inviteConfigs = MutableLiveData<List<InvitationConfigResponse>>()

    /**
     * Passing `loginType` as a dependency makes bindings re-read `get()` when it changes; the
     * stored int is ignored. So `loginType` 1 gives `VISIBLE` here and `GONE` below, and the two
     * views stay complementary.
     */
    var phoneVisible = object : ObservableInt(loginType) {
        override fun get(): Int {
            return if (loginType.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    var quickVisible = object : ObservableInt(loginType) {
        override fun get(): Int {
            return if (loginType.get() == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    fun getSmsCode() {
        // `phone.value!!` throws if `phone` was ever set to null. Success only disables the code
        // button; nothing in this class sets it back to true.
        request({ apiService.getSMSCode(phone.value!!) }, {
            canAcquireCode.postValue(false)
        }, {
            showMessage(it.errorMsg)
        }, true, "发送中...")
    }

    fun quickLogin() {
        SDKInitManager.shanYanLogin {
            // Whatever value the carrier callback receives is wrapped in `MobileLoginRequest`. The
            // token returned by the server then follows the same path as a code login.
            request({ apiService.mobileLogin(MobileLoginRequest(it)) }, { loginOrRegister(it) }, { showMessage(it.errorMsg) }, true)
        }
    }

    fun login(callback: () -> Unit) {
        request({ apiService.codeLogin(CodeLoginRequest(phone.value!!, code.value!!)) }, {
            loginOrRegister(it)
        }, {
            // Runs only on failure, before the message, so the caller can restore its UI.
            callback()
            showMessage(it.errorMsg)
        })
    }

    //登陆
    private fun loginOrRegister(userToken: String) {
        // The token and login flag are saved before `getUserInfo` is called, and the entered code
        // is cleared.
        CacheUtil.userHeaderToken = userToken
        CacheUtil.setIsLogin(true)

        code.postValue("")
        appViewModel.getUserInfo {
            // If no user info is present afterwards, `loginStatus` keeps its previous value.
            appViewModel.userInfo?.value?.let {
                when (it.status) {
                    "WAIT_REGISTER" -> loginStatus.postValue(1)
                    "NORMAL" -> loginStatus.postValue(2)
                    else -> loginStatus.postValue(3)
                }
            }
        }
    }

    fun checkNameRepeat(registerRequest: RegisterRequest) {
        request({ apiService.register(registerRequest) }, {
            appViewModel.getUserInfo {
                AreaUtil.resetRegion()
                // Starts `MainActivity` from the current top activity, then finishes whichever
                // activity is top at that moment.
                ActivityUtils.getTopActivity().startActivity(Intent(ActivityUtils.getTopActivity(), MainActivity::class.java))
                ActivityUtils.finishActivity(ActivityUtils.getTopActivity())
            }
        }, {
            showMessage(it.errorMsg)
        }, true, "登录中...")
    }

    fun getInviteConfig() {
        request({ apiService.getInvitationConfigList() }, {
            inviteConfigs.postValue(it)
            // The invite code is looked up whether the config call succeeds or fails.
            getInviteCodeInfo()
        }, {
            getInviteCodeInfo()
        })
    }

    private fun getInviteCodeInfo() {
        request({ apiService.getShareQueryInviteCode(UMSDKManager.getUmuMid()) }, {
            // A null result or a failure leaves `inviteCode` as it was.
            if (it != null) inviteCode.postValue(it)
        }, {
        })
    }

    /**
     * 检查邀请人是否存在
     */
    fun checkInvitorExist(checkBack: (InvitorResponse) -> Unit) {
        request({ apiService.getUserInfoByNickname(inviteCode.value!!) }, {
            // The input is first tried as a nickname. Only when no user matches is it tried as an
            // invitation code, so a nickname match wins.
            if (it == null) {
                request({ apiService.getUserInfoByInvitationCode(inviteCode.value!!) }, {
                    checkBack.invoke(it)
                }, {
                    showMessage(it.errorMsg)
                })
            } else {
                checkBack.invoke(it)
            }
        }, {
            showMessage(it.errorMsg)
        })
    }

    fun getDefaultAvatar(type: String = "random") {
        request({
            // 2 (女) sends "2"; 1 (男), and also null, sends "1".
            apiService.getAvatar(type, gender = genderType.value.let {
                if (it != 2) "1" else "2"
            })
        }, {
            LogUtils.json("getDefaultAvatar", it)
            imageUrl.postValue(it.avatarUrl)
        }, {
            showMessage(it.errorMsg)
        })
    }

    fun getRandomNickname() {
        request({ apiService.getRandomNickname() }, {
            LogUtils.json("getDefaultAvatar", it)
            nickname.postValue(it)
        }, {
            showMessage(it.errorMsg)
        })
    }


    /**
     * 分享关系转化
     */
    fun postShareRelation(shareCode: String, newUserId: String) {
        // Both the result and any error are ignored.
        request({ apiService.shareConversion(shareCode, newUserId) }, {
        }, {
        })
    }

}
