/*
 * Highlights a tapped word in a text view, fetches its translation through the shared view model's
 * request helper, and shows the result in a popup list placed near the touch point. On the word
 * path, a failed or empty lookup clears the highlight at once, while a successful one leaves the
 * highlight until the popup is dismissed. The popup's add button marks the entry locally and posts
 * it to the word book, then on success refreshes today's study record into live data and the
 * database. Sentence translation uses the same request helper and returns only the first result.
 */
package com.learn.tran.app.util

import android.graphics.Color
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.WordTranslationResponse
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.data.model.bean.TranslationItem
import com.learn.tran.ui.adapter.WordTranslationAdapter
import com.learn.tran.ui.fragment.tree.ChatFragment
import com.xuexiang.xutil.display.DensityUtils
import com.xuexiang.xutil.display.ScreenUtils
import kotlinx.coroutines.launch
import kotlin.math.min
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.request

/**
 * Holds no fields of its own; every call works through appViewModel, apiService, roodDatabase and
 * the views passed in.
 */
object WordUtil {


    /*    获取蒙层中翻译后的文字
         */
    fun getWordTranslation(
        textView: AppCompatTextView,
        start: Int,
        end: Int,
        word: String,
        event: MotionEvent
    ) {
        LogUtils.e("getWordTranslation", start, end, word)
        //开始位置，如果是-1
        if (start < 0 || start > end) {
            return
        }
        // The cast needs the view's text to already be a Spannable; plain text here throws
        // ClassCastException.
        val spannableString: Spannable = textView.text as Spannable

        //获取单词背景色
        val backgroundColorSpan = BackgroundColorSpan(Color.parseColor("#FFFFE033"))
        // The span instance is kept in a local so that exactly this highlight can be removed
        // later, leaving any other spans on the text in place.
        spannableString.setSpan(
            backgroundColorSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The lookup is asynchronous, so the highlight stays visible while the request runs and
        // the callback decides how to clear it.
        getWordTranslation(
            word
        ) {
            // A null response comes from the error path after its dialog is confirmed; that case
            // and a null translation both drop the highlight without showing a popup.
            if (it == null || it.translation == null) {
                spannableString.removeSpan(backgroundColorSpan)
                textView.invalidate()
            } else {
                // Clearing the highlight is deferred to popup dismissal, so it stays while the
                // popup is open.
                showPhoneticPopup(
                    event,
                    textView,
                    arrayListOf(it),
                    {
                        spannableString.removeSpan(backgroundColorSpan)
                        textView.invalidate()
                    }
                )
            }
        }
    }

    /**
     * 获取单词翻译
     */
    fun getWordTranslation(
        word: String,
        to: String = "zh",
        callback: (WordTranslationResponse?) -> Unit
    ) {

        // Recorded only to log the elapsed request time on success.
        val start = System.currentTimeMillis()
        LogUtils.e("接口请求开始", start)
        // On success the raw response goes straight to the callback; on error a message is shown.
        appViewModel.request(
            {
                apiService.getWordTranslation(word, to = to)
            },
            {
                LogUtils.e("接口请求耗时", System.currentTimeMillis() - start)
                callback(it)
            },
            {
                // callback(null) runs only after the user confirms the message dialog, so the
                // caller hears nothing until then.
                showMessage(it.errorMsg, onConfirmed = {
                    callback(null)
                })
            },
            true,
            ""
        )
    }


    /**
     * 获取句子翻译
     */
    fun getSentenceTranslation(
        sentence: String,
        to: String = "zh",
        callback: (TranslationItem?) -> Unit
    ) {
        val start = System.currentTimeMillis()
        LogUtils.e("接口请求开始", start)
        appViewModel.request(
            {
                apiService.getSentenceTranslation(sentence, to = to)
            },
            {
                LogUtils.e("接口请求耗时", System.currentTimeMillis() - start)
                // A null response, a null result or an empty trans_result all give callback(null);
                // otherwise only element 0 is passed and any further results are dropped.
                if (it?.result?.trans_result.isNullOrEmpty()) {
                    callback(null)
                } else {
                    callback(
                        it?.result?.trans_result!![0]
                    )
                }
            },
            {
                showMessage(it.errorMsg, onConfirmed = {
                    callback(null)
                })

            },
            true,
            ""
        )
    }

    /**
     * Builds the popup list for the given entries, wires its play and add buttons, and positions
     * it relative to the touch event.
     */
    private fun showPhoneticPopup(
        clickEvent: MotionEvent,
        maskTv: TextView,
        wordInfo: ArrayList<WordTranslationResponse>,
        onPopupDismiss: (() -> Unit)? = null
    ) {
        val popupView =
            LayoutInflater.from(appContext).inflate(R.layout.popup_phonetic, null)

        //绑定RecyclerView
        val listAdapter: WordTranslationAdapter by lazy {
            WordTranslationAdapter(wordInfo)
        }
        popupView.findViewById<RecyclerView>(R.id.rv_words).init(
            LinearLayoutManager(appContext),
            listAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(8f),
                false
            )
        )


        // Only these child ids trigger the item child click listener registered next.
        listAdapter.addChildClickViewIds(
            R.id.iv_word_play,
            R.id.iv_word_play_slow,
            R.id.iv_word_add
        )

        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = listAdapter.data[position] as WordTranslationResponse
            when (view.id) {
                R.id.iv_word_play -> {
                    // Both play buttons use ttsUrlUk; the slow button passes 0.25f to
                    // MediaPlayUtil.
                    MediaPlayUtil.playAudio(data.ttsUrlUk)
                }
                R.id.iv_word_play_slow -> {
                    MediaPlayUtil.playAudio(data.ttsUrlUk, 0.25f)
                }
                R.id.iv_word_add -> {

                    // Entries already in the word book ignore the tap. The flag is set before the
                    // request so the row updates at once, and the error path sets it back.
                    if (!data.inUserWordBook) {
                        //更新单选框的状态
                        (listAdapter.data[position] as WordTranslationResponse).inUserWordBook =
                            true
                        listAdapter.notifyItemChanged(position)

                        // Sends the word and ChatFragment's sourceDialogueDetailId as text form
                        // parts.
                        appViewModel.request(
                            {
                                val textReqBody =
                                    FileUploadUtils.createPartFromText("word", data.word)
                                val textReqBody2 = FileUploadUtils.createPartFromText(
                                    "sourceDialogueDetailId",
                                    ChatFragment.sourceDialogueDetailId
                                )
                                apiService.wordbookAdd(textReqBody, textReqBody2)
                            },
                            {
                                LogUtils.e("添加单词本成功")
                                // After a successful add, reloads today's records, with the date
                                // formatted as yyyyMMdd.
                                appViewModel.request(
                                    {
                                        apiService.getStudyRecordsAndPlan(
                                            TimeUtil.format(
                                                System.currentTimeMillis(),
                                                "yyyyMMdd"
                                            )
                                        )
                                    },
                                    { response ->
                                        appViewModel.consecutiveDays = response.consecutiveDays
                                        //更新今日学习
                                        appViewModel.viewModelScope.launch {
                                            // Starts from the current live value. Each NEW_WORD
                                            // item overwrites the counts, so the last one wins,
                                            // and completion is capped at the plan, e.g. plan 10
                                            // with complete 12 stores 10.
                                            var learnRecord = appViewModel.todayLearnRecord.value
                                            response.studyRecordInfoList.map { item ->
                                                val planValue = item.planValue.toInt()
                                                var completeValue = item.completeValue.toInt()
                                                completeValue = min(planValue, completeValue)
                                                if (item.planType == "NEW_WORD") {//单词
                                                    learnRecord = learnRecord?.copy(
                                                        newWordNum = planValue,
                                                        newWordRecite = completeValue
                                                    )
                                                }
                                            }
                                            // postValue is used from inside the coroutine; the !!
                                            // throws if todayLearnRecord held null.
                                            appViewModel.todayLearnRecord.postValue(learnRecord!!)
                                            roodDatabase.learnRecordDao()
                                                .insertOrUpdate(learnRecord!!)

                                        }
                                    }
                                )
                            },
                            {
                                // Reverts the flag and row only after the error dialog is
                                // confirmed.
                                showMessage(message = it.errorMsg, onConfirmed = {
                                    //更新单选框的状态
                                    (listAdapter.data[position] as WordTranslationResponse).inUserWordBook =
                                        false
                                    listAdapter.notifyItemChanged(position)
                                })
                            },
                            true,
                            ""
                        )

                    }
                }
            }
        }


