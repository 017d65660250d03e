/*
 * Runs a word quiz. initExam starts the exam in the view model. Each Question posted to examItem
 * becomes a WordExpressResponse, which is appended to wordList and shown. The chosen option text
 * is kept in userAnswer. Either button sends one AnswerItem for the current questionId through
 * submitExam. The response either carries the next question, which is posted back to examItem, or
 * is marked finished and opens the result screen. The shared needRefresh flag makes onResume
 * restart the quiz, and lazyLoadData clears all per-exam state before calling initExam.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.network.request.AnswerItem
import com.learn.tran.app.network.request.AnswerRequest
import com.learn.tran.app.network.response.WordExpressResponse
import com.learn.tran.data.model.bean.Question
import com.learn.tran.databinding.FragmentWordTestBinding
import com.learn.tran.ui.view.CommonHorizontalProgressBar
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.WordExplainOptions
import com.learn.tran.viewmodel.state.WordViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class WordTestFragment : BaseFragment<WordViewModel, FragmentWordTestBinding>() {
    /**
     * Index of the current entry in wordList; it starts at -1 so the first refreshQuestion moves
     * it to 0.
     */
    private var pos = -1
    private var wordList: ArrayList<WordExpressResponse> = arrayListOf()
    private var userAnswer = ""
    private var questionId = ""

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances; when it is true, the next
         * onResume reloads the exam, and lazyLoadData clears it again.
         */
        var needRefresh = false
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            lazyLoadData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        //返回按钮
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }
        })

        requireView().findViewById<WordExplainOptions>(R.id.weoList).setOnExplainSelectListener(object :
            WordExplainOptions.OnExplainSelectListener {
            override fun onSelectFinish(status: Boolean, index: Int) {
                // index is a position in the list given to setData, which is a copy of the current
                // entry's expressList, so it maps straight to the option text.
                userAnswer = wordList[pos].expressList[index]
            }

        })

    }


    //重置测试状态并重新初始化考试
    override fun lazyLoadData() {
        needRefresh = false
        pos = -1;
        wordList = arrayListOf()
        userAnswer = ""
        questionId = ""
        mViewModel.initExam()
    }

    private fun refreshQuestion(item: Question) {
        val list = arrayListOf(
            item.option1, item.option2, item.option3, item.option4
        )
        userAnswer = ""
        questionId = item.id;
        val wer = WordExpressResponse()
        wer.word = item.examContent
        wer.expressList = list
        // The correct option's index among the four, or -1 if answer equals none of them.
        wer.pos = list.indexOf(item.answer)
        wer.question = item
        wordList.add(wer)
        // The increment comes after add so that pos points at the entry just appended; for the
        // second question the entry lands at index 1 and pos goes from 0 to 1.
        pos++
        updateWord()

    }

    override fun createObserver() {
        //监听当前题目
        mViewModel.examItem.observe(viewLifecycleOwner) {
            it?.run {
                refreshQuestion(it)
            }
        }
        //是否初始化成功
        mViewModel.initExamSuccess.observe(viewLifecycleOwner) {
            it?.run {
                if (!it) {
                    nav().popBackStack()
                } else {
                    requireView().findViewById<CommonHorizontalProgressBar>(R.id.progress_bar)
                        .changeMax(mViewModel.total.get().toInt())
                }
            }
        }
        //提交回答结果
        mViewModel.submitExamResponse.observe(viewLifecycleOwner) {
            it?.run {
                if (finished) {
                    // Clearing the value before navigating stops the finished result from being
                    // delivered again, and navigating again, when the view is recreated.
                    mViewModel.submitExamResponse.value = null
                    appViewModel.queryStudyLevel()
                    nav().navigateAction(R.id.action_to_wordTestFinishFragment, Bundle().also { bundle ->
                        bundle.putParcelable("exam_result", it)
                    })
                } else {
                    // Only the first of nextQuestions is shown; posting it to examItem sends it
                    // through refreshQuestion.
                    nextQuestions?.let { arr ->
                        mViewModel.examItem.postValue(arr[0])
                    }
                }
            }
        }

    }

    inner class ProxyClick {
        fun doNotKnow() {
            userAnswer = ""
            testNextWord()
        }

        fun nextWord() {
            testNextWord(userAnswer)
        }
    }


    private fun updateWord() {
        // The counter shown is 1-based, while the progress bar below gets the 0-based pos.
        mViewModel.current.set((pos + 1).toString())
        mViewModel.word.set(wordList[pos].word)
        var list: ArrayList<String> = arrayListOf()
        list.addAll(wordList[pos].expressList)
        requireView().findViewById<CommonHorizontalProgressBar>(R.id.progress_bar)
            .changeProgress(pos);
        requireView().findViewById<WordExplainOptions>(R.id.weoList).setData(list, wordList.get(pos).pos);
    }


    /**
     * An empty answer, the default, is what doNotKnow sends; questionId is the one set by the last
     * refreshQuestion.
     */
    fun testNextWord(userAnswer: String = "") {
        var arr: ArrayList<AnswerItem> = ArrayList()
        arr.add(AnswerItem(questionId, userAnswer))
        val obj = AnswerRequest(arr)
        mViewModel.submitExam(obj)
    }


}
