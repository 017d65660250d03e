/*
 * Runs an ear-learning audio screen. It plays either one trial clip or the day's full audio list,
 * shows playback position on a progress view, and reports listening time. Button clicks in
 * ProxyClick post a playStatus code, and its observer maps each code to MediaPlayUtil play, pause
 * or stop. initMedias registers callbacks that feed onProgressUpdate, which moves the bar, ends
 * playback at the total and periodically calls updateStudyRecord. reviewPlanFinished, set from
 * today's learn record in initRecordInfo, chooses between trial and full-list behaviour wherever
 * it is read; lastProgress and SettingUtil.todayEarLearningMediaIndex carry the position between
 * callbacks, drags and refreshes.
 */
package com.learn.tran.ui.fragment.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.util.showStudyQuestionDialog
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.databinding.FragmentProjectBinding
import com.learn.tran.ui.view.CommonHorizontalProgressBar
import com.learn.tran.ui.view.PuHuiTextView
import com.learn.tran.viewmodel.state.ProjectViewModel
import com.xuexiang.xui.widget.layout.XUILinearLayout
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import kotlin.math.roundToInt

class ProjectFragment : BaseFragment<ProjectViewModel, FragmentProjectBinding>() {

    /**
     * 播放进度回调次数
     */
    private var timeCost = 0

    /**
     * 时长累计单位
     */
    private var timeUnit = 10

    /**
     * Playback position in the same units as the progress view. It is written by progress
     * callbacks, drags, playback end and the earStudyInfo observer, and handed to
     * MediaPlayUtil.initAudioList.
     */
    private var lastProgress = 0

    /**
     * 音频默认时长
     */
    private var defaultAudioDuration = 8 // 默认设置为八秒

    /**
     * Bound to the layout through mDatabind.click, so its methods run from button clicks.
     */
    inner class ProxyClick {
        fun questionTip() {
            this@ProjectFragment.showStudyQuestionDialog()
        }

        fun startEar() {
            // A full bar means the previous run ended, so the position and the saved media index
            // restart at zero.
            val isProgressMax = mDatabind.ppvProgress.isProgressMax()
            LogUtils.e("isProgressMax", isProgressMax, lastProgress)
            if (isProgressMax) {
                lastProgress = 0
                SettingUtil.todayEarLearningMediaIndex = 0
            }
            if (mViewModel.reviewPlanFinished.value!!) {
                //已经完成了当天任务，进行完整列表的播放
                initMedias(mViewModel.audioUrls.value ?: arrayListOf())
            } else {
                //播放的试听音频
                initMedias(arrayListOf(mViewModel.defaultAudioUrl!!))
            }
            // Status 1 makes the observer reset timeCost and start playing the list loaded just
            // above.
            mViewModel.playStatus.postValue(1)
        }

        fun startVoice() {
            // Works as a toggle: paused (2) becomes resumed (3), and any other status becomes
            // paused.
            if (mViewModel.playStatus.value!! == 2) {
                mViewModel.playStatus.postValue(3)
            } else {
                mViewModel.playStatus.postValue(2)
            }
        }

        fun stopVoice() {
            mViewModel.playStatus.postValue(0)
        }

    }


