/*
 * Runs a word-review session: it loads batches of review questions through HomeViewModel, shows
 * one question at a time (word, example sentence or fill-in-the-blank) with its dialogue examples
 * in a chat list, and moves to the next question after each answer. lazyLoadData asks the view
 * model for review info, and the reviewInfo observer appends a new batch and sets questionPos. The
 * questionPos observer builds the question UI. Answers come from testKnow, the blank-fill options
 * or the menu, and all go through changeCount and then checkQuestion. A background coroutine
 * counts study seconds and saves them together with the completion count to the local database.
 */
package com.learn.tran.ui.fragment.home

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.enmu.LearningStage
import com.learn.tran.app.enmu.QuestionType
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.WordReviewRecord
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.ColorUtil
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.WordUtil
import com.learn.tran.app.util.showUploadWordErrorDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.QuestionTestRecord
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.data.model.bean.VoiceUrl
import com.learn.tran.databinding.FragmentStudyBinding
import com.learn.tran.sdk.BaiduSDKManager
import com.learn.tran.ui.adapter.ChatMessageAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.WordExplainOptions
import com.learn.tran.viewmodel.state.HomeViewModel
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.request

/**
 * Keeps per-session state in fields. initView must run before any click or observer path touches
 * bottomSheetBehavior or the timer fields.
 */
class StudyFragment : BaseFragment<HomeViewModel, FragmentStudyBinding>() {

    /**
     * Assigned in initView; changeCount and every ProxyClick method write its state, so they
     * depend on initView having run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * These four counters are overwritten on every reviewInfo emission in createObserver,
     * including emissions that do not start a new batch.
     */
    var newWordCompleteCount = 0
    var newWordLearningCount = 0
    var familiarWordCompleteCount = 0
    var familiarWordLearningCount = 0

    // 学习计时协程
    private var studyJob: Job? = null

    // 学习时长
    private var timeCost = 0

    // 学习完成量
    private var completionAmount = 0

    // 用户单词复习信息
    private var userWordReviewRecordList = ArrayList<WordReviewRecord>()

    // 学习结果
    private val wordsTestMap = HashMap<String, QuestionTestRecord>()

    // 单词语音地址
    private var voiceUrl: String = ""

    /**
     * Holds only the dialogue lines of the current question; the questionPos observer replaces the
     * whole list with setList on each question change.
     */
    internal val listAdapter by lazy { ChatMessageAdapter(arrayListOf(), false) }

    /**
     * True at start and again after the last question of a batch is answered. While true, the next
     * reviewInfo emission appends its questions, clears wordsTestMap and advances questionPos;
     * while false, an emission only refreshes the progress counters.
     */
    private var isNewGroup = true

