/*
 * Shows the teen-mode screen. The button label follows isTeenMode in the shared
 * appViewModel.userInfo. Pressing start toggles the mode through a control dialog when teen mode
 * is on, or through mViewModel.enableTeenMode when it is off. Both paths write back a flipped copy
 * of userInfo, and the observer then relabels the button.
 */
package com.learn.tran.ui.fragment.setting

import android.os.Bundle
import android.view.View
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.util.showYoungControl
import com.learn.tran.databinding.FragmentYoungBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.YoungModeViewModel
import me.hgj.jetpackmvvm.ext.nav

class YoungFragment : BaseFragment<YoungModeViewModel, FragmentYoungBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm =mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object :NavHeader.OnClickToolbarIconListener{
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {

            }
        })
        // Draws the label from the current value at once, and createObserver keeps it in step with
        // later changes.
        refreshStatus(appViewModel.userInfo.value)
    }

    override fun createObserver() {
        appViewModel.userInfo.observeInFragment(this){
            refreshStatus(it)
        }
    }

    private fun refreshStatus(userInfoResponse: UserInfoResponse?) {
        // A null userInfo leaves the button text as it was.
        userInfoResponse?.let {
            mDatabind.btnTeenMode.text = if (it.isTeenMode) "关闭" else "开启"
        }
    }

    private fun showControlDialog(){
        showYoungControl {
            // The flip reads appViewModel.isTeenMode rather than the copied object's field. If
            // userInfo is null, the value stays null and nothing is redrawn.
            appViewModel.userInfo.value = appViewModel.userInfo.value?.copy(isTeenMode = !appViewModel.isTeenMode)
        }
    }

    override fun lazyLoadData() {}

    inner class ProxyClick{
        fun start(){
            // When teen mode is on, leaving it goes through the control dialog. When it is off,
            // the view model enables it.
            if(appViewModel.isTeenMode){
                showControlDialog()
            }else{
                mViewModel.enableTeenMode{
                    // This is the same flip as in showControlDialog, run from enableTeenMode's
                    // callback.
                    appViewModel.userInfo.value = appViewModel.userInfo.value?.copy(isTeenMode = !appViewModel.isTeenMode)
                }
            }
        }
    }
}
