/*
 * Runs a chat screen with one agent: it loads the conversation history into a list, sends typed or
 * recorded voice messages, and matches each server reply to the row it belongs to. The arguments
 * set the agent, the conversation id and the query window. lazyLoadData, the swipe refresh and
 * push messages call loadAllChatHistory, and the history observer either replaces the list or puts
 * an older page in front. sendMessage appends a row and queues it in pendingItems before calling
 * the view model; the textMessageData observer pops that queue to find the row to update, appends
 * the agent's answer and stores both through insertMessage. Voice input records raw 16 kHz mono
 * PCM into a file between startRecording and stopRecording, and a global layout listener lifts the
 * input bar above the soft keyboard until onDestroy removes it.
 */
package com.learn.tran.ui.fragment.tree

import android.graphics.Rect
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.Player
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.enmu.BizSceneType
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.getAppViewModel
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.app.util.PermissionManageUtils
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.UrlSPanUtil
import com.learn.tran.app.util.WordUtil
import com.learn.tran.app.util.showConfirmDialog
import com.learn.tran.app.util.showOpenVipDialog
import com.learn.tran.app.util.showSingleConfirmDialog
import com.learn.tran.app.util.showWordTestDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.ExpandInfo
import com.learn.tran.data.model.bean.RichText
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.data.model.bean.VoiceUrl
import com.learn.tran.databinding.FragmentChatBinding
import com.learn.tran.db.data.LearnRecord
import com.learn.tran.sdk.UMSDKManager
import com.learn.tran.ui.adapter.ChatMessageAdapter
import com.learn.tran.ui.adapter.MessageAdapter
import com.learn.tran.viewmodel.state.TreeViewModel
import com.xuexiang.xui.utils.KeyboardUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.request
import java.io.File
import java.util.Calendar
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @desc 聊天界面
 */
class ChatFragment : BaseFragment<TreeViewModel, FragmentChatBinding>() {

    // 录音相关变量
    internal var audioRecord: AudioRecord? = null
    /**
     * Capture settings for AudioRecord: 16,000 samples a second, one channel, 16-bit PCM. One
     * second of audio is therefore 16,000 × 2 bytes × 1 channel = 32,000 bytes. BIT_WIDTH and
     * CHANNEL_COUNT restate the same format as plain numbers.
     */
    internal val SAMPLE_RATE = 16000 // 采样率
    private val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
    private val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    internal val BIT_WIDTH = 16
    internal val CHANNEL_COUNT = 1
    /**
     * Byte count of the current recording; stopRecording resets it to 0 so the next recording
     * starts from zero.
     */
    internal var totalBytesRecorded = 0L
    /**
     * True from a successful start in startRecording until the next stopRecording, which clears it
     * before the recorder is released.
     */
    internal var isRecording = false
    private var recordingJob: Job? = null
    /**
     * File of the latest recording, a new timestamped .pcm each time. It stays set after
     * stopRecording, so sendMessage(2) can still send the finished recording and store its path.
     */
    internal var voiceFile: File? = null
    internal var voiceMode = false
    /**
     * Length sent with a voice message, both on the ChatMessageItem and inside the VoiceUrl JSON.
     */
    internal var voiceDuration = 0

    /**
     * Agent chosen by the caller, read from the "agentInfo" argument. The send, resend, help and
     * AI-info paths dereference it with !!, so they need that argument to be present.
     */
    internal var chaGroupResponse: ChaGroupResponse? = null

    /**
     * Adapter that initView attaches to the list. The reply handler matches its rows by object
     * identity, so rows that setList replaces count as different items even when their content is
     * equal.
     */
    internal val listAdapter2 by lazy { ChatMessageAdapterFactory() }

    // Items sent and still waiting for their reply, oldest first.
    private val pendingItems = ArrayDeque<ChatMessageItem>()

    /**
     * Adapter with position lookups through peek and a load-more module, set up by
     * setupRecyclerView.
     */
    internal val listAdapter by lazy { MessageAdapter() }

