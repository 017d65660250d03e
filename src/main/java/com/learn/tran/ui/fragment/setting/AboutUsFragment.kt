/*
 * Shows a static about screen: initView binds the view model and an empty click proxy to the
 * layout, makes the header's left icon pop the back stack and writes a fixed version label, while
 * the observer and lazy-load hooks do nothing.
 */
package com.learn.tran.ui.fragment.setting

import android.os.Bundle
import android.view.View
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.databinding.FragmentAboutUsBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　: 关于我们
 */
class AboutUsFragment : BaseFragment<SettingViewModel, FragmentAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ProxyClick())
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {

            }
        })
        // The label is a literal set in code, so it has to be edited here by hand whenever the
        // displayed version should change.
        mDatabind.tvVersion.text = "TalkDay V2.3.0"
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    /**
     * Has no handlers, but an instance is still passed to setClick in initView.
     */
    inner class ProxyClick {

    }

}
