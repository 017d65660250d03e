/*
 * Decides where the app goes after launch. On each onResume, showTip shows the privacy dialog on
 * the first launch. On later launches it initialises the SDKs at once and, when a header token is
 * cached, fetches user info to check the account status. Most paths end in jumpToMain, which opens
 * MainActivity or LoginActivity depending on login state.
 */
package com.learn.tran.ui.fragment.launcher

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.showPrivacyDialog
import com.learn.tran.databinding.FragmentLauncherBinding
import com.learn.tran.sdk.SDKInitManager
import com.learn.tran.ui.activity.LoginActivity
import com.learn.tran.ui.activity.MainActivity
import com.learn.tran.viewmodel.state.LauncherViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LauncherFragment : BaseFragment<LauncherViewModel, FragmentLauncherBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
    }

    private fun showTip() {
        // isFirst is cleared only in the last callback, after the SDKs start, so until then every
        // showTip call shows the dialog again.
        if (CacheUtil.isFirst){
            // first launch: ask for privacy consent before initialising the SDKs
            showPrivacyDialog(false, { showTip() }, { AppUtils.exitApp() },{
                SDKInitManager.initSDK()
                CacheUtil.isFirst = false
                jumpToMain()
            })
        }else{
            SDKInitManager.initSDK()
            // With no cached header token the user-info request is skipped.
            if (CacheUtil.userHeaderToken.isEmpty()) {
                jumpToMain()
            } else {
                // Only a true result leads to the status check; false routes straight to
                // jumpToMain.
                appViewModel.getUserInfo {
                    if (it) {
                        // If userInfo is still null here, nothing further happens and the launcher
                        // stays on screen.
                        appViewModel.userInfo?.value?.let { user ->
                            if (user.status != "NORMAL") {
                                showMessage("基础信息未填写，是否前往完善?", positiveButtonText = "去填写", positiveAction = {
                                    nav().navigateAction(R.id.action_launcherFragment_to_registerFragment)
                                }, negativeButtonText = "取消", negativeAction = {
                                    CacheUtil.user = null
                                    jumpToMain()
                                })
                            } else {
                                jumpToMain()
                            }
                        }
                    } else {
                        jumpToMain()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to this fragment repeats the whole check.
        showTip()
    }

    fun jumpToMain() {
        if (CacheUtil.isLogin()) {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        } else {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
        // Finishing the host activity keeps the launcher off the back stack.
        requireActivity().finish()
    }

    inner class ProxyClick {

    }
}
