/*
 * Loads an image into a view with Glide, from either a string source or a resource id, and shows
 * an error drawable if loading fails. Each pair of overloads differs only in the view type it
 * accepts and runs the same chain.
 */
package com.learn.tran.app.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.learn.tran.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.xuexiang.xui.widget.imageview.RadiusImageView
import me.hgj.jetpackmvvm.base.appContext

object PictureLoadUtil {
    fun loadImage(imageView: ImageView, src: String?, errorRes: Int? = null) {
        // Uses the application context, so the request is not bound to an Activity or Fragment
        // lifecycle. If errorRes is null, it falls back to R.drawable.load_error.
        Glide.with(appContext).load(src)
            .error(errorRes?:R.drawable.load_error)
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, resId: Int?, errorRes: Int? = null) {
        Glide.with(appContext).load(resId)
            .error(errorRes?:R.drawable.load_error)
            .into(imageView)
    }

    fun loadImage(imageView: RadiusImageView, src: String?, errorRes: Int? = null) {
        Glide.with(appContext).load(src)
            .error(errorRes?:R.drawable.load_error)
            .into(imageView)
    }

    fun loadImage(imageView: RadiusImageView, resId: Int?, errorRes: Int? = null) {
        Glide.with(appContext).load(resId)
            .error(errorRes?:R.drawable.load_error)
            .into(imageView)
    }

    fun loadImage(imageView: QMUIRadiusImageView, src: String?, errorRes: Int? = null) {
        Glide.with(appContext).load(src)
            .error(errorRes?:R.drawable.load_error)
            .into(imageView)
    }

    fun loadImage(imageView: QMUIRadiusImageView, resId: Int?, errorRes: Int? = null) {
        Glide.with(appContext).load(resId)
            .error(errorRes?:R.drawable.load_error)
            .into(imageView)
    }
}
