/*
 * Turns press, drag and release gestures on chat input controls into chat actions. A press records
 * the start point and, on the voice control, schedules a long-press runnable that starts
 * recording. Moves past touch slop hit-test focusViews in screen coordinates, highlight the target
 * under the finger and record it in finalView. Release or cancel stops recording, then acts on
 * finalView after a drag or sends directly after a tap, and finally resets every piece of
 * per-press state, including the fragment's voiceFile.
 */
package com.learn.tran.ui.fragment.tree

import android.graphics.Color
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.base.appContext

/**
 * actionView's id decides the behaviour (voice control or send control), and focusViews are the
 * candidate drop targets hit-tested while dragging.
 */
class ChatTouchListener(
    private val actionView: View, private val fragment: ChatFragment,
    private val focusViews: List<View>
) : View.OnTouchListener {
    private var initialX = 0f
    private var initialY = 0f  // 记录按下时的Y坐标
    /**
     * Finger movement within this many pixels of the start point counts as a tap, not a drag.
     */
    private val touchSlop = ViewConfiguration.get(appContext).scaledTouchSlop
    private val longPressTimeout = ViewConfiguration.getLongPressTimeout()
    /**
     * Stops handleLongPress from running more than once per press; it is reset on press and on
     * release.
     */
    private var longPressTriggered = false
    /**
     * onEnterView writes this, and each release resets it. Leaving a view keeps its value, so
     * releasing in empty space acts on the last view entered in that press.
     */
    private var finalView = 0
    /**
     * Views under the finger at the previous check, compared with the current ones to detect enter
     * and leave transitions.
     */
    private var lastTouchedViews: MutableSet<View> = mutableSetOf()

    private val longPressRunnable = Runnable {
        if (!longPressTriggered) {
            longPressTriggered = true
            handleLongPress()
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.rawX
                initialY = event.rawY  // 记录按下时的Y坐标
                // Only the voice control schedules the long press, so recording never starts from
                // the send control.
                if (actionView.id == fragment.mDatabind.llVoice.id) {
                    longPressTriggered = false
                    actionView.postDelayed(longPressRunnable, longPressTimeout.toLong())
                }
                return true
            }

            // Moves still within touch slop fall through to return false.
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.rawX
                val currentY = event.rawY  // 获取当前Y坐标
                val offsetX = Math.abs(currentX - initialX)
                val offsetY = Math.abs(currentY - initialY)  // 计算Y轴滑动距离

                // 任一方向超出阈值时检测手指所在的控件
                if (offsetX > touchSlop || offsetY > touchSlop) {
                    checkTouchOtherViews(currentX, currentY)
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (actionView.id == fragment.mDatabind.llVoice.id) {
                    // Removing the callback means a release before the timeout never starts
                    // recording.
                    actionView.removeCallbacks(longPressRunnable)
                }
                // Recording is stopped before voiceFile is read below.
                if (fragment.voiceMode) {
                    fragment.stopRecording()
                }
                val offsetX = Math.abs(event.rawX - initialX)
                val offsetY = Math.abs(event.rawY - initialY)  // 计算Y轴滑动距离
                LogUtils.e("voiceMode:","voiceMode:"+fragment.voiceMode,"finalView:"+finalView)
                // Drag versus tap is decided by the release point alone. For example, with a slop
                // of 16 px, releasing 20 px right of the start counts as a drag even if finalView
                // is still 0.
                if (offsetX > touchSlop || offsetY > touchSlop) {
                    if (fragment.voiceMode) {
                        fragment.voiceFile?.let {
                            // A value of 2 (help target) asks the view model for voice help. A
                            // value of 0 (send or voice target, or no target entered) sends the
                            // voice message. A value of 1 (cancel) does nothing, and the recording
                            // is dropped when onAllViewsLeft clears voiceFile.
                            when (finalView) {
                                2 -> {
                                    fragment.mViewModel.getChatVoiceHelp(fragment.chaGroupResponse!!.agentId, it)
                                }

                                0 -> {
                                    fragment.mDatabind.click?.sendMessage(2)
                                }

                                else -> {}
                            }
                        }
                    } else {
                        // In text mode a drag only acts on the help target; every other target
                        // does nothing.
                        val content = fragment.mDatabind.etMessage.text.toString()
                        if (content.isNotEmpty()) {
                            if (finalView == 2) {
                                fragment.mViewModel.getChatHelp(fragment.chaGroupResponse!!.agentId, content)
                            }
                        }
                    }
                } else {
                    // A tap on llSent sends text help. A tap elsewhere sends the voice file if
                    // recording produced one, otherwise it shows a too-short message.
                    if (actionView.id == fragment.mDatabind.llSent.id) {
                        fragment.mDatabind.click?.sendTextHelp()
                    } else {
                        if (fragment.voiceFile != null) {
                            fragment.mDatabind.click?.sendMessage(2)
                        } else {
                            fragment.showMessage("语音消息小于3秒")
                        }
                    }
                }

                // The reset runs after the actions above, so voiceFile is read before
                // onAllViewsLeft nulls it.
                lastTouchedViews.clear()
                finalView = 0
                onAllViewsLeft()
                longPressTriggered = false
                return true
            }
        }
        return false
    }

    /**
     * Edges count as inside the view. For example, a view at (100,500) of size 200x80 matches x
     * 100..300 and y 500..580. Hidden views are skipped, so a view hidden while touched leaves the
     * set without onLeaveView being called.
     */
    private fun checkTouchOtherViews(x: Float, y: Float) {
        val currentlyTouchedViews = mutableSetOf<View>()

        focusViews.forEach { view ->
            if (!view.isShown) return@forEach

            val location = IntArray(2)
            view.getLocationOnScreen(location)

            val viewLeft = location[0]
            val viewTop = location[1]
            val viewRight = viewLeft + view.width
            val viewBottom = viewTop + view.height

            val isTouched = x >= viewLeft && x <= viewRight &&
                    y >= viewTop && y <= viewBottom

            if (isTouched) {
                currentlyTouchedViews.add(view)
                if (!lastTouchedViews.contains(view)) {
                    onEnterView(view)
                }
            } else if (lastTouchedViews.contains(view)) {
                onLeaveView(view)
            }
        }

        // Replacing the set makes the next move compare against the views touched now.
        lastTouchedViews = currentlyTouchedViews
    }

    private fun onEnterView(view: View) {
        Log.d("TouchMonitor", "进入控件：${view.id}")
        // helpMode turns on when any focus view is entered, including one whose id matches no case
        // below.
        fragment.mViewModel.helpMode.value = true
        // Sets finalView to 2 for help, 1 for cancel and 0 for the send or voice targets. The send
        // and voice pairs both highlight their bottom view.
        when (view.id) {
            fragment.mDatabind.llGetHelp.id -> {
                fragment.mDatabind.llGetHelp.isSelected = true
                finalView = 2
            }

            fragment.mDatabind.llSent.id, fragment.mDatabind.llTextHelpBottom.id -> {
                fragment.mDatabind.llTextHelpBottom.isSelected = true
                finalView = 0
            }

            fragment.mDatabind.llVoice.id, fragment.mDatabind.llVoiceHelpBottom.id -> {
                fragment.mDatabind.llVoiceHelpBottom.isSelected = true
                finalView = 0
            }

            fragment.mDatabind.llCancelHelp.id -> {
                fragment.mDatabind.llCancelHelp.isSelected = true
                finalView = 1
            }
        }
    }

    /**
     * Leaving only clears the highlight; finalView keeps its value.
     */
    private fun onLeaveView(view: View) {
        Log.d("TouchMonitor", "离开控件：${view.id}")
        when (view.id) {
            fragment.mDatabind.llGetHelp.id -> {
                fragment.mDatabind.llGetHelp.isSelected = false
            }

            fragment.mDatabind.llSent.id, fragment.mDatabind.llTextHelpBottom.id -> {
                fragment.mDatabind.llTextHelpBottom.isSelected = false
            }

            fragment.mDatabind.llVoice.id, fragment.mDatabind.llVoiceHelpBottom.id -> {
                fragment.mDatabind.llVoiceHelpBottom.isSelected = false
            }

            fragment.mDatabind.llCancelHelp.id -> {
                fragment.mDatabind.llCancelHelp.isSelected = false
            }
        }
    }

    /**
     * Resets every highlight, the voice label, actionView's background and helpMode, and clears
     * fragment.voiceFile, so no recording carries over into the next press.
     */
    private fun onAllViewsLeft() {
        fragment.voiceFile = null
        Log.d("TouchMonitor", "离开所有其他控件")
        fragment.mDatabind.llGetHelp.isSelected = false
        fragment.mDatabind.llTextHelpBottom.isSelected = false
        fragment.mDatabind.llVoiceHelpBottom.isSelected = false
        fragment.mDatabind.llCancelHelp.isSelected = false
        actionView.setBackgroundColor(Color.parseColor("#FFEAF2FF"))
        fragment.mDatabind.tvVoice.text = "按住说话"
        fragment.mViewModel.helpMode.value = false
    }

    /**
     * Runs from longPressRunnable after the timeout. It turns on helpMode, highlights the
     * voice-help target and starts the recording that the release later stops.
     */
    private fun handleLongPress() {
        Log.d("TouchMonitor", "长按事件触发")
        if (actionView.id == R.id.ll_voice) {
            fragment.mViewModel.helpMode.value = true
            fragment.mDatabind.llVoiceHelpBottom.isSelected = true
            fragment.mDatabind.tvVoice.text = "录音中..."
            fragment.mDatabind.llVoice.setBackgroundColor(Color.parseColor("#FFF1C01E"))
            fragment.startRecording()
        }
    }


}