    /**
     * 初始化 View 操作
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定布局和视图模型
        mDatabind.vm = mViewModel
        //点击回调的类
        mDatabind.click = ProxyClick()
        //初始化用户数据
        refreshUser(appViewModel.userInfo.value)
        //菜单按钮
        mDatabind.btnMenu.setOnClickListener {
            showMenusPop(it)
        }
        // The bar uses the default trial length until the audioUrls observer sets the full-list
        // total.
        mDatabind.ppvProgress.setTotalDuration(defaultAudioDuration)
        mDatabind.ppvProgress.onProgressChangeListener = {

            LogUtils.e("onProgressChangeListener", it)
            if (!mViewModel.reviewPlanFinished.value!!) {// 还未完成当天学习计划
                // In trial mode the drag position is used directly, within the single item at
                // index 0.
                lastProgress = it
                MediaPlayUtil.seekToMedia(lastProgress, 0)
            } else {
                // In full-list mode the drag snaps to the end of the item it falls in, and that
                // item's index is saved and seeked.
                val pair = dealMediaIndex(it)
                lastProgress = pair.first
                val index = pair.second
                SettingUtil.todayEarLearningMediaIndex = index
                MediaPlayUtil.seekToMedia(lastProgress, index)
            }
        }
    }


    /**
     * Ear info and energy are refetched every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        //刷新听中信息
        mViewModel.getEarLeaningInfo()
        appViewModel.getCurrentEnergy()
    }

    /**
     * 创建liveData观察者监听事件变化
     */
    override fun createObserver() {
        //监听全局viewModel 用户头像、昵称获取
        appViewModel.userInfo.observeInFragment(this) {
            refreshUser(it)
        }
        // the user's energy, shown by the icon and the menu
        appViewModel.energyInfo.observeInFragment(this) {
            // Energy is copied into the screen's own LiveData, so the icon observer and the menu
            // popup both read it.
            mViewModel.energyValue.value = it
        }

        //监听播放状态
        mViewModel.playStatus.observe(viewLifecycleOwner) { status ->
            status?.apply {
                // 1 starts a fresh session, 2 pauses, 3 resumes, and 0 or anything else stops.
                when (this) {
                    1 -> {
                        timeCost = 0
                        MediaPlayUtil.play()
                    }

                    2 -> MediaPlayUtil.pause()

                    3 -> MediaPlayUtil.play()

                    else -> MediaPlayUtil.stop()
                }
            }
        }

        // 能量值图标显示
        mViewModel.energyValue.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only a non-empty value above zero shows the lit icon.
                if (it.isNotEmpty() && it.toInt() > 0) { // 能量值>0
                    mDatabind.ivEnergy.setImageResource(R.drawable.ic_study_light)
                } else { // 否则显示灰色
                    mDatabind.ivEnergy.setImageResource(R.drawable.ic_chat_top_right)
                }
            }
        }

        // 学习记录实时更新
        appViewModel.todayLearnRecord.observeInFragment(this) { learnRecord ->
            if (learnRecord != null) {
                initRecordInfo()
            }
        }

        /**
         * 听中信息发生变化后，按已学习到的音频计算进度
         */
        mViewModel.earStudyInfo.observe(viewLifecycleOwner) { earLearningInfo ->
            if (earLearningInfo != null) {
                // The position becomes the summed durations of the items up to and including the
                // saved index, e.g. durations 3, 4, 5 with index 1 give 7.
                lastProgress = 0
                mViewModel.audioMetaList.forEachIndexed { index, audioMeta ->
                    if (index <= SettingUtil.todayEarLearningMediaIndex) { //已学习到的阶段
                        lastProgress += audioMeta.duration.toInt()
                    }
                }
                mDatabind.ppvProgress.setProgress(lastProgress)
            }
        }

        /**
         * 听中音频url更新
         */
        mViewModel.audioUrls.observe(viewLifecycleOwner) {
            // An empty list means trial mode, so the default duration stays on the bar.
            if (it.isNullOrEmpty()) { // 存在为空，即说明为试听，显示默认时长
            } else {
                if (mViewModel.reviewPlanFinished.value!!) { //已经完成了当天任务，进行完整列表的播放
                    // 现在是需要拿声音的总时长
                    mDatabind.ppvProgress.setTotalDuration(mViewModel.audioDuration.value ?: 0)
                }
            }
        }
    }

    /**
     *  拖动进度时计算所在 mediaIndex
     */
    private fun dealMediaIndex(progress: Int): Pair<Int, Int> {
        // Example with durations 5, 5, 5: progress 7 returns (10, 1); progress 5 also returns (10,
        // 1), because an exact boundary counts toward the next item; an empty list returns (0, 0).
        val mediaInfoList = mViewModel.audioMetaList
        //开始计算 mediaIndex
        var mediaIndex = 0
        var totalDuration = 0f
        mediaInfoList.forEachIndexed { index, audioMeta ->
            if (totalDuration > progress) { //之前的时间段已经满了
                return@forEachIndexed
            }
            totalDuration += audioMeta.duration.toFloat()
            mediaIndex = index
        }
        return Pair(totalDuration.toInt(), mediaIndex)
    }

    /**
     * 初始化audio音频文件
     */
    private fun initMedias(audios: ArrayList<String>) {
        // The first callback reports playback progress; the second reports the index of the item
        // that became current.
        MediaPlayUtil.initAudioList(
            audios, 1f, lastProgress,
            { progress, _, playbackState ->
                onProgressUpdate(progress.toInt(), playbackState)
            },
            { mediaItemIdx ->
                if (mViewModel.reviewPlanFinished.value!!) { //已经完成了当天任务，进行完整列表的播放
                    // Only in full-list mode is the current index saved and its text and
                    // translation shown, and the range check skips indexes outside audioMetaList.
                    SettingUtil.todayEarLearningMediaIndex = mediaItemIdx
                    if (mediaItemIdx in 0..<mViewModel.audioMetaList.size) {
                        mDatabind.tvEarText.text = mViewModel.audioMetaList[mediaItemIdx].info
                        mDatabind.tvEarTextTranslation.text = mViewModel.audioMetaList[mediaItemIdx].info2
                    }
                }
            })
    }

    /**
     * 更新进度事件
     */
    private fun onProgressUpdate(progress: Int, playbackState: Int) {
        // The total is the default trial length in trial mode, otherwise the summed duration of
        // the full list.
        var totalDuration: Int =
            if (!mViewModel.reviewPlanFinished.value!!) { //未完成当天任务，播放的总时长为试听的时长
                defaultAudioDuration
            } else { //已经完成了当天任务，进行完整列表的播放
                mViewModel.audioDuration.value!!.toInt()
            }

        mDatabind.ppvProgress.setProgress(progress)
        lastProgress = progress
        /**
         * 播放完成（4 为播放结束状态）
         */
        val playOver = progress == totalDuration || playbackState == 4
        if (playOver) {
            lastProgress = totalDuration
            mDatabind.ppvProgress.setProgress(totalDuration)
            // Setting status 0 makes the observer stop the player.
            mViewModel.playStatus.value = 0
        }
        /**
         * 是否开始记录学习的时间
         */
        if (!mViewModel.reviewPlanFinished.value!!) {
            // Trial listening is never counted toward the study record.
            return
        }
        timeCost += 1
        // With timeUnit 10, a record is sent on the 10th, 20th and later callbacks and once more
        // when playback ends.
        if (timeCost % timeUnit == 0 || playOver) { //一段时间记录一次
            updateStudyRecord()
        }

    }

    private fun initRecordInfo() {
        val record = appViewModel.todayLearnRecord.value
        if (record != null) {

            //更新学习进度
            if (record.listeningTodayAmount > 0) { // 听中任务数量大于0
                // E.g. 3 of 4 tasks gives 75, and 5 of 4 gives 125, which is capped to 100.
                val todayCompleted =
                    (record.listeningCompleteAmount.toFloat() / record.listeningTodayAmount * 100).roundToInt()
                mDatabind.topProgress.setProgress(
                    todayCompleted.coerceAtMost(100)
                )
            } else if (record.listeningTimeCost > 0) { //听中已经存在学习时长也算
                // With no task count, any recorded listening time counts as fully complete.
                mDatabind.topProgress.setProgress(100)
            }
            // 今日任务、复习计划是否已经完成逻辑
            mViewModel.todayPlanRefresh.postValue(record.listeningTimeCost == 0 && record.reviewTodayFinished == 1)
            // This flag switches the whole screen between trial and full-list behaviour.
            mViewModel.reviewPlanFinished.postValue(record.reviewTodayFinished == 1)
        }

    }

    /**
     * 更新听中学习记录
     */
    private fun updateStudyRecord() {
        // Sends today's date as yyyyMMdd and timeUnit as the amount, whatever time actually
        // passed.
        mViewModel.updateListeningRecord(
            TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"),
            timeUnit.toString()
        )
    }

    override fun lazyLoadData() {
    }

    override fun onPause() {
        super.onPause()
        /**
         * 停止播放时，记录一次时长
         */
        if (mViewModel.playStatus.value != null && (mViewModel.playStatus.value!! == 1 || mViewModel.playStatus.value!! == 3)) {
            // Only playing (1) or resumed (3) sessions are stopped here; a paused session keeps
            // status 2.
            MediaPlayUtil.stop()
            mViewModel.playStatus.value = 0
            // Launched in viewModelScope, so the record call belongs to the ViewModel's scope
            // rather than the fragment's.
            mViewModel.viewModelScope.launch {
                if (mViewModel.reviewPlanFinished.value == true) {
                    updateStudyRecord()
                }
            }
        }
    }

    private fun refreshUser(it: UserInfoResponse?) {
        //用户头像和昵称
        it?.apply {
            // A null avatar URL is passed on as an empty string.
            PictureLoadUtil.loadImage(mDatabind.ivUserHead, avatarUrl ?: "")
            mDatabind.tvUserName.text = nickname
        }
    }

    fun showMenusPop(view: View) {
        val contentView = LayoutInflater.from(appContext).inflate(R.layout.popup_power, null)
        // The last argument makes the popup focusable, and together with outside touch this lets a
        // tap outside close it.
        val popMore = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popMore.isOutsideTouchable = true
        contentView.findViewById<CommonHorizontalProgressBar>(R.id.general_progress)
            .changeProgress(mViewModel.energyValue.value?.toInt() ?: 0)
        // Energy is shown against a fixed maximum of 100, with 0 when no value is known.
        contentView.findViewById<PuHuiTextView>(R.id.tv_percent).text = buildString {
            append(mViewModel.energyValue.value?.toInt() ?: 0) //用户能量值
            append("/100")
        }
        contentView.findViewById<XUILinearLayout>(R.id.ll_to_bean).setOnClickListener {
            // The popup is dismissed before navigating away from the screen.
            popMore.dismiss()
            nav().navigateAction(R.id.goldBeanFragment)
        }
        contentView.findViewById<XUILinearLayout>(R.id.ll_to_vip).setOnClickListener {
            popMore.dismiss()
            nav().navigateAction(R.id.vipFragment)
        }
        // The menu is anchored directly below the pressed button with no offset.
        popMore.showAsDropDown(view, 0, 0)
    }

}
