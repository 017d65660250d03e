/*
 * Robolectric tests cover the ProjectFragment tab, which builds and plays the listening playlist.
 * listening sets up server state (optionally a review due today), launches the app, waits for the
 * day's learn record and returns tab 1. The tests then press btnEar and watch the ExoPlayer held
 * by MediaPlayUtil, which player reads through reflection. Leaving the tab while playing stops the
 * player and adds seconds to today's record, which is checked in appViewModel, on the server and
 * in the local database.
 */
package com.learn.tran

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.project.ProjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.MotionEvent
import com.learn.tran.app.appViewModel
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.ui.view.PlayerProgressView
import androidx.media3.common.Player
import com.learn.tran.app.roodDatabase
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import android.widget.TextView
import com.learn.tran.ui.fragment.me.GoldBeanFragment
import org.robolectric.RobolectricTestRunner

/** Issue 15: the ear-learning playlist. */
@RunWith(RobolectricTestRunner::class)
class ListeningTest {

    /**
     * exoPlayer is a private field on the MediaPlayUtil object, so it is read with reflection. The
     * cast throws while the field holds null, which is why the trial-clip wait wraps the call in
     * runCatching.
     */
    private fun player() = MediaPlayUtil::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(MediaPlayUtil) as ExoPlayer

    @Test
    fun playlistBuiltAndTrialPlaysBeforeReview() {
        val project = listening(TestServer.account("13800150001"), review = true) // yesterday's word is due today
        idleUntil("playlist") { project.mViewModel.audioMetaList.isNotEmpty() }
        val metas = project.mViewModel.audioMetaList
        // Each word gives two entries in a row, the word and then its example sentence, and info2
        // carries the translation of each.
        assertEquals(listOf("habit", "Reading is a good habit."), metas.take(2).map { it.info })
        assertEquals(listOf("n. 习惯", "阅读是个好习惯。"), metas.take(2).map { it.info2 })
        // A review is still due, so the review plan is unfinished; in this state btnEar plays the
        // trial clip below.
        assertEquals(false, project.mViewModel.reviewPlanFinished.value)
        // globalIndex numbers the entries 0 to n-1 in list order.
        assertEquals(metas.indices.toList(), metas.map { it.globalIndex })
        assertTrue(project.mViewModel.audioDuration.value!! in 360..400)

        // With the review unfinished, btnEar loads only defaultAudioUrl, as a single media item,
        // instead of the playlist.
        project.requireView().findViewById<View>(R.id.btnEar).performClick()
        idleUntil("trial clip") { runCatching { player().mediaItemCount == 1 }.getOrDefault(false) }
        assertEquals(project.mViewModel.defaultAudioUrl, player().getMediaItemAt(0).localConfiguration!!.uri.toString())

        idleUntil("energy") { project.mViewModel.energyValue.value == "100" }
        // The menu popup is read as the latest PopupWindow on the application's shadow; its
        // percent label shows the energy value over 100.
        project.requireView().findViewById<View>(R.id.clContent).performClick() // the menu: energy bar, gold beans, VIP
        val pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("100/100", pop.findViewById<TextView>(R.id.tv_percent).text.toString())
        pop.findViewById<View>(R.id.ll_to_bean).performClick()
        idleUntil("gold beans") { currentFragment(project.requireActivity()) is GoldBeanFragment }
    }

    /**
     * Computed when the test instance is made. JUnit creates a new instance for each test method,
     * so it is the current day for every test.
     */
    private val today = TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd")

    /**
     * Opens tab 1 only after today's learn record is in appViewModel, and returns it as a
     * ProjectFragment.
     */
    private fun listening(token: String, review: Boolean = false): ProjectFragment {
        val yesterday = TimeUtil.format(System.currentTimeMillis() - 86_400_000L, "yyyyMMdd")
        if (review) TestServer.call("study/review/startReview", token, """{"reviewDate":"$yesterday","userWordReviewRecordList":[{"word":"patient","recognizedCount":"1","unrecognizedCount":"0"}]}""")
        val activity = launchApp(token)
        idleUntil("record") { appViewModel.todayLearnRecord.value != null }
        return tab<ProjectFragment>(activity, 1)
    }

    @Test
    fun fullPlaylistPlaysSeeksPausesAndRecords() {
        val token = TestServer.account("13800150002")
        val project = listening(token)
        val vm = project.mViewModel
        // With no review due, reviewPlanFinished turns true and btnEar loads the whole list: the
        // player's item count must equal audioMetaList.size.
        idleUntil("full playlist") { vm.audioMetaList.isNotEmpty() && vm.reviewPlanFinished.value == true }
        val root = project.requireView()
        root.findViewById<View>(R.id.btnEar).performClick()
        idleUntil("list loaded") { player().mediaItemCount == vm.audioMetaList.size && player().playWhenReady }
        val ppv = root.findViewById<PlayerProgressView>(R.id.ppv_progress)
        ppv.setProgress(3) // items last 1.83 + 3.83 s: a drag to 3 s lands in the second
        // An ACTION_UP event follows the setProgress call. The player then moves to item 1, and 1
        // is stored as today's media index.
        ppv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idleUntil("seek") { player().currentMediaItemIndex == 1 }
        assertEquals(1, SettingUtil.todayEarLearningMediaIndex)

        MainFragment.tabIndex.value = 3 // leaving (to Me, whose load writes no record) while playing stops and records 10 s
        // The recorded 10 s is checked three ways: in appViewModel, in the server's reply for
        // today, and in the local record.
        idleUntil("recorded") { appViewModel.todayLearnRecord.value?.todayEarLearningSeconds == 10 }
        assertEquals(Player.STATE_IDLE, player().playbackState)
        assertEquals(10, TestServer.call("study/earlearning/startEarLearning", token, form = mapOf("reviewDate" to today))!!.asJsonObject["todayEarLearningSeconds"].asInt)
        idleUntil("stored") { runBlocking { roodDatabase.learnRecordDao().queryByStudyDate(today, appViewModel.userId) }?.todayEarLearningSeconds == 10 }

        // Back on tab 1, btnEar starts a new session. llStart then toggles pause and resume, and
        // playStatus reads 2 while paused.
        MainFragment.tabIndex.value = 1
        idleUntil("back") { project.isResumed && root.findViewById<View>(R.id.btnEar).isShown }
        root.findViewById<View>(R.id.btnEar).performClick()
        idleUntil("playing") { player().playWhenReady && root.findViewById<View>(R.id.llPlayControl).isShown }
        root.findViewById<View>(R.id.llStart).performClick()
        idleUntil("paused") { !player().playWhenReady && vm.playStatus.value == 2 }
        root.findViewById<View>(R.id.llStart).performClick()
        idleUntil("resumed") { player().playWhenReady }
        MainFragment.tabIndex.value = 3 // leaving after a pause and resume stops and records too
        // The second leave raises today's total from 10 to 20, so the sessions add up rather than
        // replace each other.
        idleUntil("recorded again") { appViewModel.todayLearnRecord.value?.todayEarLearningSeconds == 20 && player().playbackState == Player.STATE_IDLE }
        MainFragment.tabIndex.value = 1
        idleUntil("back again") { project.isResumed && root.findViewById<View>(R.id.btnEar).isShown }
        root.findViewById<View>(R.id.btnEar).performClick()
        idleUntil("playing again") { player().playWhenReady }
        // llStop ends playback and brings btnEar back into view.
        root.findViewById<View>(R.id.llStop).performClick()
        idleUntil("stopped") { player().playbackState == Player.STATE_IDLE && root.findViewById<View>(R.id.btnEar).isShown }
    }
}
