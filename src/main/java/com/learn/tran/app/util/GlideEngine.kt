/*
 * Adapts PictureSelector's ImageEngine calls to Glide. Callers get one shared instance from
 * createGlideEngine, since the constructor is private. Every method first checks the context with
 * ActivityCompatHelper and does nothing if the check fails. Otherwise it builds a Glide request
 * bound to that context.
 */
package com.learn.tran.app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Loads the PictureSelector gallery's images with Glide. Requests for a finished activity are
 * skipped, since Glide refuses them.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView)
        }
    }

    /**
     * Decodes at maxWidth by maxHeight instead of at the view's size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }
    }

    /**
     * Album covers go through the grid path, so they share its 200 by 200 centre-cropped
     * thumbnail.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        loadGridImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).override(THUMB_SIZE, THUMB_SIZE).centerCrop().into(imageView)
        }
    }

    /**
     * Pauses every request of the Glide request manager for this context; resumeRequests restarts
     * them.
     */
    override fun pauseRequests(context: Context) {
        if (ActivityCompatHelper.assertValidRequest(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (ActivityCompatHelper.assertValidRequest(context)) Glide.with(context).resumeRequests()
    }

    companion object {
        private const val THUMB_SIZE = 200

        /**
         * lazy creates the instance on first use under a lock, so every caller gets the same
         * object.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
