/*
 * Drives press-and-hold voice recording: a press starts the recorder and shows the recording panel
 * and cancel icon, each move is hit-tested against the tracked views, and a release stops the
 * recorder. Entering a tracked view with the cancel icon's id marks the take cancelled and hides
 * the panels at once; any other release shows the result through cancelRecord(true). Gesture state
 * lives in fields reset on each press and release.
 */
package com.learn.tran.app.util

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.view.PuHuiTextView

class VoiceRecordTouchListener(
    private val llRecording: LinearLayout,
    private val ivRecordCancel: ImageView,
    private val fragment: BottomDialogFragment,
    private val otherViews: List<View>,
    private val tvInfo: PuHuiTextView,
    private val tvTip: PuHuiTextView,
    private val ivRecordSuccess: ImageView,
    private val llTouchToRecord: LinearLayout
) : View.OnTouchListener {
    /**
     * Views containing the previous move point; enter and leave events come from diffing against
     * it.
     */
    private var lastTouchedViews = setOf<View>()  // 记录上次触摸的控件集合
    private var isPressed = false
    /**
     * Reset only on a press, so dragging back out of the cancel icon does not undo the cancel.
     */
    private var isCancel = false
    private var initialX = 0f
    private var initialY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // actionMasked drops the pointer index, so extra-finger events reach the else branch and
        // are not consumed.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isCancel = false
                llRecording.visibility = View.VISIBLE
                ivRecordCancel.visibility = View.VISIBLE
                initialX = event.rawX
                initialY = event.rawY
                val activity = fragment.requireActivity()
                VoiceCloneUtil.startRecording(activity)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isPressed) return true

                val currentX = event.rawX
                val currentY = event.rawY

                // 检查哪些控件被触摸
                checkTouchOtherViews(currentX, currentY)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                llRecording.visibility = View.GONE
                ivRecordCancel.visibility = View.GONE
                // Cleared so the next gesture sees every view as newly entered.
                lastTouchedViews = setOf() // 重置状态
                // A cancelled take was already hidden by cancelRecord(false) and shows no result.
                if (!isCancel) {
                    onAllViewsLeft()
                }
                // Every release stops the recorder, whether or not the take was cancelled.
                VoiceCloneUtil.stopRecording()
            }

            else -> return false
        }
        return true
    }

    private fun checkTouchOtherViews(x: Float, y: Float) {
        val currentTouchedViews = mutableSetOf<View>()
        // 检查每个控件是否被触摸
        otherViews.forEach { view ->
            if (view.isShown) {
                val loc = IntArray(2)
                view.getLocationOnScreen(loc)

                val left = loc[0]
                val top = loc[1]
                // Edges are inclusive: a view at left 100 with width 50 matches x from 100 through
                // 150.
                val right = left + view.width
                val bottom = top + view.height

                val isTouched = x >= left && x <= right && y >= top && y <= bottom

                if (isTouched) {
                    currentTouchedViews.add(view)
                    // 如果上次没有被触摸，现在被触摸了，表示进入
                    if (view !in lastTouchedViews) {
                        onEnterView(view)
                    }
                } else {
                    // 如果上次被触摸，现在不被触摸了，表示离开
                    if (view in lastTouchedViews) {
                        onLeaveView(view)
                    }
                }
            }
        }
        // Hidden views are never added, so a touched view that becomes hidden drops out without a
        // leave call.
        lastTouchedViews = currentTouchedViews
    }

    private fun onEnterView(view: View) {
        // 进入某个控件的逻辑
        Log.d("TouchMonitor", "进入控件：${view.id}")
        // Matching by id lets any tracked view sharing the cancel icon's id cancel the take.
        if (view.id == ivRecordCancel.id) {
            isCancel = true
            cancelRecord(false)
        }
    }

    private fun onLeaveView(view: View) {
        // 离开某个控件的逻辑
        Log.d("TouchMonitor", "离开控件：${view.id}")
    }

    private fun onAllViewsLeft() {
        // 离开所有其他控件的逻辑
        Log.d("TouchMonitor", "离开所有其他控件")
        cancelRecord(true)
    }

    fun cancelRecord(needSave: Boolean) {
        if (needSave) {
            // Read before stopRecording runs on release; a duration of 3 shows the completed text,
            // 2 or less restores the prompt, yet the success icon shows either way.
            if (VoiceCloneUtil.getVoiceDuration() > 2) {
                tvInfo.setText("语音时长${VoiceCloneUtil.getVoiceDuration()}s")
                tvTip.setText("录制完成")
            } else {
                tvInfo.setText("松手发送，上移取消")
                tvTip.setText("按住录制")
            }
            ivRecordSuccess.visibility = View.VISIBLE
        } else {
            llRecording.visibility = View.GONE
            ivRecordCancel.visibility = View.GONE
            ivRecordSuccess.visibility = View.GONE
        }
        // Both branches bring back the touch-to-record prompt.
        llTouchToRecord.visibility = View.VISIBLE
    }
}
