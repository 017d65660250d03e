/*
 * Base dialog fragment that holds a ViewBinding only between view creation and destruction:
 * onCreateView stores the binding built by the subclass's createBinding, onViewCreated then runs
 * initViews followed by setupListeners, and onDestroyView clears the reference.
 */
package me.hgj.jetpackmvvm.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * DialogFragment 基类（ViewBinding 版本）
 * 为 DialogFragment 提供 ViewBinding 支持
 */
abstract class BindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * the backing field is null then.
     */
    protected val binding: VB
        get() = _binding!!

    /**
     * 获取布局资源ID
     */
    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * 创建 ViewBinding 实例（由子类实现）
     */
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupListeners()
    }

    /**
     * 初始化视图
     */
    protected open fun initViews() {

    }

    /**
     * 设置监听器
     */
    protected open fun setupListeners() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null
    }
}
