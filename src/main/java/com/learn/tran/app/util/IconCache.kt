/*
 * Provides one shared drawable, created from the application context on first access and reused
 * afterwards.
 */
package com.learn.tran.app.util

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.learn.tran.R
import me.hgj.jetpackmvvm.base.appContext

/**
 * 图标缓存工具类
 * 使用方式：IconCache.voiceIcon
 */
object IconCache {

    /**
     * 语音图标缓存（ic_text_right），延迟加载 + 套路化 bounds 设置
     */
    val voiceIcon: Drawable by lazy {
        // The !! throws if the drawable cannot be loaded; the bounds span 4dp to 20dp across and
        // 14dp down, giving a 16dp by 14dp icon shifted 4dp right.
        ContextCompat.getDrawable(appContext, R.drawable.ic_text_right)!!.apply {
            setBounds(
                ConvertUtils.dp2px(4f),
                0,
                ConvertUtils.dp2px(20f),
                ConvertUtils.dp2px(14f)
            )
        }
    }

}
