/*
 * Runs the settings screen. It binds the view model and ProxyClick to the layout, wires the back
 * arrow, and stores the personalized-recommendation switch through SettingUtil. Menu entries pass
 * nav() to jumpByLogin with a navigation action. Logging out takes a round trip: logOut asks for
 * confirmation and calls mViewModel.signOut, and createObserver handles the signOutResult that
 * comes back.
 */
package com.learn.tran.ui.fragment.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.jumpByLogin
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.NetworkApi
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.databinding.FragmentSettingBinding
import com.learn.tran.ui.activity.LoginActivity
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.OperationMenuView
import com.learn.tran.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.ActivityMessenger

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the binding the view model and a fresh ProxyClick, which holds the click handlers.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.nhHeader.setOnClickToolbarIconListener(object: NavHeader.OnClickToolbarIconListener{
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {

            }

        })

        // The saved value is applied before the listener is attached, so this first
        // setSwitchButton call can't reach setPersonalizedRecommendation through the listener.
        mDatabind.omvInvite.setSwitchButton(SettingUtil.getPersonalizedRecommendation())
        mDatabind.omvInvite.setOnSwitchListener(object : OperationMenuView.OnSwitchListener {
            override fun switchChanged(checked: Boolean) {
                SettingUtil.setPersonalizedRecommendation(checked)
            }
        })

    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, not to the
        // fragment object.
        mViewModel.signOutResult.observe(viewLifecycleOwner) {
            if(it.isSuccess){
                // On success, the cookies and the cached user are cleared before LoginActivity
                // starts. On failure, a message is shown and the session stays as it was.
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.user = null
                startActivity(Intent(activity, LoginActivity::class.java))
                ActivityMessenger.finish(this)
            }else{
                showMessage("退出失败，请稍后重试")
            }
        }
    }

    override fun lazyLoadData() {}

    /**
     * Declared inner so its handlers can reach nav(), mViewModel and showMessage on this fragment.
     */
    inner class ProxyClick {
        //账户安全
        fun account() = jumpByLogin (nav() ){nav->
            nav.navigateAction(R.id.action_to_accountFragment)
        }

        //青少年模式
        fun young() = jumpByLogin (nav() ){nav->
            nav.navigateAction(R.id.action_to_youngFragment)
        }

        //关于我们
        fun about() = jumpByLogin(nav() ){nav->
            nav.navigateAction(R.id.action_to_aboutUsFragment)
        }

        //投诉与反馈
        fun feedback() = jumpByLogin (nav() ){nav->
            nav.navigateAction(R.id.action_to_feedbackFragment)
        }

        //鼓励一下
        fun encourage() = jumpByLogin (nav() ){

        }

        //法律声明及隐私政策
        fun law() = jumpByLogin (nav() ){nav->
            nav.navigateAction(R.id.action_to_lawFragment)
        }

        //退出登录
        fun logOut() = showMessage("确定退出登录吗",cancelText = "取消",confirmText = "退出",onConfirm = {
            mViewModel.signOut()
        })
    }
}