    /**
     * Wires the header menu, the chat list, the bottom sheet and the blank-fill options, and
     * starts the study timer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Restores timeCost and completionAmount from today's record before the timer starts, so
        // counting continues from the stored seconds instead of zero.
        initRecordInfo()
        mDatabind.nvHeader.setOnClickToolbarIconListener(object :
            NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
                view?.let { showMenusPop(it) }
            }

        })

        mDatabind.recyclerView.init(LinearLayoutManager(context), listAdapter).addItemDecoration(
            SpaceItemDecoration(
                0, ConvertUtils.dp2px(20f)
            )
        )

        listAdapter.addChildClickViewIds(
            R.id.iv_play_voice_left,
            R.id.iv_play_voice_right,
            R.id.btn_expend_explain,
            R.id.btn_hide_explain
        )
        // Child clicks on a dialogue row either toggle the translation or toggle voice playback
        // for that row.
        listAdapter.setOnItemChildClickListener { _, view, position ->
            val itemData = listAdapter.data[position]
            when (view.id) {
                R.id.btn_expend_explain -> {
                    // 展开文本
                    if (itemData.explain.isEmpty() && itemData.userRequest.detailContent.isNullOrEmpty()) {
                        showMessage("待翻译文本不能为空")
                        return@setOnItemChildClickListener
                    }
                    // The first expand fetches the sentence translation and caches it in
                    // itemData.explain; later expands reuse the cached text without a new request.
                    if (itemData.explain.isEmpty()) {
                        itemData.userRequest.detailContent?.let {
                            WordUtil.getSentenceTranslation(
                                it
                            ) { result ->
                                if (result == null) {
                                    showMessage("暂无翻译")
                                } else if (result.dst.isNullOrEmpty()) {
                                    showMessage("暂无翻译")
                                } else {
                                    itemData.explain = result.dst ?: ""
                                    itemData.showExplain = true
                                    listAdapter.notifyItemChanged(position)
                                    // Scrolls only when the expanded row is the last one, so the
                                    // text added below it becomes visible.
                                    if (position == listAdapter.itemCount - 1) {
                                        scrollToLast()
                                    }
                                }
                            }
                        }
                    } else {
                        itemData.showExplain = true
                        listAdapter.notifyItemChanged(position)
                        if (position == listAdapter.itemCount - 1) {
                            scrollToLast()
                        }
                    }
                }

                R.id.btn_hide_explain -> {
                    itemData.showExplain = false
                    listAdapter.notifyItemChanged(position)
                }

                R.id.iv_play_voice_left,
                R.id.iv_play_voice_right -> {
                    //播放语音
                    if (itemData.voicePlaying) {
                        itemData.voicePlaying = false
                        MediaPlayUtil.stop()
                        return@setOnItemChildClickListener
                    } else {
                        itemData.voicePlaying = true
                    }
                    // The row's playing flag is cleared and the row redrawn only when the player
                    // reports type 4. Playback that falls back to BaiduSDKManager in playVoice
                    // never calls this callback.
                    playVoice(itemData) { _, _, type ->
                        if (type == 4) {
                            itemData.voicePlaying = false
                            listAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        // The sheet starts hidden and is opened by ProxyClick.showExpress, changeBehaviorState or
        // chatHistory.
        bottomSheetBehavior = BottomSheetBehavior.from(mDatabind.bottomSheet)
        // 设置默认状态
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // 监听事件
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // 当 BottomSheet 状态改变时回调
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // BottomSheet 正在被拖拽
                        Log.d("BottomSheet", "Dragging")
                    }

                    BottomSheetBehavior.STATE_SETTLING -> {
                        // BottomSheet 正在自动回弹/展开
                        Log.d("BottomSheet", "Setting")
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // BottomSheet 收起到较小状态
                        // 根据问题类型展示发音和翻译
                        if (mViewModel.questionType.value!! == 1) {
                            mDatabind.tvExpress.visibility = View.INVISIBLE
                        } else {
                            mDatabind.tvExpress.visibility = View.VISIBLE
                        }
                        try {
                            // 显示时播放例句的发音
                            mViewModel.question.value?.let {
                                // Sentence questions play their example audio when the sheet opens
                                // to the collapsed state, because the questionPos observer
                                // auto-plays only word questions.
                                if (it.questionType == QuestionType.SENTENCE.code) {
                                    MediaPlayUtil.playAudio(it.wordDetailInfoBO?.sentenceExampleAudio)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // BottomSheet 被隐藏
                        // 根据问题类型展示发音和翻译
                        if (mViewModel.questionType.value!! == 1) {
                            mDatabind.tvExpress.visibility = View.INVISIBLE
                        } else {
                            mDatabind.tvExpress.visibility = View.INVISIBLE
                        }
                        Log.d("BottomSheet", "Hidden")
                    }
                }
            }

            // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1
            // (expanded). Only a fully expanded sheet shows the expanded title; any offset
            // strictly between -1 and 1 shows the collapsed title.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                when {
                    slideOffset <= -1 -> {
                        // 完全隐藏
                        mDatabind.llExpentTitle.visibility = View.INVISIBLE
                        mDatabind.llCollapsedTitle.visibility = View.INVISIBLE
                    }

                    slideOffset >= 1 -> {
                        // 完全展开
                        mDatabind.llExpentTitle.visibility = View.VISIBLE
                        mDatabind.llCollapsedTitle.visibility = View.INVISIBLE
                    }

                    else -> {
                        mDatabind.llExpentTitle.visibility = View.INVISIBLE
                        mDatabind.llCollapsedTitle.visibility = View.VISIBLE
                    }
                }
            }

        })
        // The back icon inside the sheet hides the sheet completely instead of collapsing it.
        mDatabind.ivExpendBack.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // 启动协程计时，每30秒更新一次学习记录
        studyJob = mViewModel.viewModelScope.launch(Dispatchers.Default) {
            delay(1000) // 计时1秒
            while (true) {
                timeCost++
                if (timeCost % 30 == 0) {
                    updateStudyRecord()
                }
                delay(1000) // 计时1秒
            }
        }

        mDatabind.weoList.setOnExplainSelectListener(object :
            WordExplainOptions.OnExplainSelectListener {
            // Only a correct choice is recorded here, as recognized. A wrong choice does not call
            // changeCount from this listener, so the question does not advance.
            override fun onSelectFinish(status: Boolean, pos: Int) {
                if (status) {
                    //选择正确
                    changeCount(1)
                }
            }
        })
    }

    /**
     * The 200 ms delay lets the list lay out the new or changed rows before it scrolls to the last
     * one.
     */
    internal fun scrollToLast() {
        if (listAdapter.data.isEmpty()) return
        mDatabind.recyclerView.postDelayed({
            mDatabind.recyclerView.smoothScrollToPosition(listAdapter.itemCount - 1)
        }, 200)
    }

