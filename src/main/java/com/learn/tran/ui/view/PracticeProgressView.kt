/*
 * Shows an avatar, a progress bar, a star icon and a percentage label inflated from one layout.
 * setProgressInfo sets the avatar and the bar's max, which updateProgress divides by, so call it
 * first. updateProgress then sets the bar, the text and the star, and it moves the icon in a
 * posted task once the bar is laid out.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.learn.tran.R
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class PracticeProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var progressImg: QMUIRadiusImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var progressIcon: ImageView
    private lateinit var progressText: TextView

    init {
        initView()
    }

    private fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.progress_bar_layout, this, true)
        progressImg = findViewById(R.id.progressImg)
        progressBar = findViewById(R.id.progressForeground)
        progressIcon = findViewById(R.id.progressIcon)
        progressText = findViewById(R.id.progressText)
    }

    fun setProgressInfo(userInfo: UserInfoResponse?, max: Int) {
        // 设置图片
        PictureLoadUtil.loadImage(progressImg, userInfo?.avatarUrl)

        // 设置最大值
        progressBar.max = max
    }

    fun updateProgress(progress: Int) {

        progressBar.progress = progress
        // The percentage uses the raw argument truncated toward zero: 2 of max 3 gives 66.66,
        // which prints 66%.
        progressText.text = "${(progress * 100f / progressBar.max).toInt()}%"
        // Reads back the bar's value, which ProgressBar keeps within 0..max, so any progress at or
        // above max picks the filled star.
        if (progressBar.progress == progressBar.max) {
            progressIcon.setImageResource(R.drawable.ic_star2)
        } else {
            progressIcon.setImageResource(R.drawable.ic_star1)
        }
        // Posted so width and padding are read after layout; before layout they can still be zero.
        progressBar.post {
            val progressWidth = progressBar.width - progressBar.paddingLeft - progressBar.paddingRight
            // Progress is read as a fraction of max here. Example: width 300, padding 10
            // on each side, progress 25 of max 100 gives 280 * 25 / 100 = 70, plus left + 10.
            var progressPosition = progressWidth * progress / progressBar.max.toFloat() + progressBar.left + progressBar.paddingLeft
            progressPosition -= progressIcon.width / 2f
            // Keeps the icon within the bar's span; coerceIn throws if the icon is wider than the
            // bar, because the range would then be empty.
            progressPosition = progressPosition.coerceIn(
                progressBar.left.toFloat(), progressBar.right.toFloat() - progressIcon.width
            )

            progressIcon.x = progressPosition
            progressIcon.y = progressBar.top.toFloat() + (progressBar.height - progressIcon.height) / 2f
        }
    }
}
