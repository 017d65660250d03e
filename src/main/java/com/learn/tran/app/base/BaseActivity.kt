/*
 * Every activity gets its view model and binding before any hook runs. One LoadingDialog per
 * activity is driven by showLoading and dismissLoading and closed in onDestroy, so the dialog
 * never outlives its window.
 */
package com.learn.tran.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's activities. The view model (VM) and the binding (DB) are created from the
 * subclass's type arguments; then initView, createObserver and lazyLoadData run in that order.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private val loadingDialog = LoadingDialog()

    abstract fun initView(savedInstanceState: Bundle?)

    open fun lazyLoadData() {}

    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 is VM and index 1 is DB, in the order of the class header; a subclass that gives
        // no type arguments to BaseActivity makes typeArgumentsOf throw here.
        val types = typeArgumentsOf(javaClass, BaseActivity::class.java)
        // ViewModelProvider keys by class, so the same view model instance comes back after a
        // configuration change.
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        mDatabind = inflateBinding(types[1], layoutInflater, null)
        // Needed so LiveData used in the layout's expressions updates the views while the activity
        // is active.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // The hooks run only after both lateinit fields are set; reading them earlier would throw.
        initView(savedInstanceState)
        createObserver()
        lazyLoadData()
    }

    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }

    fun showLoading(message: String = "请求网络中...") {
        loadingDialog.show(this, message)
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }
}
