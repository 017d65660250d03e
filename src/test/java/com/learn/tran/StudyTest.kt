package com.learn.tran

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.exoplayer.ExoPlayer
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.home.HomeFragment
import com.learn.tran.ui.fragment.home.StudyFragment
import com.learn.tran.ui.fragment.home.WorkFinishFragment
import com.learn.tran.ui.view.WordExplainOptions
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8: daily study session, task reward, tap-to-translate popup. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {

    private fun player() = MediaPlayUtil::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(MediaPlayUtil) as ExoPlayer

    /** Logged in, the dashboard loaded (today's record seeded), then the study screen through the app's navigation. */
    private fun openStudy(phone: String): Pair<android.app.Activity, StudyFragment> {
        val activity = launchApp(TestServer.account(phone))
        idleUntil("dashboard") { appViewModel.todayLearnRecord.value?.newWord == 5 }
        (currentFragment(activity) as MainFragment).nav().navigateAction(R.id.action_to_studyFragment)
        idleUntil("study") { (currentFragment(activity) as? StudyFragment)?.view != null }
        return activity to currentFragment(activity) as StudyFragment
    }

    @Test
    fun studySessionAnswersAndMovesOn() {
        val (_, study) = openStudy("13800080001")
        val root = study.requireView()
        val inner = (root as ViewGroup).getChildAt(0) as ViewGroup
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        idleUntil("first word") { text(R.id.tvWord) == "apple" }
        assertEquals("ˈæpl", (inner.getChildAt(6) as TextView).text.toString())
        assertTrue(player().currentMediaItem!!.localConfiguration!!.uri.toString().contains("apple"))
        root.findViewById<View>(R.id.llSlowRead).performClick()
        assertEquals(0.25f, player().playbackParameters.speed)

        root.findViewById<View>(R.id.tvKnow).performClick()
        idleUntil("sentence question") { study.mViewModel.newPos.value == "新学：1/5" && study.mViewModel.questionType.value == 2 }
        val sentence = root.findViewById<TextView>(R.id.tvSentence).text as Spanned
        assertEquals("I read a book on the train.", sentence.toString())
        val bold = sentence.getSpans(0, sentence.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("book", sentence.substring(sentence.getSpanStart(bold), sentence.getSpanEnd(bold)))
        val apple = runBlocking { roodDatabase.wordbookDao().queryWord("apple", appViewModel.userId) }!!
        assertEquals(1, apple.knownCount)

        root.findViewById<View>(R.id.tvDoNotKnow).performClick()
        idleUntil("blank question") { study.mViewModel.questionType.value == 1 }
        val options = root.findViewById<WordExplainOptions>(R.id.weoList)
        idleUntil("choices") { options.adapter!!.itemCount > 1 }
        options.measure(1000, 2000); options.layout(0, 0, 1000, 2000)
        options.findViewHolderForAdapterPosition(options.rightPos)!!.itemView.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        idleUntil("next after blank", 600) { study.mViewModel.newPos.value == "新学：2/5" }
        val plan = TestServer.call("study/record/getStudyRecordsAndPlan?studyDate=" + com.learn.tran.app.util.TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"), com.learn.tran.app.util.CacheUtil.userHeaderToken)!!
        val newWords = plan.asJsonObject["studyRecordInfoList"].asJsonArray.first { it.asJsonObject["planType"].asString == "NEW_WORD" }
        assertEquals(2, newWords.asJsonObject["completeValue"].asInt)
    }

    private fun menu(study: StudyFragment, item: Int) {
        study.requireView().findViewById<View>(R.id.nvHeader).findViewById<View>(R.id.btn_menu).performClick()
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    @Test
    fun studyMenuPreviousAndNoNeedStudy() {
        val (_, study) = openStudy("13800080002")
        idleUntil("first word") { study.mViewModel.question.value?.word == "apple" }
        menu(study, R.id.tvPreWord)
        assertEquals("已经是第一个了~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(0, study.mViewModel.questionPos.value)

        menu(study, R.id.tvWordFinish)
        idleUntil("next word") { study.mViewModel.question.value?.word == "book" && study.mViewModel.newPos.value == "新学：1/5" }
        val words = TestServer.server.users["13800080002"]!!.words
        assertTrue(words["apple"]!!.noNeed)
        menu(study, R.id.tvPreWord)
        idleUntil("previous word") { study.mViewModel.question.value?.word == "apple" }
    }

    @Test
    fun taskFinishedClaimsReward() {
        val token = TestServer.account("13800080003")
        TestServer.call("study/record/getStudyRecordsAndPlan", token, form = mapOf("studyDate" to com.learn.tran.app.util.TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd")))
        TestServer.call("study/user/wordbook/markNoNeedStudy", token, """{"wordList":["apple","book","river","cloud"]}""")
        val activity = launchApp(token)
        idleUntil("dashboard") { appViewModel.todayLearnRecord.value?.newWord == 5 }
        (currentFragment(activity) as MainFragment).nav().navigateAction(R.id.action_to_studyFragment)
        idleUntil("last word") { (currentFragment(activity) as? StudyFragment)?.mViewModel?.question?.value?.word == "bright" }
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.tvKnow).performClick()
        idleUntil("task finished") { (currentFragment(activity) as? WorkFinishFragment)?.view != null }
        val finish = currentFragment(activity) as WorkFinishFragment
        assertEquals("10", finish.requireView().findViewById<TextView>(R.id.tv_award).text.toString())

        finish.requireView().findViewById<View>(R.id.tvStartWork).performClick()
        idleUntil("award dialog") { finish.parentFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment } }
        val dialog = finish.parentFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        assertEquals("+10", dialog.dialog!!.findViewById<TextView>(R.id.tv_award_amount).text.toString())
        dialog.dialog!!.findViewById<View>(R.id.btn_award_get).performClick()
        idleUntil("main") { currentFragment(activity) is MainFragment }
        assertEquals(10, TestServer.server.users["13800080003"]!!.beans)
        assertEquals(true, TestServer.server.users["13800080003"]!!.rewards.single()["rewardClaimed"])
    }

    @Test
    fun dialogueRowExpandsTranslation() {
        val (_, study) = openStudy("13800080004")
        idleUntil("dialogue rows") { study.listAdapter.data.size == 2 }
        assertEquals("She eats an apple every day.", study.listAdapter.data[1].userRequest.detailContent)
        val rv = study.requireView().findViewById<RecyclerView>(R.id.rv_sentence_detail)
        rv.measure(1000, 4000); rv.layout(0, 0, 1000, 4000)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_expend_explain).performClick()
        idleUntil("translation") { study.listAdapter.data[1].showExplain }
        assertEquals("【译】She eats an apple every day.", study.listAdapter.data[1].explain)
    }
}
