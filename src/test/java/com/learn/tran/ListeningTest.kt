package com.learn.tran

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.project.ProjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 15: the ear-learning playlist. */
@RunWith(RobolectricTestRunner::class)
class ListeningTest {

    private fun player() = MediaPlayUtil::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(MediaPlayUtil) as ExoPlayer

    @Test
    fun playlistBuiltAndTrialPlaysBeforeReview() {
        val activity = launchApp(TestServer.account("13800150001"))
        val main = currentFragment(activity) as MainFragment
        MainFragment.tabIndex.value = 1
        val project = main.childFragmentManager.fragments.filterIsInstance<ProjectFragment>().single()
        idleUntil("playlist") { project.isResumed && project.mViewModel.audioMetaList.isNotEmpty() }
        val metas = project.mViewModel.audioMetaList
        assertEquals(listOf("apple", "She eats an apple every day."), metas.take(2).map { it.info })
        assertEquals(listOf("n. 苹果", "她每天吃一个苹果。"), metas.take(2).map { it.info2 })
        assertEquals(metas.indices.toList(), metas.map { it.globalIndex })
        assertTrue(project.mViewModel.audioDuration.value!! in 360..400)

        project.requireView().findViewById<View>(R.id.btnEar).performClick()
        idleUntil("trial clip") { runCatching { player().mediaItemCount == 1 }.getOrDefault(false) }
        assertEquals(project.mViewModel.defaultAudioUrl, player().getMediaItemAt(0).localConfiguration!!.uri.toString())
    }
}
