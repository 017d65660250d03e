/*
 * Shows a header title and a WebView that is built in code and added to the webcontent container.
 * initView reads the arguments into the view model and creates the view, lazyLoadData loads the
 * page, and onDestroyView detaches and destroys the WebView. HomeWebViewFragment extends this
 * class.
 */
package com.learn.tran.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.databinding.FragmentWebBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.WebViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 网页（action_to_webFragment）：参数 "title" 显示在标题栏，"url" 加载到 webcontent 里的 WebView。
 */
open class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments become empty strings, so the header shows no title instead of failing.
        mViewModel.showTitle = arguments?.getString("title") ?: ""
        mViewModel.url = arguments?.getString("url") ?: ""
        mDatabind.nhHeader.initHeader(mViewModel.showTitle, "", object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }
        })
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // Links open inside this page instead of an outside browser.
            webViewClient = WebViewClient()
            mDatabind.webcontent.addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun lazyLoadData() {
        // Some callers pass only a title; then the page stays blank.
        if (mViewModel.url.isNotEmpty()) webView?.loadUrl(mViewModel.url)
    }

    override fun createObserver() {
    }

    override fun onDestroyView() {
        // The WebView is removed from its parent before destroy is called. The field is then
        // cleared so that a later lazyLoadData call cannot reach a destroyed view.
        webView?.let {
            mDatabind.webcontent.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }
}