        // Width is the screen width minus 128dp, and x is half that margin, which centres the
        // popup; on a 1080px screen at density 3 that gives width 696 and x 192.
        val horizontalMargin = DensityUtils.dip2px(128f)
        val popupWidth = ScreenUtils.getScreenWidth() - horizontalMargin
        val popupWindow = PopupWindow(
            popupView,
            popupWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // 设置点击外部是否消失浮窗
        popupWindow.isOutsideTouchable = true

        // y is the gap from the touch to the screen bottom. If it is smaller than popupView.height
        // plus 30, the popup goes above the touch, otherwise 30px below. For example, screen 2000,
        // touch 1900 and height 200 give y 100 and y1 230, so the offset is 1670.
        val mActivityHeight = ScreenUtils.getScreenHeight()
        val y: Float = mActivityHeight - clickEvent.y
        val y1: Float = (popupView.height + 30).toFloat()
        val offset = if (y < y1) {
            clickEvent.y - y1
        } else {
            clickEvent.y + 30
        }
        // 在手指点击的位置显示浮窗
        popupWindow.showAtLocation(maskTv, Gravity.NO_GRAVITY, horizontalMargin / 2, offset.toInt())

        // 设置浮窗关闭监听
        popupWindow.setOnDismissListener {
            // Fires for outside touches and any other dismissal, running the caller's cleanup such
            // as removing the highlight.
            onPopupDismiss?.invoke()
        }

    }
}