    /**
     * Wires the screen in a fixed order: binding, restored counters, arguments, the list and its
     * clicks, touch handlers, the minute timer, energy and VIP state, input actions, and finally
     * the keyboard listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // Restores the day's chat minutes and completion count before the timer further down
        // starts adding to timeCost.
        initRecordInfo()
        val args = arguments
        if (args != null) {
            // Pair of timestamps for today: first is the base for the 180-day offset and second is
            // the end of the default window.
            val date = TimeUtil.getTodayTimestampsWithCalendar()
            // 默认查询最近180天数据
            val date1 = TimeUtil.getTodayTimestampsWithCalendar(
                Calendar.getInstance().apply {
                    // 60*60*24*30*6 is 15,552,000 seconds (180 days), computed as Int. The
                    // trailing 1000L widens the product to Long, giving 15,552,000,000 ms, which
                    // would not fit in an Int (maximum 2,147,483,647).
                    timeInMillis = (date.first - 60 * 60 * 24 * 30 * 6 * 1000L)
                })
            chaGroupResponse = args.getParcelable("agentInfo")
            mViewModel.agentInfo = chaGroupResponse
            val conversationId = args.getLong("conversationId")
            mViewModel.conversationId = conversationId
            mViewModel.agentId = chaGroupResponse?.agentId.orEmpty()
            // Companion value shared by every instance, so it holds the id of whichever
            // conversation was opened last.
            sourceDialogueDetailId = conversationId.toString()
            LogUtils.e("conversationId", mViewModel.conversationId, mViewModel.agentId)
            // Explicit "startTime" and "endTime" arguments win. Otherwise the window runs from the
            // first timestamp of the day 180 days back to the second timestamp of today, both
            // formatted as "yyyy/MM/dd HH:mm:ss".
            mViewModel.startTime = (
                args.getString("startTime") ?: TimeUtil.format(
                    date1.first,
                    "yyyy/MM/dd HH:mm:ss"
                )
            )
            mViewModel.endTime = (
                args.getString("endTime") ?: TimeUtil.format(
                    date.second,
                    "yyyy/MM/dd HH:mm:ss"
                )
            )

            // With no agent argument the avatar and name keep their layout defaults.
            chaGroupResponse?.let { agentInfo ->
                PictureLoadUtil.loadImage(mDatabind.ivAgentHead, agentInfo.agentAvatarUrl)
                mDatabind.tvAgentName.text = agentInfo.agentName
            }
        }
        // Pull-to-refresh reloads history; the history observer turns the spinner off when the
        // results arrive.
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipeRefreshLayout.init {
            mViewModel.loadAllChatHistory()
        }
        // Rows are separated by 12 dp of vertical spacing.
        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            listAdapter2
        ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f), false))
        // Only clicks on these child view ids reach the listener below; a view left out of this
        // list gets no callback.
        listAdapter2.addChildClickViewIds(
            R.id.iv_head_left, R.id.iv_send_status, R.id.item_recharge_power,
            R.id.iv_play_voice, R.id.iv_play_voice_left, R.id.iv_play_voice_right,
            R.id.btn_to_word_left, R.id.btn_to_word_right, R.id.btn_expend_explain,
            R.id.btn_hide_explain
        )
        // The element is captured as an object, while the redraws in later callbacks use the
        // position captured at click time.
        listAdapter2.setOnItemChildClickListener { _, view, position ->
            val element = listAdapter2.data[position]
            when (view.id) {
                // Three cases. With no cached translation and no text, a toast is shown. With no
                // cached translation but some text, a translation is fetched through
                // ExplainCallback. With a cached translation, the row expands at once without a
                // request.
                R.id.btn_expend_explain -> {
                    if (element.explain.isEmpty()) {
                        val userExplain = element.userRequest.detailContent
                        if (userExplain.isNullOrEmpty()) {
                            showMessage("待翻译文本不能为空")
                            return@setOnItemChildClickListener
                        }
                    }
                    if (element.explain.isEmpty()) {
                        val userExplain = element.userRequest.detailContent
                        userExplain?.let {
                            WordUtil.getSentenceTranslation(it,
                                callback = ExplainCallback(this@ChatFragment, element, listAdapter2, position))
                        }
                    } else {
                        element.showExplain = true
                        listAdapter2.notifyItemChanged(position)
                        // Expanding the bottom row makes it taller, so the list scrolls again to
                        // keep the row's new end in view.
                        if (position == listAdapter2.itemCount - 1) scrollToLast()
                    }
                }

                R.id.btn_hide_explain -> {
                    element.showExplain = false
                    listAdapter2.notifyItemChanged(position)
                }

                R.id.btn_to_word_left, R.id.btn_to_word_right -> {
                    // Flips whether the transcript under a voice bubble is shown, then redraws the
                    // row.
                    element.showVoiceText = !element.showVoiceText
                    listAdapter2.notifyItemChanged(position)
                    if (position == listAdapter2.itemCount - 1) scrollToLast()
                }

                R.id.item_recharge_power -> {
                    // The row's bizScene decides in dealBizScene between the word test and the VIP
                    // dialog.
                    dealBizScene(element.userRequest.bizScene)
                }

                R.id.iv_head_left -> {
                    showAiInfo()
                }

                // This button updates the flag and redraws the row on both start and stop. The end
                // callback clears the flag and redraws only when ExoPlayer reports STATE_ENDED;
                // other states are ignored.
                R.id.iv_play_voice -> {
                    if (element.voicePlaying) {
                        MediaPlayUtil.stop()
                        element.voicePlaying = false
                        listAdapter2.notifyItemChanged(position)
                    } else {
                        element.voicePlaying = true
                        listAdapter2.notifyItemChanged(position)
                        playVoice(element) { _, _, status ->
                            if (status == Player.STATE_ENDED) {
                                element.voicePlaying = false
                                listAdapter2.notifyItemChanged(position)
                            }
                        }
                    }
                }

                // These variants flip voicePlaying without notifying the adapter, so the row's
                // look changes only on its next bind.
                R.id.iv_play_voice_left, R.id.iv_play_voice_right -> {
                    if (element.voicePlaying) {
                        element.voicePlaying = false
                        MediaPlayUtil.stop()
                    } else {
                        element.voicePlaying = true
                        playVoice(element) { _, _, status ->
                            if (status == Player.STATE_ENDED) {
                                element.voicePlaying = false
                            }
                        }
                    }
                }

                // After confirmation, a user row is sent again according to its bizScene. Text
                // goes through sendTextMessage with detailContent. Voice parses contentUrl into
                // VoiceUrl and sends that local path as a File. Agent rows and other scenes do
                // nothing. A resend does not queue the row in pendingItems, so its reply updates
                // the oldest still-pending row, or else the last row.
                R.id.iv_send_status -> {
                    showConfirmDialog("提示", "点击重新发送", "取消", "发送", onConfirm = {
                        when (element.viewType) {
                            ChatMessageItem.USER_REQUEST -> {
                                when (element.userRequest.bizScene) {
                                    ChatMessageAdapter.CONTENT_TYPE_TEXT -> mViewModel.sendTextMessage(
                                        chaGroupResponse!!.agentId,
                                        element.userRequest.detailContent!!
                                    )

                                    ChatMessageAdapter.CONTENT_TYPE_VOICE -> mViewModel.sendVoiceMessage(
                                        chaGroupResponse!!.agentId,
                                        File(GsonUtils.fromJson(
                                            element.userRequest.contentUrl,
                                            VoiceUrl::class.java
                                        ).url)
                                    )
                                }
                            }

                            ChatMessageItem.AGENT_RESPONSE -> {}
                        }
                    })
                }
            }
        }
        // Touch handling for the send and voice areas goes to ChatTouchListener, which gets the
        // touched view, this fragment and the views it may show or hide.
        mDatabind.llSent.setOnTouchListener(ChatTouchListener(
            (mDatabind.llSent),
            this, listOf(
                mDatabind.llSent,
                mDatabind.llTextHelpBottom,
                mDatabind.llCancelHelp,
                mDatabind.llGetHelp
            ))
        )
        mDatabind.llVoice.setOnTouchListener(ChatTouchListener(
            (mDatabind.llVoice),
            this, listOf(
                mDatabind.llVoice,
                mDatabind.llVoiceHelpBottom,
                mDatabind.llCancelHelp,
                mDatabind.llGetHelp
            ))
        )
        // 统计聊天时长
        chatTimeJob = mViewModel.viewModelScope.launch(Dispatchers.Default) {
            // Adds one to timeCost at once and then once a minute, so timeCost counts started
            // minutes on top of the value initRecordInfo restored. The loop runs in the view
            // model's scope on Default until that job or scope is cancelled, so it is not tied to
            // the view's lifecycle.
            while (true) {
                timeCost++
                delay(1000 * 60)
            }
        }

        refreshEnergy()
        refreshVipInfo()
        mDatabind.llPowerMenus.setOnClickListener {
            // Toggles the menu popup; !! assumes showPopupView already holds a value.
            mViewModel.showPopupView.value = !mViewModel.showPopupView.value!!
        }
        // The keyboard's send action hides the keyboard, drops focus and sends the field as text,
        // since any type other than 2 means text. Returning true marks the action handled; other
        // actions fall through to default handling.
        mDatabind.etMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.hideSoftInput(mDatabind.etMessage)
                mDatabind.etMessage.clearFocus()
                mDatabind.click?.sendMessage(1)
                true
            } else {
                false
            }
        }
        // Focusing the input scrolls to the newest row.
        mDatabind.etMessage.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                scrollToLast()
            }
        }
        // Needs the activity window to exist; onDestroy removes the listener this installs.
        setupKeyboardListener()
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.reverseLayout = false
        // stackFromEnd fills the list from the bottom, so a short conversation sits right above
        // the input bar.
        linearLayoutManager.stackFromEnd = true
        mDatabind.recyclerView.apply {
            layoutManager = linearLayoutManager
            this.adapter = listAdapter
        }
        listAdapter.addChildClickViewIds(
            R.id.iv_head_left,
            R.id.iv_send_status,
            R.id.item_recharge_power,
            R.id.iv_play_voice,
            R.id.iv_play_voice_left,
            R.id.iv_play_voice_right,
            R.id.btn_to_word_left,
            R.id.btn_to_word_right,
            R.id.btn_expend_explain,
            R.id.btn_hide_explain
        )
        listAdapter.setOnItemChildClickListener { _, view, position ->
            val element = listAdapter.peek(position)!!
            when (view.id) {
                // Same three-way translation handling as in initView, with the result written
                // straight into the element. A null result leaves an empty explanation but still
                // expands the row.
                R.id.btn_expend_explain -> {
                    if (element.explain.isEmpty()) {
                        val userExplain = element.userRequest.detailContent
                        if (userExplain.isNullOrEmpty()) {
                            showMessage("待翻译文本不能为空")
                            return@setOnItemChildClickListener
                        }
                    }
                    if (element.explain.isEmpty()) {
                        val userExplain = element.userRequest.detailContent
                        userExplain?.let {
                            WordUtil.getSentenceTranslation(it,
                                callback = { result ->
                                    LogUtils.e("翻译结果", result)
                                    element.apply {
                                        explain = result?.dst ?: ""
                                        showExplain = true
                                    }
                                    listAdapter.notifyItemChanged(position)
                                    if (position == listAdapter.itemCount - 1) scrollToLast()
                                })
                        }
                    } else {
                        element.showExplain = true
                        listAdapter.notifyItemChanged(position)
                        if (position == listAdapter.itemCount - 1) scrollToLast()
                    }
                }

                R.id.btn_hide_explain -> {
                    element.showExplain = false
                    listAdapter.notifyItemChanged(position)
                }

                R.id.btn_to_word_left, R.id.btn_to_word_right -> {
                    // In this list the word buttons toggle showExplain rather than showVoiceText.
                    element.showExplain = !element.showExplain
                    listAdapter.notifyItemChanged(position)
                    if (position == listAdapter.itemCount - 1) scrollToLast()
                }

                R.id.item_recharge_power -> {
                    dealBizScene(element.userRequest.bizScene)
                }

                R.id.iv_head_left -> {
                    showAiInfo()
                }

                R.id.iv_play_voice -> {
                    if (element.voicePlaying) {
                        MediaPlayUtil.stop()
                        element.voicePlaying = false
                        listAdapter.notifyItemChanged(position)
                    } else {
                        element.voicePlaying = true
                        listAdapter.notifyItemChanged(position)
                        playVoice(element) { _, _, status ->
                            if (status == Player.STATE_ENDED) {
                                element.voicePlaying = false
                                listAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                }

                R.id.iv_play_voice_left, R.id.iv_play_voice_right -> {
                    if (element.voicePlaying) {
                        element.voicePlaying = false
                        MediaPlayUtil.stop()
                    } else {
                        element.voicePlaying = true
                        playVoice(element) { _, _, status ->
                            if (status == Player.STATE_ENDED) {
                                element.voicePlaying = false
                            }
                        }
                    }
                }

                R.id.iv_send_status -> {
                    showConfirmDialog("提示", "点击重新发送", "取消", "发送", onConfirm = {
                        when (element.viewType) {
                            ChatMessageItem.USER_REQUEST -> {
                                when (element.userRequest.bizScene) {
                                    ChatMessageAdapter.CONTENT_TYPE_TEXT -> mViewModel.sendTextMessage(
                                        chaGroupResponse!!.agentId,
                                        element.userRequest.detailContent!!
                                    )

                                    ChatMessageAdapter.CONTENT_TYPE_VOICE -> mViewModel.sendVoiceMessage(
                                        chaGroupResponse!!.agentId,
                                        File(GsonUtils.fromJson(
                                            element.userRequest.contentUrl,
                                            VoiceUrl::class.java
                                        ).url)
                                    )
                                }
                            }

                            ChatMessageItem.AGENT_RESPONSE -> {}
                        }
                    })
                }
            }
        }
        // When the list reaches the load-more footer, loadAllChatHistory is called.
        lifecycleScope.launch {
            listAdapter.loadMoreModule.loadMoreEnd()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            listAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadAllChatHistory()
            }
        }
    }

    /**
     * Handlers the layout reaches through mDatabind.click; each one works on the fragment's state
     * and its view model.
     */
    inner class ProxyClick {
        fun toAiInfo() {
            this@ChatFragment.showAiInfo()
        }

        fun onBack() {
            nav().popBackStack()
        }

        fun closePopup() {
            mViewModel.showPopupView.value = false
        }

        fun toBeanPage() {
            closePopup()
            nav().navigateAction(R.id.goldBeanFragment)
        }

        fun toVipPage() {
            closePopup()
            nav().navigateAction(R.id.vipFragment)
        }

        /**
         * Entering voice mode needs the permission request to succeed first, and voiceMode changes
         * only inside its callback; leaving voice mode needs no check. voiceInput is written right
         * after the request call returns.
         */
        fun changInput() {
            if (!voiceMode) {
                PermissionManageUtils.requestPermissionAndMessage(requireActivity()) {
                    voiceMode = true
                    refreshBtn()
                }
            } else {
                voiceMode = false
                refreshBtn()
            }
            mViewModel.voiceInput.value = voiceMode
        }

        fun refreshBtn() {}

        /**
         * Asks for help with whatever text is in the input; an empty field only shows a toast.
         */
        fun sendTextHelp() {
            val helpMessage = mDatabind.etMessage.text.toString()
            if (helpMessage.isEmpty()) {
                showMessage("请输入求助信息")
            } else {
                mViewModel.getChatHelp(chaGroupResponse!!.agentId, helpMessage)
            }
        }

        fun enterUserRequest() {

        }

        fun enterAgentResponse() {

        }

        /**
         * Type 2 sends the last recording; any other type sends the input text. Hides the help tip
         * first in both cases.
         */
        fun sendMessage(type: Int) {
            mViewModel.showHelpTip.postValue(false)
            // Both message kinds set bizScene equal to their content type, which is the value the
            // resend dialog switches on later.
            val message = if (type == 2) {
                if (voiceFile != null) {
                    // The voice message carries its local path and duration as VoiceUrl JSON in
                    // contentUrl. playVoice and the resend dialog parse that JSON back.
                    val voiceUrl = GsonUtils.toJson(VoiceUrl(voiceFile!!.absolutePath, voiceDuration))
                    ChatMessageItem(
                        userId = getAppViewModel().userId,
                        userIcon = getAppViewModel().userAvatar,
                        voiceDuration = voiceDuration,
                        agentId = chaGroupResponse?.agentId ?: "",
                        userRequest = UserRequest(conversationId = mViewModel.conversationId,
                            bizScene = ChatMessageAdapter.CONTENT_TYPE_VOICE,
                            contentType = ChatMessageAdapter.CONTENT_TYPE_VOICE, speakerType = ChatMessageAdapter.SPEEK_TYPE_USER,
                            contentUrl = voiceUrl,
                            isSendSuccess = (mViewModel.energyValue.value?.toInt() != 0),
                            createdTimestamp = System.currentTimeMillis())
                    )
                } else {
                    showMessage("无音频文件")
                    return
                }
            } else {
                val sendMessage = mDatabind.etMessage.text.toString()
                if (sendMessage.isEmpty()) {
                    showMessage("请输入聊天信息")
                    return
                }
                ChatMessageItem(
                    userId = getAppViewModel().userId,
                    userIcon = getAppViewModel().userAvatar,
                    agentId = chaGroupResponse?.agentId ?: "",
                    userRequest = UserRequest(conversationId = mViewModel.conversationId,
                        bizScene = ChatMessageAdapter.CONTENT_TYPE_TEXT,
                        contentType = ChatMessageAdapter.CONTENT_TYPE_TEXT, speakerType = ChatMessageAdapter.SPEEK_TYPE_USER,
                        detailContent = sendMessage,
                        isSendSuccess = (mViewModel.energyValue.value?.toInt() != 0),
                        createdTimestamp = System.currentTimeMillis())
                )
            }
            // The reply handler in createObserver rewrites this pending item when its reply
            // arrives.
            listAdapter2.addData(message)
            scrollToLast()
            // The input is cleared only for text, so a voice send leaves any typed text in place.
            if (type != 2) {
                mDatabind.etMessage.setText("")
            }
            // Energy gate, read from the energyValue string. "0" marks the row failed when it is
            // built and only stores it locally. Any other value, or no value yet, sends it: for
            // example "35" queues the row in pendingItems and calls the view model. The row joins
            // the queue before the request, so its reply can find it.
            if (mViewModel.energyValue.value?.toInt() != 0) {
                pendingItems.addLast(message)
                when (type) {
                    2 -> mViewModel.sendVoiceMessage(chaGroupResponse!!.agentId, voiceFile!!)
                    else -> mViewModel.sendTextMessage(chaGroupResponse!!.agentId, message.userRequest.detailContent!!)
                }
            } else {
                // 能量不足时仅保存消息
                insertMessage(message.userRequest)
            }

        }

        fun closeHelp() {
            mViewModel.showHelpTip.postValue(false)
        }

        /**
         * A card can be used only once energy has reached 0; otherwise a toast is shown and
         * nothing is spent. The !! needs energyValue to hold a value.
         */
        fun userPowerCard() {
            showConfirmDialog(
                "提示",
                "是否花费1张能量回满卡回复能量？",
                onCancel = {},
                onConfirm = {
                    if (mViewModel.energyValue.value!!.toInt() == 0) {
                        mViewModel.usePowerCard()
                    } else {
                        showMessage("当前能量耗尽时才可使用")
                    }
                })
        }

        /**
         * The price is discountPrice converted through Double to Int, so any fractional part is
         * dropped: 19.9 becomes 19. With a balance of at least that price, a confirm dialog buys
         * the product and then reloads the goods list; otherwise the gold bean page opens. Nothing
         * happens while mallProductBO is null.
         */
        fun buyPowerCard() {
            LogUtils.json("userProductAsset",mViewModel.mallProductBO.getValue())
            val productBO = mViewModel.mallProductBO.value
            productBO?.let {
                val price = productBO.discountPrice.toDouble().toInt()
                getAppViewModel().checkBeanBalance { enough ->
                    if (enough >= price) {
                        showConfirmDialog("确认购买", "购买${productBO.productName}将花费您" + price + "金币", onConfirm = {
                            mViewModel.buyGood(productBO.productId) { mViewModel.getUserGoodList() }
                        })
                    } else {
                        nav().navigateAction(R.id.goldBeanFragment)
                    }
                }
            }
        }
    }

