/*
 * Lists legal documents. The header's left icon pops the back stack, and each ProxyClick method
 * opens the shared web fragment through action_to_webFragment. The Bundle it passes always holds a
 * title, and for the agreement and the policy it also holds a page URL.
 */
package com.learn.tran.ui.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.databinding.FragmentLawBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LawFragment : BaseFragment<SettingViewModel, FragmentLawBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }

        })
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    //点击按钮
    inner class ProxyClick {
        fun agreement() {
            // The bundle keys "title" and "url" are what the web fragment receives as its
            // arguments.
            nav().navigateAction(R.id.action_to_webFragment, bundleOf("title" to "用户服务协议", "url" to "https://www.company.example/agreement.html"))
        }

        fun policy() {
            nav().navigateAction(R.id.action_to_webFragment, bundleOf("title" to "隐私政策", "url" to "https://www.company.example/privacy.html"))
        }

        fun sdkList() {
            // Only a title is passed here; unlike agreement and policy, no url key is put in the
            // bundle.
            nav().navigateAction(R.id.action_to_webFragment, bundleOf("title" to "第三方SDK清单"))
        }
    }
}
