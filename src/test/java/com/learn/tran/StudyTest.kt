/*
 * Drives the study screen under Robolectric against TestServer accounts, each test with its own
 * phone number so server state does not leak between tests. openStudy logs in, waits for the
 * dashboard's record of five new words and navigates to StudyFragment. Tests then click views and
 * wait on the view model, the local wordbook database or the server's stored user. player reads
 * the ExoPlayer inside MediaPlayUtil to check which audio was queued and at what speed. row, touch
 * and idleFor force layout, synthesise touches and advance the looper clock.
 */
package com.learn.tran

import android.Manifest
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.exoplayer.ExoPlayer
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.app.util.TimeUtil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.learn.tran.ui.adapter.WordTranslationAdapter
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.fragment.MainFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Issue 8: daily study session, task reward, tap-to-translate popup. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {

    /**
     * Polls until the latest AlertDialog is showing with exactly this message, so an earlier
     * dialog with other text does not satisfy it. Returns that dialog so a button can be pressed.
     */
    private fun alert(msg: String): AlertDialog {
        idleUntil(msg) { (ShadowAlertDialog.getLatestAlertDialog() as? AlertDialog)?.let { it.isShowing && shadowOf(it).message.toString() == msg } == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }
    private fun today() = TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd")
    /**
     * Reads MediaPlayUtil's private exoPlayer field by reflection, with the object itself as
     * receiver. If the field is renamed, every audio check fails.
     */
    private fun player() = MediaPlayUtil::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(MediaPlayUtil) as ExoPlayer

    /** Logged in, the dashboard loaded (today's record seeded), then the study screen through the app's navigation. */
    private fun openStudy(phone: String): Pair<android.app.Activity, StudyFragment> {
        val activity = launchApp(TestServer.account(phone))
        // Five new words make up the daily plan, and the progress texts below count against it, as
        // in 1/5.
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
        // Finds the phonetic by position, the eighth child of the root's first child, so
        // reordering that layout breaks this check.
        assertEquals("ˈæpl", (inner.getChildAt(7) as TextView).text.toString())
        assertTrue(player().currentMediaItem!!.localConfiguration!!.uri.toString().contains("apple"))
        root.findViewById<View>(R.id.llSlowRead).performClick()
        assertEquals(0.25f, player().playbackParameters.speed)

        root.findViewById<View>(R.id.tvKnow).performClick()
        // Knowing the first word counts it (1/5) and moves on to a sentence question, type 2, for
        // the next word.
        idleUntil("sentence question") { study.mViewModel.newPos.value == "新学：1/5" && study.mViewModel.questionType.value == 2 }
        val sentence = root.findViewById<TextView>(R.id.tvSentence).text as Spanned
        assertEquals("I read a book on the train.", sentence.toString())
        // Exactly one bold span must exist, and it must cover the word being tested.
        val bold = sentence.getSpans(0, sentence.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("book", sentence.substring(sentence.getSpanStart(bold), sentence.getSpanEnd(bold)))
        // The known count is kept in the local database under the logged-in user's id.
        val apple = runBlocking { roodDatabase.wordbookDao().queryWord("apple", appViewModel.userId) }!!
        assertEquals(1, apple.knownCount)

        root.findViewById<View>(R.id.tvDoNotKnow).performClick()
        // Not knowing the word switches it to a fill-in question, type 1.
        idleUntil("blank question") { study.mViewModel.questionType.value == 1 }
        val options = root.findViewById<WordExplainOptions>(R.id.weoList)
        idleUntil("choices") { options.adapter!!.itemCount > 1 }
        options.row(options.rightPos).performClick()
        // Advances the looper clock 600 ms so delayed steps after the choice can run.
        idleFor(600)
        idleUntil("next after blank", 600) { study.mViewModel.newPos.value == "新学：2/5" }
        val plan = TestServer.call("study/record/getStudyRecordsAndPlan?studyDate=" + today(), CacheUtil.userHeaderToken)!!
        val newWords = plan.asJsonObject["studyRecordInfoList"].asJsonArray.first { it.asJsonObject["planType"].asString == "NEW_WORD" }
        // The server counts two new words complete: the one known at once and the one answered in
        // the blank.
        assertEquals(2, newWords.asJsonObject["completeValue"].asInt)
    }

    /**
     * Opens the header's menu popup and clicks one item in the latest popup window the application
     * shows.
     */
    private fun menu(study: StudyFragment, item: Int) {
        study.requireView().findViewById<View>(R.id.nvHeader).findViewById<View>(R.id.btn_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    @Test
    fun studyMenuPreviousAndNoNeedStudy() {
        val (_, study) = openStudy("13800080002")
        idleUntil("first word") { study.mViewModel.question.value?.word == "apple" }
        menu(study, R.id.tvPreWord)
        assertEquals("已经是第一个了~", ShadowToast.getTextOfLatestToast())
        // At the first word, previous only shows a toast and leaves the position at 0.
        assertEquals(0, study.mViewModel.questionPos.value)

        // Finishing marks the word as not needed on the server and advances to the next word,
        // counted as 1 of 5.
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
        // Today's plan is fetched first, so the server holds it before four of the five new words
        // are marked not needed. That leaves only the last word for the session.
        TestServer.call("study/record/getStudyRecordsAndPlan", token, form = mapOf("studyDate" to today()))
        TestServer.call("study/user/wordbook/markNoNeedStudy", token, """{"wordList":["apple","book","river","cloud"]}""")
        val activity = launchApp(token)
        idleUntil("dashboard") { appViewModel.todayLearnRecord.value?.newWord == 5 }
        (currentFragment(activity) as MainFragment).nav().navigateAction(R.id.action_to_studyFragment)
        idleUntil("last word") { (currentFragment(activity) as? StudyFragment)?.mViewModel?.question?.value?.word == "bright" }
        // One known answer completes the plan and navigates to the finish screen.
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.tvKnow).performClick()
        idleUntil("task finished") { (currentFragment(activity) as? WorkFinishFragment)?.view != null }
        val finish = currentFragment(activity) as WorkFinishFragment
        assertEquals("10", finish.requireView().findViewById<TextView>(R.id.tv_award).text.toString())

        finish.requireView().findViewById<View>(R.id.tvStartWork).performClick()
        // The reward dialog is a DialogFragment attached beside the finish screen in the same
        // fragment manager.
        idleUntil("award dialog") { finish.parentFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = finish.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("+10", dialog.dialog!!.findViewById<TextView>(R.id.tv_award_amount).text.toString())
        dialog.dialog!!.findViewById<View>(R.id.btn_award_get).performClick()
        idleUntil("main") { currentFragment(activity) is MainFragment }
        // Claiming adds the 10 beans to the server's user and marks its single reward as claimed.
        assertEquals(10, TestServer.server.users["13800080003"]!!.beans)
        assertEquals(true, TestServer.server.users["13800080003"]!!.rewards.single()["rewardClaimed"])
        (currentFragment(activity) as MainFragment).nav().navigateAction(R.id.action_to_studyFragment)
        // With nothing left to study, opening the screen again shows an alert whose positive
        // button leaves it.
        alert("暂无学习内容").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("left") { currentFragment(activity) is MainFragment }
    }

    @Test
    fun dialogueRowExpandsTranslation() {
        val (_, study) = openStudy("13800080004")
        idleUntil("dialogue rows") { study.listAdapter.data.size == 2 }
        assertEquals("She eats an apple every day.", study.listAdapter.data[1].userRequest.detailContent)
        val rv = study.requireView().findViewById<RecyclerView>(R.id.rv_sentence_detail)
        // Expanding the second row flags its data item and fills its explain field with the
        // server's translation.
        rv.row(1).findViewById<View>(R.id.btn_expend_explain).performClick()
        idleUntil("translation") { study.listAdapter.data[1].showExplain }
        assertEquals("【译】She eats an apple every day.", study.listAdapter.data[1].explain)
        rv.row(1).findViewById<View>(R.id.iv_play_voice_right).performClick()
        // The row's audio URL carries the sentence form-encoded, with spaces as plus signs.
        idleUntil("row voice") { player().currentMediaItem?.localConfiguration?.uri.toString().contains("default/She+eats") }
    }

    /**
     * Advances the main looper's clock by ms, running the tasks that fall due in that span.
     */
    private fun idleFor(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    /**
     * Lays the list out in a 1000×4000 box so holders exist for the rows that fit. A row outside
     * the box has no holder and fails the !!.
     */
    private fun RecyclerView.row(pos: Int): View { measure(1000, 4000); layout(0, 0, 1000, 4000); return findViewHolderForAdapterPosition(pos)!!.itemView }

    @Test
    fun studyMenuReportsWordError() {
        val (_, study) = openStudy("13800080005")
        // Granted up front so picking images and using the camera are not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        idleUntil("first word") { study.mViewModel.question.value?.word == "apple" }
        menu(study, R.id.tvWordError)
        idleUntil("report dialog") { study.parentFragmentManager.fragments.any { it is BottomDialogFragment } }
        val d = study.parentFragmentManager.fragments.filterIsInstance<BottomDialogFragment>().single().dialog!!
        // Submitting with an empty description is refused with an alert.
        d.findViewById<View>(R.id.btn_ok).performClick()
        alert("请输入描述信息")
        d.findViewById<TextView>(R.id.et_error_info).text = "音标不对"
        // Picks the second tag, which reaches the server as errorType 1.
        d.findViewById<ViewGroup>(R.id.fl_error_tags).getChildAt(1).performClick()
        val images = d.findViewById<RecyclerView>(R.id.iv_error_images)
        idleFor(1000)
        images.row(0).performClick()
        val picked = java.io.File.createTempFile("error", ".png").apply { writeBytes(ByteArray(16)) }.path
        // Hands a freshly written temp file to the selector's result listener, the route a user's
        // pick takes.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(study.requireContext(), picked)))
        idleUntil("uploaded") { images.adapter!!.itemCount == 2 }
        d.findViewById<View>(R.id.btn_ok).performClick()
        alert("提交成功")
        val sent = TestServer.server.feedback.last()!!.asJsonObject
        // The report carries the current word, the chosen tag and the one uploaded image.
        assertEquals("apple" to 1, sent["wordContent"].asString to sent["errorType"].asInt)
        assertEquals(1, sent["attachments"].asJsonArray.size())
    }

    /**
     * Touches the first line of text at a character offset: x is the padding plus the glyph's left
     * edge plus 2 px, and y is 2 px below the top padding. With holdMs 0 this is a tap; with a
     * hold, the looper clock advances between down and up, making a long press.
     */
    private fun touch(tv: TextView, offset: Int, holdMs: Long = 0) {
        val x = tv.totalPaddingLeft + tv.layout.getPrimaryHorizontal(offset) + 2
        val y = tv.totalPaddingTop + 2f
        val t = android.os.SystemClock.uptimeMillis()
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        if (holdMs > 0) idleFor(holdMs)
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMs + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    fun tapWordTranslatesInPopup() {
        val (_, study) = openStudy("13800080006")
        idleUntil("dialogue rows") { study.listAdapter.data.size == 2 }
        val tv = study.requireView().findViewById<RecyclerView>(R.id.rv_sentence_detail).row(1).findViewById<TextView>(R.id.tv_msg_text).also { idleFor(100) }
        fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Offset 13 in the row text falls inside "apple": the word starts at 12, so 13 is its
        // first p.
        touch(tv, 13)
        val text = tv.text as Spanned
        val mark = text.getSpans(0, text.length, BackgroundColorSpan::class.java).single()
        assertEquals("apple", text.substring(text.getSpanStart(mark), text.getSpanEnd(mark)))
        idleUntil("popup") { popup()?.isShowing == true }
        val item = popup().contentView.findViewById<RecyclerView>(R.id.rv_words).row(0)
        item.findViewById<View>(R.id.iv_word_play_slow).performClick()
        // Slow play queues the word's uk audio at quarter speed.
        assertTrue(player().currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("uk/apple.mp3"))
        assertEquals(0.25f, player().playbackParameters.speed)
        item.findViewById<View>(R.id.iv_word_add).performClick()
        // Adding puts the word in the user's wordbook on the server.
        idleUntil("added") { TestServer.server.users["13800080006"]!!.words["apple"]?.inBook == true }
        popup().dismiss()

        // Offset 20 falls inside "every" (18 to 22) and is held 700 ms as a long press; the popup
        // then lists only that word.
        touch(tv, 20, 700)
        idleUntil("long-press popup") { (popup().contentView.findViewById<RecyclerView>(R.id.rv_words).adapter as WordTranslationAdapter).data.single().word == "every" }
    }
}