    /**
     * Runs from initView and again on every todayLearnRecord change, each time overwriting
     * timeCost and completionAmount with the stored values. The dialog appears when completed
     * words reach today's target, for example 20 of 20. It shows again on later calls until the
     * user confirms, because only onConfirm sets the shown flag.
     */
    private fun initRecordInfo() {
        // The type check also rules out null, so with no record the counters keep their current
        // values.
        if (getAppViewModel().todayLearnRecord.value is LearnRecord) {
            val record = getAppViewModel().todayLearnRecord.value!!
            LogUtils.e("todayLearnRecord", SettingUtil.getNewWordFinishShown(), record)
            timeCost = record.newWordTimeCost
            completionAmount = record.newWordCompleteAmount
            if (record.newWordCompleteAmount >= record.newWordTodayAmount && !SettingUtil.getNewWordFinishShown())
                showSingleConfirmDialog("", "已完成今日聊天新学单词任务，可以开始复习任务了", onConfirm = {
                    // 设置新词完成已弹出提示
                    SettingUtil.setNewWordFinishShown(true)
                })
        }
    }

    /**
     * Opens the agent profile with the agent id and fromChat = true; needs chaGroupResponse to be
     * set.
     */
    internal fun showAiInfo() {
        nav().navigateAction(R.id.action_to_aiInfoFragment, Bundle().apply {
            putString("agentId", chaGroupResponse!!.agentId)
            putBoolean("fromChat", true)
        })
    }

