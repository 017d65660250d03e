/*
 * Adds a collect flag to WebFragment. getWebViewArguments builds the bundle with title, url and
 * collect, and initView stores collect in the view model before the base class reads the rest.
 */
package com.learn.tran.ui.fragment.home

import android.os.Bundle
import androidx.core.os.bundleOf
import com.learn.tran.ui.fragment.WebFragment

/**
 * 网页（R.id.HomeWebViewFragment / R.id.YoungControlFragment）：参数由 getWebViewArguments 生成。
 */
class HomeWebViewFragment : WebFragment() {

    companion object {
        fun getWebViewArguments(title: String, url: String, collect: Boolean): Bundle =
            bundleOf("title" to title, "url" to url, "collect" to collect)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.collect = arguments?.getBoolean("collect") ?: false
        super.initView(savedInstanceState)
    }
}
