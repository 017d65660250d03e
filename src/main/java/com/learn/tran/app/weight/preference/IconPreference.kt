/*
 * Adds a preference row whose widget area shows a circle painted in the theme color read from
 * SettingUtil. Binding looks up the circle view and caches it in circleImageView, so setView can
 * repaint it later without a new bind; before the first bind setView does nothing.
 */
package com.learn.tran.app.weight.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.learn.tran.R
import com.learn.tran.app.util.SettingUtil

/**
 * 描述　: 显示当前主题色的预览圆圈
 */
class IconPreference(context: Context, attrs: AttributeSet) :
    Preference(context, attrs) {
    init {
        widgetLayoutResource = R.layout.item_icon_preference_preview
    }

    var circleImageView: MyColorCircleView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        val color = SettingUtil.getColor(context)
        circleImageView = holder?.itemView?.findViewById(R.id.iv_preview)
        circleImageView?.setColor(color)
        circleImageView?.apply {
            setBorder(color)
        }
    }

    fun setView() {
        val color = SettingUtil.getColor(context)
        circleImageView?.setColor(color)
        circleImageView?.apply {
            setBorder(color)
        }
    }
}