    /**
     * First-visible load: current energy, purchasable goods, then the history.
     */
    override fun lazyLoadData() {
        getAppViewModel().getCurrentEnergy()
        mViewModel.getUserGoodList()
        mViewModel.loadAllChatHistory()
    }

    override fun createObserver() {
        // A non-null push message triggers a full history reload.
        UMSDKManager.uMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                LogUtils.json("异步消息通知", it)
                mViewModel.loadAllChatHistory()
            }
        }
        getAppViewModel().todayLearnRecord.observeInFragment(this) {
            initRecordInfo()
        }
        getAppViewModel().vipInfo.observeInFragment(this) {
            refreshVipInfo()
        }
        // Each message in a page becomes a row. Any speakerType other than "AGENT" takes the
        // user's id and avatar. Translation data comes from the extendInfo JSON: showExplain is
        // set when isAutoExpandTranslation is 1, explain is the stored translation or "", and
        // hadExplain tells whether a translation existed.
        mViewModel.agentChatHistoryUiState.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            val chatList = mutableListOf<ChatMessageItem>()
            it?.listData?.onEach { msg ->
                val expandInfo = GsonUtils.fromJson(msg.extendInfo, ExpandInfo::class.java)
                chatList.add(
                    ChatMessageItem(
                        userId = if (msg.speakerType != "AGENT") getAppViewModel().userId else chaGroupResponse!!.agentId,
                        userIcon = if (msg.speakerType != "AGENT") getAppViewModel().userAvatar else chaGroupResponse!!.agentAvatarUrl,
                        agentId = chaGroupResponse?.agentId ?: "",
                        showExplain = expandInfo != null && expandInfo.isAutoExpandTranslation == 1,
                        explain = if (expandInfo?.detailContentTranslation.isNullOrEmpty()) "" else expandInfo?.detailContentTranslation!!,
                        hadExplain = (!expandInfo?.detailContentTranslation.isNullOrEmpty()),
                        userRequest = msg
                    )
                )
            }
            // A refresh replaces every row and scrolls down, which also drops the old rows from
            // pendingItems on the next reply. Otherwise the page is older history and goes in
            // front at index 0 without scrolling.
            if (it.isRefresh) {
                listAdapter2.setList(chatList)
                scrollToLast()
            } else {
                listAdapter2.addData(0, chatList)
            }
        }
        // The value is set to null before use, so it is not handled again when LiveData redelivers
        // it to a new observer. Both panels get spannable text with their voice URL, and the tip
        // shows only after saveHelpBook returns.
        mViewModel.messageHelpResult.observe(viewLifecycleOwner) {
            if (it != null){
                mViewModel.messageHelpResult.value = null
                UrlSPanUtil.buildSpannable(
                    mDatabind.itemUserExpress,
                    it.userHelpBook.helpResultRequestTranslate,
                    it.userHelpBook.userRequestVoiceUrl
                )
                UrlSPanUtil.buildSpannable(
                    mDatabind.itemAgentExpress,
                    it.userHelpBook.helpResult,
                    it.userHelpBook.helpResultVoiceUrl
                )
                mViewModel.viewModelScope.launch {
                    LogUtils.json("messageHelpResult", it)
                    saveHelpBook(this@ChatFragment, it)
                    mViewModel.showHelpTip.postValue(true)
                }
            }
        }
        mViewModel.textMessageData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Cleared first for the same reason: a redelivered value would apply the reply to
                // a row a second time.
                mViewModel.textMessageData.value = null
                // The oldest pending item from sendMessage is updated, or the last row if none is
                // found; a null userRequest in the reply marks that row failed and stores it locally.
                // Items that a refresh has replaced, as after a failed send, wait no longer.
                pendingItems.retainAll { p -> listAdapter2.data.any { row -> row === p } }
                // Example: rows A and B are sent, so pendingItems holds [A, B]; the first reply
                // lands on A's row and the second on B's. If a refresh swapped A and B for new
                // objects, retainAll empties the queue and the reply lands on the last row.
                val lastIndex = pendingItems.removeFirstOrNull()?.let { p -> listAdapter2.data.indexOfFirst { row -> row === p } }
                    ?: (listAdapter2.itemCount - 1)
                // 发送失败，标记最后一条消息
                if (it.userRequest == null) {
                    // On failure the local row is kept, marked unsent and stored, so
                    // iv_send_status can resend it later.
                    listAdapter2.data[lastIndex].userRequest.isSendSuccess = false
                    listAdapter2.notifyItemChanged(lastIndex)
                    insertMessage(listAdapter2.data[lastIndex].userRequest)
                } else {
                    it.userRequest?.let { request ->
                        if (!it.isSync) {
                            request.isRead = 0
                            mViewModel.startMessageStatusCycle(it.userRequest!!.id)
                        }
                        // The server's request replaces the local one and brings the id that
                        // messageStatus matches on.
                        listAdapter2.data[lastIndex].userRequest = request
                        listAdapter2.notifyItemChanged(lastIndex)
                        insertMessage(request)
                    }
                    // The agent's answer is appended as a new row and stored as well.
                    it.agentResponse?.let {
                        addListItem(it)
                        insertMessage(it)
                    }
                    // Later sends use the conversation id the server returned; !! needs both the
                    // request and its conversationId.
                    mViewModel.conversationId = it.userRequest!!.conversationId!!
                    it.richText?.let { richText ->
                        insertRichTextMessage(richText)
                    }
                    // Energy from the reply is applied at once, and getCurrentEnergy then fetches
                    // it again from the server.
                    it.energyInfoBO?.let {
                        getAppViewModel().energyInfo.postValue(it.curEnergy.toString())
                    }
                    scrollToLast()
                    getAppViewModel().getCurrentEnergy()
                }
            }
        }
        getAppViewModel().energyInfo.observeInFragment(this) {
            refreshEnergy()
        }
        // A pair of message id and status. Status 1 restores the agent name and marks every row
        // with that id as read; 2 shows a typing label in the header; any other status restores
        // the name.
        mViewModel.messageStatus.observe(viewLifecycleOwner) {
            it?.let {
                when (it.second) {
                    1 -> {
                        chaGroupResponse?.let { mDatabind.tvAgentName.text = it.agentName }
                        listAdapter2.data.onEachIndexed { index, item ->
                            if (item.userRequest.id == it.first) {
                                listAdapter2.data[index].userRequest.isRead = 1
                                listAdapter2.notifyItemChanged(index)
                            }
                        }
                    }

                    2 -> {
                        mDatabind.tvAgentName.text = "正在输入..."
                    }

                    else -> {
                        chaGroupResponse?.let {
                            mDatabind.tvAgentName.text = it.agentName
                        }
                    }
                }
            }
        }
    }

    /**
     * Saving runs in the app view model's scope rather than the fragment's, so it is not cancelled
     * when this screen closes.
     */
    private fun insertMessage(userRequest: UserRequest) {
        getAppViewModel().viewModelScope.launch {
            saveUserRequest(userRequest)
        }
    }

    private fun insertRichTextMessage(richText: RichText) {
        getAppViewModel().viewModelScope.launch {
            saveRichTextMessage(richText)
        }
    }

    private fun refreshVipInfo() {
        LogUtils.json("refreshVipInfo", getAppViewModel().vipInfo.value)
        mViewModel.openSuperVip.value = getAppViewModel().isVipUser()
        // VIP users get the gradient progress drawable.
        if (getAppViewModel().isVipUser()) {
            mDatabind.progressBar.changeProgressDrawable(R.drawable.progress_gradient)
        }
    }

    /**
     * Copies the app-wide energy string into energyValue and the header. Progress is capped at
     * 100, so "150" shows 100 and "40" shows 40. The light icon needs a value above 0. With no
     * energy info, energyValue becomes "0". postValue applies later on the main thread, so reading
     * energyValue.value in the same pass still gives the old value.
     */
    private fun refreshEnergy() {
        getAppViewModel().energyInfo.value?.let {
            mViewModel.energyValue.postValue(it)
            mDatabind.progressBar.changeProgress(min(100, it.toInt()))
            mDatabind.ivEnergy.setImageResource(if (it.isNotEmpty() && it.toInt() > 0) R.drawable.ic_study_light else R.drawable.ic_chat_top_right)
        } ?: mViewModel.energyValue.postValue("0")
    }

    /**
     * Same mapping as the history observer, but the row is appended at the end instead of
     * replacing the list or going in front.
     */
    internal fun addListItem(msg: UserRequest) {
        val expandInfo = GsonUtils.fromJson(msg.extendInfo, ExpandInfo::class.java)
        listAdapter2.addData(
            ChatMessageItem(
                userId = if (msg.speakerType != "AGENT") getAppViewModel().userId else chaGroupResponse!!.agentId,
                userIcon = if (msg.speakerType != "AGENT") getAppViewModel().userAvatar else chaGroupResponse!!.agentAvatarUrl,
                agentId = chaGroupResponse?.agentId ?: "",
                showExplain = expandInfo != null && expandInfo.isAutoExpandTranslation == 1,
                explain = if (expandInfo?.detailContentTranslation.isNullOrEmpty()) "" else expandInfo?.detailContentTranslation!!,
                hadExplain = (!expandInfo?.detailContentTranslation.isNullOrEmpty()),
                userRequest = msg
            )
        )
    }

    /**
     * On press it starts recording, shows actionView, shows odd-index focus views and hides
     * even-index ones, then over 500 ms shrinks the view to 30% and moves it up by the bottom bar
     * height plus 5 dp. On release it stops recording, swaps the visibility and plays the reverse.
     * With four focus views, a press shows indices 1 and 3 and hides 0 and 2.
     */
    private fun setViewOnTouchEvent(actionView: View, focusViews: List<View>) {
        actionView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    LogUtils.e("按下")
                    startRecording()
                    actionView.isVisible = true
                    focusViews.onEachIndexed { index, view ->
                        view.isVisible = index % 2 != 0
                    }
                    val animation = AnimationSet(false)
                    // fillAfter keeps the view at the animation's end state instead of snapping
                    // back.
                    animation.fillAfter = true
                    animation.addAnimation(
                        ScaleAnimation(
                            1f, 0.3f, 1f, 0.3f,
                            Animation.RELATIVE_TO_SELF, 0.3f,
                            Animation.RELATIVE_TO_SELF, 0.3f
                        ).apply {
                            duration = 500
                            interpolator = AccelerateDecelerateInterpolator() // 使用加速-减速插值器
                        }
                    )
                    animation.addAnimation(
                        TranslateAnimation(
                            0f, 0f,
                            0f, -(mDatabind.llBottom.height + ConvertUtils.dp2px(5f)).toFloat()
                        ).apply {
                            duration = 500
                            interpolator = AccelerateDecelerateInterpolator() // 使用加速-减速插值器
                        }
                    )
                    actionView.startAnimation(animation)
                } else if (event.action == MotionEvent.ACTION_UP) {
                    LogUtils.e("抬起")
                    stopRecording()
                    actionView.isVisible = false
                    focusViews.onEachIndexed { index, view ->
                        view.isVisible = index % 2 == 0
                    }
                    val animation = AnimationSet(false)
                    animation.fillAfter = true
                    animation.addAnimation(
                        ScaleAnimation(
                            0.3f, 1f, 0.3f, 1f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        ).apply { duration = 500 }
                    )
                    animation.addAnimation(
                        TranslateAnimation(
                            0f, 0f,
                            -(mDatabind.llBottom.height + ConvertUtils.dp2px(5f)).toFloat(), 0f
                        ).apply { duration = 500 }
                    )
                    actionView.startAnimation(animation)
                }
                // Returning true for every event keeps the gesture on this view, which is what
                // lets ACTION_UP arrive after ACTION_DOWN.
                return true
            }
        })
    }

    internal fun playVoice(item: ChatMessageItem, callback: ((loopCount: Long, current: Long, status: Int) -> Unit)? = null) {
        LogUtils.json("playVoice", item)
        // With no contentUrl the text is synthesized through textToSpeechRequest. If detailContent
        // is also null, nothing plays and the callback is never called.
        if (item.userRequest.contentUrl.isNullOrEmpty()) {
            val source = item.userRequest.detailContent
            if (source != null) {
                // A missing callback is replaced with a no-op before it is handed on.
                getAppViewModel().request({ textToSpeechRequest(item, source) },
                    PlayTextToSpeechCallback(source, callback ?: { _, _, _ -> }), PlayVoiceErrorHandler(source))
            }
        } else {
            // Stored audio plays from the url inside the VoiceUrl JSON, and the callback goes to
            // MediaPlayUtil unchanged.
            val voice = GsonUtils.fromJson(item.userRequest.contentUrl, VoiceUrl::class.java)
            MediaPlayUtil.playAudio(voice.url, callback = callback)
        }
    }

    internal fun startRecording() {
        val minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
        // getMinBufferSize returns a negative error code when the device rejects the rate or
        // format, and recording never starts in that case.
        if (minBufferSize <= 0) {
            Log.e("AudioRecord", "Invalid buffer size")
            return
        }

        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, minBufferSize)

        val buffer = ByteArray(minBufferSize)
        // The raw PCM goes into the public Music folder. If that folder can't be found or created,
        // the AudioRecord is created but never started.
        val musicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

        if (musicDirectory != null && (musicDirectory.exists() || musicDirectory.mkdirs())) {
            val fileName = "hay_${System.currentTimeMillis()}.pcm"
            voiceFile = File(musicDirectory, fileName)

            try {
                // Recording starts only when createNewFile actually creates the file. It returns
                // false if the name already exists, and an IOException is only printed.
                if (voiceFile!!.createNewFile()) {
                    audioRecord?.startRecording()
                    isRecording = true

                    recordingJob = CoroutineScope(Dispatchers.IO).launch {
                        // Reads while recording and writes every chunk into voiceFile, updating
                        // voiceDuration.
                        writeAudio(this, buffer, minBufferSize)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The flag is cleared and the job cancelled before the recorder is stopped and released, so
     * the writer is told to stop before its source goes away. Every recorder call here is
     * null-safe, so a second call with nothing recording only resets the fields.
     */
    internal fun stopRecording() {
        isRecording = false
        recordingJob?.cancel()
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        totalBytesRecorded = 0
    }

    /**
     * Completed new words for today, restored from the learn record.
     */
    private var completionAmount = 0
    private var chatTimeJob: Job? = null
    /**
     * Minutes of chat today: the record's newWordTimeCost plus the timer's ticks.
     */
    internal var timeCost = 0

    /**
     * Keypad height accepted at the last real change; each new measurement is compared against it.
     */
    private var keyboardHeight = 0

    /**
     * Kept so onDestroy can remove it from the activity's decor view, which outlives this
     * fragment.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun setupKeyboardListener() {
        val rootView = requireActivity().window.decorView.rootView

        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height
            // The visible frame ends where the keyboard begins, so this gap is the keyboard plus
            // any bottom system bar.
            val keypadHeight = screenHeight - rect.bottom

            // 判断软键盘是否弹出（高度差大于屏幕高度的15%）
            val isKeyboardVisible = keypadHeight > screenHeight * 0.15

            // Example on a 2,400 px screen, where 15% is 360 px: going from 0 to 900 counts as
            // opening. Going from 900 to 880 is ignored. Going from 900 to 120 counts as closing,
            // because 120 is under 360.
            if (Math.abs(keypadHeight - keyboardHeight) > 150) { // 防止微小变化触发
                keyboardHeight = keypadHeight
                if (isKeyboardVisible) {
                    // 键盘弹出
                    onKeyboardOpened(keypadHeight)
                } else {
                    // 键盘收起
                    onKeyboardClosed()
                }
            }
        }

        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * The bottom margin is set to the full keypad height so the input bar sits above the keyboard,
     * then the list scrolls to the newest row.
     */
    private fun onKeyboardOpened(keyboardHeight: Int) {
        mDatabind.llBottom.setLayoutParams((mDatabind.llBottom.getLayoutParams() as ConstraintLayout.LayoutParams).apply {
            bottomMargin = keyboardHeight
        })
        scrollToLast()
    }

    /**
     * Puts the input bar back at the bottom edge.
     */
    private fun onKeyboardClosed() {
        (mDatabind.llBottom.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = 0
            mDatabind.llBottom.layoutParams = this
        }
    }

    /**
     * Does nothing on an empty list. After 200 ms, so pending layout changes can apply first, it
     * scrolls by Int.MAX_VALUE; the list stops at the end of its content, so it lands on the last
     * row.
     */
    internal fun scrollToLast() {
        if (listAdapter2.data.isEmpty()) return
        mDatabind.recyclerView.postDelayed({
            // 滚动到底部
            mDatabind.recyclerView.scrollBy(0, Int.MAX_VALUE) },
            200
        )
    }

    /**
     * Stops any playing audio and removes the keyboard listener from the activity window before
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        MediaPlayUtil.stop()
        globalLayoutListener?.let {
            requireActivity().window.decorView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
            globalLayoutListener = null
        }
        super.onDestroy()
    }

    /**
     * Only LEVEL_TEST opens the word test; any other scene, null included, opens the VIP dialog.
     */
    internal fun dealBizScene(bizScene: String?) {
        if (bizScene == BizSceneType.LEVEL_TEST.scene) {
            showWordTestDialog(onConfirm = NavigateWordTest(this))
        } else {
            showOpenVipDialog(2, DealBizSceneAmount(this))
        }
    }

    companion object {
        /**
         * Belongs to the class rather than an instance, so it keeps the last opened conversation
         * id after this fragment is gone.
         */
        var sourceDialogueDetailId = ""
    }
}
