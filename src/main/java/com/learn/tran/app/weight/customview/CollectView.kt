/*
 * A collect toggle built on RevealLayout that swaps between checked and unchecked layouts with a
 * 300 ms reveal animation. The expand animation runs only when the view becomes checked. When a
 * finger lifts, the view vibrates briefly. If the user is logged in, it hands the tap to the
 * registered listener. Otherwise it marks itself checked and navigates to the login screen.
 */
package com.learn.tran.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.VibrateUtils
import com.learn.tran.R
import com.learn.tran.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import per.goweii.reveallayout.RevealLayout

class CollectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RevealLayout(context, attrs, defStyleAttr), View.OnTouchListener {
   //收藏view
    private var onCollectViewClickListener:OnCollectViewClickListener?=null

    override fun initAttr(attrs: AttributeSet) {
        super.initAttr(attrs)

        checkWithExpand = true
        uncheckWithExpand = false

        checkedLayoutId = R.layout.layout_collect_view_checked
        uncheckedLayoutId = R.layout.layout_collect_view_unchecked
        animDuration = 300L
        setAllowRevert(true)

        // The view registers itself as its own touch listener, so onTouch receives every touch on
        // it.
        setOnTouchListener(this)
    }
  //实现OnTouchListener接口，重写onTouch方法
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                //手指离开屏幕
                VibrateUtils.vibrate(40)
                // Without a registered listener, a logged-in tap does nothing beyond the
                // vibration.
                if (CacheUtil.isLogin()) {
                    onCollectViewClickListener?.onClick(this)
                } else {
                    this.isChecked = true
                    v.nav().navigateAction(R.id.action_to_loginFragment)
                }
            }
        }
        // Returning false leaves the event unconsumed, so the layout's own touch handling still
        // runs.
        return false
    }
    //设置收藏view点击事件
    fun setOnCollectViewClickListener(onCollectViewClickListener: OnCollectViewClickListener){
        this.onCollectViewClickListener = onCollectViewClickListener
    }
//自定义collectview点击监听回调接口
    interface OnCollectViewClickListener{
        //执行对应点击事件
        fun onClick(v: CollectView?)
    }
}
