/*
 * Base compound view that inflates a data-binding layout into itself at construction and wires a
 * ViewModel only once attached to a window. The init block inflates getLayoutRes with this view as
 * parent, then calls parseAttrs and initView; onAttachedToWindow later fetches the ViewModel from
 * the view-tree owner, sets it as a binding variable and sets the lifecycle owner.
 */
package me.hgj.jetpackmvvm.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

abstract class BaseBindingView<B : ViewDataBinding, VM : ViewModel>(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : android.widget.LinearLayout(context, attrs, defStyleAttr) {

    protected lateinit var binding: B
    /**
     * Set only on attach, so reading it in parseAttrs or initView throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    /**
     * These overridable calls run before the subclass's own property initializers, so overrides
     * must not rely on subclass fields.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutRes(),
            this,
            true
        )
        parseAttrs(attrs, defStyleAttr)
        initView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initViewModel()
    }

    private fun initViewModel() {
        // 使用扩展函数从 View Tree 获取 ViewModelStoreOwner
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner()
            ?: throw IllegalStateException("View must be attached to a ViewModelStoreOwner (e.g., Activity/Fragment)")

        // ViewModelProvider returns one instance per owner and class, so views of the same class
        // under one owner share a ViewModel.
        viewModel = ViewModelProvider(viewModelStoreOwner).get(getViewModelClass())

        // 设置到 binding 中
        binding.setVariable(getViewModelVariableId(), viewModel)
        // 设置 lifecycleOwner
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    /**
     * 获取布局资源 ID
     */
    abstract fun getLayoutRes(): Int

    /**
     * 获取 ViewModel 类型
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * 获取 ViewModel 在布局中的变量 ID
     */
    abstract fun getViewModelVariableId(): Int

    /**
     * 初始化 View（在 binding 初始化之后、viewModel 初始化之前调用）
     */
    abstract fun initView()

    /**
     * 解析自定义属性
     */
    protected open fun parseAttrs(attrs: AttributeSet?, defStyleAttr: Int) {}
}