    /**
     * Prefers the stored audio URL. Without one, it asks the server to synthesize the text, using
     * the agent-specific endpoint when agentId is set. A null result or a failed request falls
     * back to BaiduSDKManager.speak.
     */
    private fun playVoice(item: ChatMessageItem, callback: ((Long, Long, Int) -> Unit)? = null) {
        if (item.userRequest.contentUrl.isNullOrEmpty()) {
            item.userRequest.detailContent?.let { content ->
                appViewModel.request({
                    if (item.agentId.isEmpty()) {
                        apiService.textToSpeech(content)
                    } else {
                        apiService.textToSpeechWithAgent(content, item.agentId)
                    }

                }, {
                    if (it == null) {
                        BaiduSDKManager.speak(content)
                    } else {
                        MediaPlayUtil.playAudio(
                            it.url, callback = callback
                        )
                    }

                }, {
                    BaiduSDKManager.speak(content)
                })
            }
        } else {
            // contentUrl holds a JSON object, which is parsed into VoiceUrl to get the playable
            // url.
            val urlObj = GsonUtils.fromJson(item.userRequest.contentUrl, VoiceUrl::class.java)
            MediaPlayUtil.playAudio(
                urlObj.url, callback = callback
            )
        }
    }

    /**
     * Also the step after each answer: checkQuestion refills userWordReviewRecordList just before
     * calling this, so the same list instance carries the current word's record. The view model
     * decides when the second argument runs, and that callback closes the screen.
     */
    override fun lazyLoadData() {
        //获取复习信息
        mViewModel.getStudyReviewInfo(userWordReviewRecordList) {
            // 关闭页面
            nav().popBackStack()
        }
    }

    /**
     * Can be called from the timer's background thread, which is why the minutes go through
     * postValue. For example, 150 seconds posts "2分钟".
     */
    private fun updateStudyRecord() {
        mViewModel.todayLearnTime.postValue("${timeCost / 60}分钟")

        // 更新数据库
        mViewModel.viewModelScope.launch {
            // Mutates the shared today record in place before upserting it, so other observers of
            // todayLearnRecord see the new time and amount as well.
            appViewModel.todayLearnRecord.value?.let {
                it.reviewTimeCost = timeCost
                it.reviewCompleteAmount = completionAmount

            }
            roodDatabase.learnRecordDao().insertOrUpdate(appViewModel.todayLearnRecord.value!!)
        }
    }


