package com.learn.tran.ui.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.databinding.FragmentWebBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.WebViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 网页（R.id.HomeWebViewFragment / R.id.YoungControlFragment）：参数由 getWebViewArguments 生成。
 */
class HomeWebViewFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {

    companion object {
        fun getWebViewArguments(title: String, url: String, collect: Boolean): Bundle =
            bundleOf("title" to title, "url" to url, "collect" to collect)
    }

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.showTitle = arguments?.getString("title") ?: ""
        mViewModel.url = arguments?.getString("url") ?: ""
        mViewModel.collect = arguments?.getBoolean("collect") ?: false
        mDatabind.nhHeader.initHeader(mViewModel.showTitle, "", object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }
        })
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            mDatabind.webcontent.addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun lazyLoadData() {
        if (mViewModel.url.isNotEmpty()) webView?.loadUrl(mViewModel.url)
    }

    override fun createObserver() {
    }

    override fun onDestroyView() {
        webView?.let {
            mDatabind.webcontent.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }
}
