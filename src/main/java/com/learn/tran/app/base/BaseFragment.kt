/*
 * Setup is split across the fragment lifecycle. The view model is made once per fragment in
 * onCreate, the binding once per view in onCreateView, and the hooks run in onViewCreated.
 * loadPending is reset for each new view and cleared on the first onResume after it, so
 * lazyLoadData runs once per view although onResume repeats. The loading dialog is dismissed with
 * the view, and dealHtml sends agreement links to the web page screen.
 */
package com.learn.tran.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.learn.tran.R
import com.learn.tran.app.util.UrlSPanUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Base of the app's screens. The view model (VM) and the binding (DB) are created from the
 * subclass's type arguments. Per view: initView, then createObserver, then lazyLoadData on the
 * first resume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadPending = true
    private val loadingDialog = LoadingDialog()

    abstract fun initView(savedInstanceState: Bundle?)

    /** Loads the screen's data; runs once per view, when it is first resumed. */
    open fun lazyLoadData() {}

    /** Registers the screen's observers; runs once per view, after initView. */
    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 is VM; the view model lives as long as the fragment, so it survives the view
        // being destroyed and rebuilt.
        val vmClass = typeArgumentsOf(javaClass, BaseFragment::class.java)[0] as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Index 1 is DB. The container is passed as the parent, but attach is false because the
        // fragment manager adds the returned root itself.
        mDatabind = inflateBinding(typeArgumentsOf(javaClass, BaseFragment::class.java)[1], inflater, container)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is used, not the fragment, so binding observers stop when the view is
        // destroyed while the fragment stays, as on the back stack.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        // Reset for every new view, so a view rebuilt on return from the back stack loads its data
        // again on its next resume.
        loadPending = true
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (loadPending) {
            loadPending = false
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        loadingDialog.dismiss()
        super.onDestroyView()
    }

    fun showLoading(message: String = "请求网络中...") {
        // A detached fragment has no activity, so no dialog is shown.
        activity?.let { loadingDialog.show(it, message) }
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }

    /** Opens the page behind a link of the agreement texts (UrlSPanUtil's hrefs). */
    fun dealHtml(link: String) {
        val (title, url) = UrlSPanUtil.webPage(link)
        nav().navigateAction(R.id.action_to_webFragment, bundleOf("title" to title, "url" to url))
    }
}