    override fun createObserver() {
        super.createObserver()
        // A non-null clockInResultVO ends the session: the screen goes to the finish page with the
        // award, and the rest of this emission is skipped.
        mViewModel.reviewInfo.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                if (info.clockInResultVO != null) {
                    SettingUtil.setHistoryGuide("status", true)
                    nav().navigateAction(
                        R.id.action_to_workFinishFragment, Bundle().apply {
                            putParcelable("award", info.clockInResultVO)
                        })
                    return@observe
                }
                newWordCompleteCount = info.newWordCompleteCount
                newWordLearningCount = info.newWordLearningCount
                familiarWordCompleteCount = info.familiarWordCompleteCount
                familiarWordLearningCount = info.familiarWordLearningCount
                // Appends rather than replaces, so earlier questions keep their indexes.
                // Recognized and unrecognized counts are reset on every item, including older
                // ones, and this drops older items out of the answered filter in checkQuestion.
                if (isNewGroup) {
                    wordsTestMap.clear()
                    mViewModel.questionList.addAll(info.studyReviewDetailInfoBOList)
                    mViewModel.questionList.forEach {
                        it.unrecognizedCount = 0
                        it.recognizedCount = 0
                    }
                }
                mViewModel.newPos.value =
                    "新学：${info.newWordCompleteCount}/${info.newWordCount}"
                mViewModel.oldPos.value =
                    "复习：${info.familiarWordCompleteCount}/${info.familiarWordCount}"
                mDatabind.pbNew.changeMax(info.newWordCount)
                mDatabind.pbNew2.changeMax(info.newWordCount)
                mDatabind.pbOld.changeMax(info.familiarWordCount)
                mDatabind.pbOld2.changeMax(info.familiarWordCount)
                // Progress bars are refreshed on every emission, even when no new batch is added.
                updateProgressInfo(
                    info.newWordCompleteCount,
                    info.newWordLearningCount,
                    info.familiarWordCompleteCount,
                    info.familiarWordLearningCount
                )
                if (isNewGroup) {
                    if (info.studyReviewDetailInfoBOList.isEmpty()) {
                        showMessage("暂无学习内容", callback = {
                            nav().popBackStack()
                        })
                    } else {
                        // The first batch starts at 0, and each later batch starts at the previous
                        // index plus one. For example, after answering index 9 of a ten-item
                        // batch, the next batch is appended from index 10 and questionPos moves
                        // from 9 to 10.
                        if (mViewModel.questionPos.value == null) {
                            mViewModel.questionPos.value = 0
                        } else {
                            mViewModel.questionPos.value = (mViewModel.questionPos.value!! + 1)
                        }
                    }
                    isNewGroup = false
                }
            }
        }
        mViewModel.questionPos.observe(viewLifecycleOwner) { pos ->
            if (pos == null || mViewModel.questionList.size <= pos) return@observe
            val item = mViewModel.questionList[pos]
            val messageList = ArrayList<ChatMessageItem>()
            if (item.wordDetailInfoBO != null) {
                // Early stages show the word's own translation; every other stage shows the
                // example sentence's translation.
                mViewModel.wordTranslation.value = when (item.wordReviewStage) {
                    LearningStage.UNSTARTED.code,
                    LearningStage.WORD.code,
                    LearningStage.SENTENCE_WORD.code -> {
                        item.wordDetailInfoBO.translation
                    }

                    else -> {
                        //其他题型展示为例句翻译
                        item.wordDetailInfoBO.sentenceTranslation
                    }
                }
                item.wordDetailInfoBO.dialogueExamples?.let { dialogueExamples ->
                    if (dialogueExamples.isNotEmpty()) {
                        // 获取AI头像
                        var aiAvatar = ColorUtil.randomImage()
                        // The AI avatar comes from the first avatar config whose sceneType matches
                        // the speaker of the first dialogue line, otherwise from
                        // ColorUtil.randomImage.
                        val avatars = appViewModel.avatarConfig.value?.filter {
                            it.sceneType == dialogueExamples[0].speaker
                        } ?: emptyList()
                        if (avatars.isNotEmpty()) {
                            aiAvatar = avatars[0].avatarUrl ?: ""
                        }
                        // Speakers alternate by original index: even lines are the user and odd
                        // lines the agent. A skipped empty line still uses up its index, so the
                        // lines after it keep their sides.
                        dialogueExamples.forEachIndexed { index, it ->
                            if (it.text.isNullOrEmpty()) return@forEachIndexed
                            val avatar = if (index % 2 == 0) appViewModel.userAvatar else aiAvatar
                            val type = if (index % 2 == 0) {
                                "USER"
                            } else {
                                "AGENT"
                            }
                            messageList.add(
                                ChatMessageItem(
                                    userRequest = UserRequest(
                                        detailContent = it.text, speakerType = type, contentType = ChatMessageAdapter.CONTENT_TYPE_TEXT
                                    ), userIcon = avatar
                                )
                            )
                        }
                    }
                }

                // Maps each question kind to the view model's questionType number: word is 0,
                // blank-fill is 1, sentence is 2. These numbers drive tvExpress visibility and
                // sentence highlighting. Blank-fill questions leave voiceUrl at its previous
                // value.
                when (item.questionType) {
                    QuestionType.WORD.code -> {
                        voiceUrl = item.wordDetailInfoBO.wordAudio ?: ""
                        // 设置题型
                        mViewModel.questionType.value = 0
                        // 设置问题标题
                        mViewModel.questionTitle.value = item.word
                    }

                    QuestionType.SENTENCE.code -> {
                        voiceUrl = item.wordDetailInfoBO.sentenceExampleAudio ?: ""
                        // 设置题型
                        mViewModel.questionType.value = 2
                        // 设置问题标题
                        mViewModel.questionBoldWord.value = item.word
                        mViewModel.questionTitle.value = item.wordDetailInfoBO.sentenceExample
                    }

                    QuestionType.BLANK_FILL.code -> {
                        mViewModel.questionType.value = 1
                        // 设置问题标题
                        mViewModel.questionTitle.value = item.wordDetailInfoBO.fillBlankQuestion
                        // The returned index marks the option matching the question word and is
                        // passed to setData along with the choices.
                        val (combinedList, selectedChoice) = combineWordsRandom(
                            item.word, item.wordDetailInfoBO.fillBlankChoices ?: arrayListOf()
                        )
                        val choices = arrayListOf<String>().apply { addAll(combinedList) }
                        mDatabind.weoList.setData(choices, selectedChoice)
                    }
                }
            }
            // posted while the other fields are set directly, so isBlankQuestion may update after
            // question has already changed.
            mViewModel.isBlankQuestion.postValue(item.questionType == QuestionType.BLANK_FILL.code)
            LogUtils.json("question", item)
            mViewModel.question.value = item
            listAdapter.setList(messageList)
            // Only word questions auto-play; sentence audio waits for the bottom sheet to open.
            if (item.questionType == QuestionType.WORD.code) {
                MediaPlayUtil.playAudio(voiceUrl)
            }
        }

        // 监听今日学习记录
        appViewModel.todayLearnRecord.observeInFragment(this) { info ->
            initRecordInfo()
        }
        // 监听当前问题标题
        mViewModel.questionTitle.observe(viewLifecycleOwner) {
            // Only sentence questions (type 2) render the title with the keyword in bold. The text
            // of other types is not updated here.
            if (mViewModel.questionType.value != null && mViewModel.questionType.value == 2) {
                mDatabind.tvSentence.text =
                    highlightKeyword(it, mViewModel.questionBoldWord?.value)
            }
        }
    }

    /**
     * For each group, the primary progress is the completed count and the secondary progress is
     * the count still being learned. Each pair of bars shows identical values.
     */
    private fun updateProgressInfo(
        newWordCompleteCount: Int,
        newWordLearningCount: Int,
        familiarWordCompleteCount: Int,
        familiarWordLearningCount: Int
    ) {
        LogUtils.e(
            "wordsTestMap222",
            newWordCompleteCount,
            newWordLearningCount,
            familiarWordCompleteCount,
            familiarWordLearningCount
        )
        mDatabind.pbNew.changeProgress(newWordCompleteCount)
        mDatabind.pbNew.changeSecondProgress(newWordLearningCount)
        mDatabind.pbNew2.changeProgress(newWordCompleteCount)
        mDatabind.pbNew2.changeSecondProgress(newWordLearningCount)

        mDatabind.pbOld.changeProgress(familiarWordCompleteCount)
        mDatabind.pbOld.changeSecondProgress(familiarWordLearningCount)
        mDatabind.pbOld2.changeProgress(familiarWordCompleteCount)
        mDatabind.pbOld2.changeSecondProgress(familiarWordLearningCount)

    }

    /**
     * Returns an empty span when either argument is null or empty. Otherwise it bolds every
     * case-insensitive literal match, because the keyword is escaped before it becomes a regex.
     * For example, "Run, run!" with "run" bolds ranges 0–3 and 5–8.
     */
    private fun highlightKeyword(text: String?, keyword: String?): SpannableString {
        if (text.isNullOrEmpty() || keyword.isNullOrEmpty()) {
            return SpannableString("")
        }
        val spannableString = SpannableString(text)
        if (keyword.isNotEmpty()) {
            // 创建正则表达式，忽略大小写
            val regex = Regex(Regex.escape(keyword), RegexOption.IGNORE_CASE)

            // 查找所有匹配项
            val matches = regex.findAll(text)
            LogUtils.json(
                "highlightKeyword1", matches.toList().isNotEmpty()
            )
            for (match in matches) {
                LogUtils.json("highlightKeyword2", match)
                val start = match.range.first
                // range.last is inclusive while setSpan takes an exclusive end, hence the +1.
                val end = match.range.last + 1
                // 为匹配项添加粗体样式
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * Loads seconds and completion count from today's record when one exists. Otherwise the
     * current values stay unchanged.
     */
    private fun initRecordInfo() {
        //查询当前学习信息
        appViewModel.todayLearnRecord.value?.let {
            LogUtils.json("todayLearnRecord", it)
            timeCost = it.reviewTimeCost
            completionAmount = it.reviewCompleteAmount
            mViewModel.todayLearnTime.postValue("${timeCost / 60}分钟")
        }
    }

    /**
     * Returns the choice list unchanged, without reordering, together with the case-insensitive
     * index of the question word. If the word is absent or the list is empty, the index is 0. For
     * example, "Apple" in [apply, apple, ample] gives 1.
     */
    private fun combineWordsRandom(
        specifiedWord: String, similarWords: ArrayList<String>
    ): Pair<List<String>, Int> {
        // 将所有单词转为小写，以便不区分大小写地匹配
        val lowercaseSpecifiedWord = specifiedWord.lowercase()
        val lowercaseSimilarWords = similarWords.map { it.lowercase() }

        // 查找指定单词在列表中的位置
        val specifiedWordIndex = lowercaseSimilarWords.indexOf(lowercaseSpecifiedWord)

        // 如果在列表中找到指定单词
        return if (specifiedWordIndex >= 0 && specifiedWordIndex < similarWords.size) {
            Pair(similarWords, specifiedWordIndex)
        } else {
            // 如果没有找到，返回原始列表和第一个元素的索引
            Pair(similarWords, 0)
        }
    }

    /**
     * Offers three actions: report a word error, mark the word as not needing study (recorded as
     * recognized and then advanced), or go back one question. Each action dismisses the popup
     * right after it starts.
     */
    fun showMenusPop(view: View) {
        // 显示下拉菜单
        val contentView =
            LayoutInflater.from(appContext).inflate(R.layout.layout_chat_menu, null)
        // 创建 PopupWindow
        val popupWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )

        // 设置 PopupWindow 的其他属性（可选）
        popupWindow.isOutsideTouchable = true

        // 设置内容视图中的点击事件处理逻辑
        contentView.findViewById<TextView>(R.id.tvWordError).setOnClickListener {
            // The report dialog reads the current question's word with !!, so it expects a
            // question to be showing.
            mViewModel.getWordCorrectConfig { options, currentWordMeaning ->
                this@StudyFragment.showUploadWordErrorDialog(
                    mViewModel.question.value!!.word,
                    options,
                    currentWordMeaning
                ) {
                    showMessage("提交成功")
                }
            }
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvWordFinish).setOnClickListener {
            mViewModel.markNoNeedStudy {
                changeCount(1)
            }
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvPreWord).setOnClickListener {
            checkQuestion(-1)
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(view, 0, 0)
    }

    // 增加完成量、修改问题、答题记录、更新数据库
    internal fun changeCount(type: Int) {

        mViewModel.viewModelScope.launch {
            val item = mViewModel.question.value ?: return@launch
            completionAmount++
            // 更新学习记录到数据库（包含了用户是否认识该单词）
            roodDatabase.wordbookDao().upsertWord(item.word, appViewModel.userId, type == 1)

            // 测试题总数和结果
            if (type == 1) {
                // The item's recognized and unrecognized counts add up across answers. These
                // totals are what checkQuestion turns into review records.
                mViewModel.questionList[mViewModel.questionPos.value!!].recognizedCount++
            } else {
                mViewModel.questionList[mViewModel.questionPos.value!!].unrecognizedCount++
            }
            // One test record per word, so a word seen in several question types shares one entry.
            if (!wordsTestMap.keys.contains(item.word)) {
                wordsTestMap[item.word] = QuestionTestRecord(item.word)
            }
            val data = wordsTestMap[item.word]!!

            // 是否是新词
            data.isNew = item.familiarityLevelType == "NEW" || item.familiarityLevelType == "UNFAMILIAR"

            // 记录各题型的答题结果
            if (item.questionType == QuestionType.WORD.code) {
                // The per-type fields hold only the result of the latest answer of that type, 1 or
                // 0, and do not add up.
                data.wordCount = if (type == 1) 1 else 0
            } else if (item.questionType == QuestionType.SENTENCE.code) {
                data.sentenceCount = if (type == 1) 1 else 0
            } else if (item.questionType == QuestionType.BLANK_FILL.code) {
                data.blankCount = if (type == 1) 1 else 0
            }

            //更新本地运行时长
            updateStudyRecord()

            // 检查是否继续学习
            checkQuestion(1)

            // 隐藏bottomSheet
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    // 改变当前问题
    private fun checkQuestion(type: Int) {
        // type 1 moves forward after an answer; any other value steps back one question without
        // recording anything.
        if (type == 1) {
            val pos = mViewModel.questionPos.value ?: return
            mViewModel.viewModelScope.launch {
                // 题库正常消耗,更新学习内容
                val wordReviewRecordList = mViewModel.questionList.filter {
                    it.recognizedCount > 0 || it.unrecognizedCount > 0
                }.map {
                    WordReviewRecord(
                        it.recognizedCount, it.wordReviewStage, it.unrecognizedCount, it.word
                    )
                }
                //合并记录
                val mergedList = mergeWordRecords(wordReviewRecordList)
                val curPos = pos
                val total = mViewModel.questionList.size - 1
                // 只保留当前单词的记录
                val rs = mViewModel.question.value?.let { question ->
                    mergedList.filter {
                        it.word == question.word
                    }
                } ?: emptyList()

                // 筛选出需要上传的单词，进行接口请求
                userWordReviewRecordList.clear()
                userWordReviewRecordList.addAll(rs)
                // total is the last index, so curPos >= total means the batch is used up. The flag
                // then makes the next reviewInfo emission append a new batch and advance.
                // Otherwise the position advances right away, while the reload runs.
                if (curPos >= total) {
                    isNewGroup = true
                    lazyLoadData()
                } else {
                    lazyLoadData()
                    mViewModel.questionPos.value = mViewModel.questionPos.value!! + 1
                }
            }
        } else {
            val pos = mViewModel.questionPos.value ?: return
            // Stops at the first question with a toast. Going back only redisplays the earlier
            // question, and its counts stay as they were.
            if (pos == 0) {
                XToastUtils.toast("已经是第一个了~")
                return
            }
            mViewModel.questionPos.value = mViewModel.questionPos.value!! - 1
        }
    }

    // 合并相同阶段和单词的记录
    private fun mergeWordRecords(records: List<WordReviewRecord>): List<WordReviewRecord> {
        val resultMap = mutableMapOf<String, WordReviewRecord>() // 使用可变 Map 存储中间结果
        records.forEach { record ->
            val key = "${record.currentStage}_${record.word}" // 构建唯一键
            if (resultMap.containsKey(key)) {
                val existingRecord = resultMap[key]!!
                // 合并相同键的记录
                resultMap[key] = existingRecord.copy(
                    recognizedCount = existingRecord.recognizedCount + record.recognizedCount,
                    unrecognizedCount = existingRecord.unrecognizedCount + record.unrecognizedCount
                )
            } else {
                // 如果没有相同的键，则直接将记录放入 Map 中
                resultMap[key] = record
            }
        }
        // 将 Map 的值列表转换为最终结果
        return resultMap.values.toList()
    }


    override fun onDestroy() {
        // Stops any playing audio so it does not continue after the fragment is gone.
        MediaPlayUtil.stop()
        super.onDestroy()
    }

    /**
     * Bound to the layout through mDatabind.click, so its methods are called from data-binding
     * click expressions.
     */
    inner class ProxyClick {

        fun showExpress() {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        fun hideExpress() {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        /**
         * Toggles between hidden and collapsed only; an expanded sheet goes straight to hidden.
         */
        fun changeBehaviorState() {
            bottomSheetBehavior.state = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_HIDDEN
            }
        }

        fun chatHistory() {
            showExpress()
        }

        fun playAudio(type: Int) {
            // Does nothing until a question is showing, because voiceUrl is only meaningful once
            // the questionPos observer has set it.
            mViewModel.question.value ?: return
            if (type == 1) {
                MediaPlayUtil.playAudio(voiceUrl)
            } else {
                // Any type other than 1 plays the same URL with 0.25f as the second argument.
                MediaPlayUtil.playAudio(voiceUrl, 0.25f)
            }
        }

        fun testKnow(type: Int) {
            // Hides tvExpress before recording the answer, so it is not left visible while the
            // next question loads.
            mDatabind.tvExpress.visibility = View.INVISIBLE
            changeCount(type)
        }

    }

}
