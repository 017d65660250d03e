/*
 * Wraps a ProgressBar inflated from a binding layout and attached to this FrameLayout at
 * construction. It exposes setters for progress, secondary progress, max and the progress
 * drawable.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.learn.tran.databinding.CommonHorizontalProgressBarBinding

/**
 * A horizontal progress bar (common_horizontal_progress_bar) with a main and a secondary progress.
 */
class CommonHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommonHorizontalProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun changeProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    fun changeSecondProgress(progress: Int) {
        binding.progressBar.secondaryProgress = progress
    }

    /**
     * ProgressBar clamps its current progress into the new range when max shrinks.
     */
    fun changeMax(max: Int) {
        binding.progressBar.max = max
    }

    fun changeProgressDrawable(@DrawableRes drawable: Int) {
        // ContextCompat resolves the drawable against this view's context and its theme.
        binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, drawable)
    }
}
