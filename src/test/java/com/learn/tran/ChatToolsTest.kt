/*
 * Covers voice recording and its status polling, audio playback, help requests, notice rows, power
 * cards and chat record search, all run under Robolectric against TestServer. It reuses ChatTest's
 * helpers through a private instance and delegates its @After hook to it, so both classes share
 * the same setup and reset. Row buttons are triggered by calling the adapter's child-click
 * listener directly with a view that carries the button's id, and confirm dialogs are found in
 * fragment managers by their message text. Time-driven behaviour, the long press and the 3 s
 * status poll, is advanced by idling the main looper for fixed durations before polling with
 * idleUntil.
 */
package com.learn.tran

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.dialog.LayoutDialogFragment
import com.learn.tran.ui.fragment.me.GoldBeanFragment
import com.learn.tran.ui.fragment.me.VipFragment
import com.learn.tran.ui.fragment.tree.ChatFragment
import com.learn.tran.ui.fragment.tree.ChatRecordSearchFragment
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** Issue 14: voice messages and their status, in-chat tools, energy and power cards, chat record search. */
@RunWith(RobolectricTestRunner::class)
class ChatToolsTest {

    private val base = ChatTest()
    private val server get() = TestServer.server

    @After
    fun restore() = base.restoreFirstLaunch()

    /**
     * Reads the private exoPlayer field of the MediaPlayUtil object by reflection, so a test can
     * check which media item was set last.
     */
    private fun player() = MediaPlayUtil::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(MediaPlayUtil) as ExoPlayer

    /**
     * Calls the row child-click listener with a fresh view whose id selects the button, at the
     * given adapter position.
     */
    private fun tapRow(chat: ChatFragment, id: Int, position: Int) =
        chat.listAdapter2.getOnItemChildClickListener()!!.onItemChildClick(chat.listAdapter2, View(chat.requireContext()).apply { this.id = id }, position)

    /** Confirms the app's confirm dialog showing [message]. */
    private fun confirm(host: Fragment, message: String) {
        lateinit var d: CustomDialogFragment
        idleUntil("confirm $message") {
            // lastOrNull picks the newest showing dialog with that text, because earlier dialogs
            // may still remain in the fragment manager.
            host.parentFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().lastOrNull {
                it.dialog?.isShowing == true && it.dialog?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == message
            }?.also { d = it } != null
        }
        d.requireView().findViewById<View>(R.id.btn_ok).performClick()
    }

    /**
     * Both events use time 0 and the point (0,0); the long press comes from idling the looper
     * between the down and up events.
     */
    private fun touch(view: View, action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

    @Test
    fun voiceMessageIsRecordedSentAndGetsItsStatus() {
        val phone = "13900014011"
        val token = base.user(phone, "A1001")
        // Grants the recording and storage permissions up front, so no permission request
        // interrupts the press.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val (_, chat) = base.openChat(token)
        idleUntil("energy") { chat.mViewModel.energyValue.value == "100" && chat.mViewModel.agentChatHistoryUiState.value != null }
        // Switches the input bar from text to voice.
        chat.requireView().findViewById<View>(R.id.ivInputType).performClick()
        idleUntil("voice mode") { chat.voiceMode }

        // hold the voice button: recording starts after the long press, releasing sends the recording
        val voice = chat.mDatabind.llVoice
        touch(voice, MotionEvent.ACTION_DOWN)
        // Advances the main looper by 1 s so that the long-press delay passes and recording
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Recording must also have created its file before the release, or there is nothing to
        // send.
        idleUntil("recording") { chat.isRecording && chat.voiceFile?.exists() == true }
        touch(voice, MotionEvent.ACTION_UP)
        idleUntil("voice sent") { server.users[phone]!!.messages.any { it.type == "VOICE" && it.speaker == "USER" } }

        // the server answers later: the app asks for the message's status and marks it read
        val items = chat.listAdapter2.data
        // The first status poll marks the voice message as read while the agent's name is still
        // shown.
        idleUntil("read") { items.last().userRequest.contentType == "VOICE" && items.last().userRequest.isRead == 1 }
        assertEquals("Lily", chat.mDatabind.tvAgentName.text.toString())
        // the status is asked again every 3 s: the agent types, then the reply is given and the name comes back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        idleUntil("typing") { chat.mDatabind.tvAgentName.text.toString() == "正在输入..." }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        idleUntil("answered") { chat.mDatabind.tvAgentName.text.toString() == "Lily" && server.users[phone]!!.messages.last().speaker == "AGENT" }
        // The answered voice message carries JSON content with a url key.
        assertTrue(items.last().userRequest.contentUrl!!.contains("\"url\""))
    }

    @Test
    fun playMessagesAndAskForHelp() {
        val phone = "13900014012"
        val token = base.user(phone, "A1001")
        TestServer.call("agent/chat/send", token, form = mapOf("agentId" to "A1001", "message" to "apple"))
        val (_, chat) = base.openChat(token)
        idleUntil("history") { chat.listAdapter2.data.size == 2 }

        // the agent's reply plays its own audio; the user's text is synthesized with the agent's voice
        tapRow(chat, R.id.iv_play_voice_right, 1)
        // Polls the player's current media URI for the server's tts path.
        idleUntil("reply audio") { player().currentMediaItem?.localConfiguration?.uri?.toString()?.contains("/tts/") == true }
        tapRow(chat, R.id.iv_play_voice_left, 0)
        // The user's text is synthesized by the server into a file named after that text.
        idleUntil("synthesized") { player().currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("/apple.mp3") == true }
        // the server synthesizes nothing (no text): the local TTS speaks instead (tap once to stop, once to play)
        val spoken = { com.baidu.tts.client.SpeechSynthesizer::class.java.getDeclaredField("utterances").apply { isAccessible = true }.getInt(com.baidu.tts.client.SpeechSynthesizer.getInstance()) }
        val before = spoken()
        // With the text emptied, the server has nothing to synthesize.
        chat.listAdapter2.data[0].userRequest.detailContent = ""
        repeat(2) { tapRow(chat, R.id.iv_play_voice_left, 0) }
        // Exactly one new local utterance, which proves the fallback spoke once.
        idleUntil("local speech") { spoken() == before + 1 }

        // help: refused when empty, else shown and saved to the help book
        val help = chat.requireView().findViewById<View>(R.id.llSent)
        help.performClick()
        // An empty help request is refused with a dialog before anything is sent.
        idleUntil("empty help refused") { base.lastDialogText() == "请输入求助信息" }
        chat.mDatabind.etMessage.setText("How are you")
        help.performClick()
        idleUntil("help shown") { chat.mViewModel.showHelpTip.value == true }
        assertTrue(chat.mDatabind.itemAgentExpress.text.toString().contains("You can say"))
        // The server's help book gains one entry, and the wait below checks that Room mirrors it.
        assertEquals(1, server.users[phone]!!.helpBook.size)
        idleUntil("help book") { runBlocking { roodDatabase.helpBookDao().getAll(appViewModel.userId) }.size == 1 }
    }

    @Test
    fun noticeRowsOpenTheWordTestOrVip() {
        val phone = "13900014013"
        // Bound by hand instead of through user(), so the account gets no VIP expiry.
        val token = TestServer.account(phone)
        TestServer.call("agent/bind", token, form = mapOf("agentId" to "A1001", "relationType" to "默认"))
        // Energy 2 is used up by the two sends below, reaching the 0 that is awaited.
        server.users[phone]!!.energy = 2
        val (activity, chat) = base.openChat(token)
        idleUntil("energy") { chat.mViewModel.energyValue.value == "2" && chat.mViewModel.agentChatHistoryUiState.value != null }
        // The progress bar shows the same energy value.
        assertEquals(2, chat.mDatabind.progressBar.findViewById<ProgressBar>(R.id.progressBar).progress)
        val items = chat.listAdapter2.data
        base.send(chat, "hi")
        idleUntil("level notice") { items.any { it.userRequest.bizScene == "USER_NOT_COMPLETE_LEVEL_TEST" } }
        base.send(chat, "yes")
        idleUntil("energy notice") { items.any { it.userRequest.bizScene == "ENERGY_NOT_ENOUGH" } }
        idleUntil("energy used up") { chat.mViewModel.energyValue.value == "0" }

        // the energy notice: the VIP dialog opens with its third plan checked and leads to payment; the order stays unpaid
        tapRow(chat, R.id.item_recharge_power, items.indexOfFirst { it.userRequest.bizScene == "ENERGY_NOT_ENOUGH" })
        dialog<LayoutDialogFragment>(chat).findViewById<View>(R.id.btnOpen).performClick()
        dialog<BottomDialogFragment>(chat).run { findViewById<View>(R.id.ivAli).performClick(); findViewById<View>(R.id.btn_ok).performClick() }
        // The order records the checked plan and stays unpaid, because no payment completes in the
        // test.
        assertEquals("VIP_M6" to "WAIT_PAY", TestServer.order(phone))

        // the level notice: an untested user is asked to test, and the button opens the word test
        tapRow(chat, R.id.item_recharge_power, items.indexOfFirst { it.userRequest.bizScene == "USER_NOT_COMPLETE_LEVEL_TEST" })
        val level = dialog<BottomDialogFragment>(chat)
        // An untested user's level shows as LV0, and the button text invites testing.
        assertEquals("LV0: 未设定", level.findViewById<TextView>(R.id.tvLevelWord).text.toString())
        level.findViewById<TextView>(R.id.btn_ok).apply { assertEquals("立即测试", text.toString()) }.performClick()
        screen<com.learn.tran.ui.fragment.me.WordTestFragment>(activity)
    }

    /** Issue 24: a chat that is returned to shows its rows once, and its help is saved and shown once. */
    @Test
    fun returningToTheChatReplaysNoReplyOrHelp() {
        val phone = "13900014016"
        val token = TestServer.account(phone)
        TestServer.call("agent/bind", token, form = mapOf("agentId" to "A1001", "relationType" to "默认"))
        val (activity, chat) = base.openChat(token)
        idleUntil("history") { chat.mViewModel.agentChatHistoryUiState.value != null }
        // Notice rows are keyed by bizScene and other rows by text, giving a stable fingerprint of
        // the list to compare after each return.
        val texts = { chat.listAdapter2.data.map { it.userRequest.bizScene ?: it.userRequest.detailContent } }
        val helpBook = { runBlocking { roodDatabase.helpBookDao().getAll(appViewModel.userId) }.size }
        /** Opens another screen with [open], goes back and waits for the chat's reloaded history. */
        fun away(open: () -> Unit) {
            // Keeps the current state object so that the reload is detected when the value changes
            // by identity.
            val shown = chat.mViewModel.agentChatHistoryUiState.value
            open()
            idleUntil("away") { currentFragment(activity) !is ChatFragment }
            activity.onBackPressed()
            // chat.view != null confirms that the same fragment instance has its view recreated
            // after going back.
            idleUntil("reloaded") { chat.mViewModel.agentChatHistoryUiState.value !== shown && chat.view != null }
        }

        // the first message of a new chat, then the level test and back
        base.send(chat, "hello there")
        // Three rows: the message, the agent's reply and the level-test notice.
        idleUntil("reply and notice") { texts().size == 3 }
        val rows = texts()
        away {
            tapRow(chat, R.id.item_recharge_power, rows.indexOf("USER_NOT_COMPLETE_LEVEL_TEST"))
            dialog<BottomDialogFragment>(chat).findViewById<View>(R.id.btn_ok).performClick()
        }
        // After the return the rows match the earlier fingerprint, so no reply or notice was added
        // twice.
        assertEquals(rows, texts())

        // help, closed, then the agent's info and back, twice
        chat.mDatabind.etMessage.setText("借")
        chat.mDatabind.llSent.performClick()
        idleUntil("help book") { helpBook() == 1 }
        // Closing the help tip sets showHelpTip to false, and the final assertion expects it to
        // stay false after both returns.
        chat.mDatabind.click!!.closeHelp()
        repeat(2) { away { chat.mDatabind.ivAgentHead.performClick() } }
        assertEquals(rows, texts())
        // Returning twice added no second help book entry.
        assertEquals(1, helpBook())
        assertEquals(false, chat.mViewModel.showHelpTip.value)
    }

    @Test
    fun powerCardsAreBoughtWithBeansAndUsedAtZeroEnergy() {
        val phone = "13900014014"
        val token = TestServer.account(phone)
        TestServer.call("agent/bind", token, form = mapOf("agentId" to "A1001", "relationType" to "默认"))
        val u = server.users[phone]!!
        u.energy = 0
        val (activity, chat) = base.openChat(token)
        idleUntil("energy and card") { chat.mViewModel.energyValue.value == "0" && chat.mViewModel.mallProductBO.value != null }
        val bean = chat.requireView().findViewById<View>(R.id.ll_to_bean)
        val row = bean.parent as android.view.ViewGroup
        // The use and buy buttons are found by their offset from the bean button in the same row,
        // +2 and +3.
        val useCard = row.getChildAt(row.indexOfChild(bean) + 2)
        val buyCard = row.getChildAt(row.indexOfChild(bean) + 3)

        // too few beans: to the gold beans screen
        buyCard.performClick()
        // With no beans, buying leads to the gold beans screen.
        idleUntil("gold beans") { currentFragment(activity) is GoldBeanFragment }
        chat.nav().popBackStack()
        idleUntil("back") { currentFragment(activity) === chat }

        // 200 beans cover the 120-bean price, leaving 200 − 120 = 80.
        u.beans = 200
        buyCard.performClick()
        confirm(chat, "购买能量满血复活卡将花费您120金币")
        idleUntil("bought") { chat.mViewModel.cardCounts.value == "1" }
        assertEquals(80, u.beans)

        useCard.performClick()
        confirm(chat, "是否花费1张能量回满卡回复能量？")
        idleUntil("energy restored") { chat.mViewModel.energyValue.value == "100" }
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast())
        // The only card has been used, so the card asset count is back to 0.
        assertEquals(0, u.assets["P_ENERGY"])

        useCard.performClick()
        confirm(chat, "是否花费1张能量回满卡回复能量？")
        // Energy is now full, so a second use is refused with a dialog even after confirming.
        idleUntil("only at zero") { base.lastDialogText() == "当前能量耗尽时才可使用" }

        chat.requireView().findViewById<View>(R.id.ll_to_vip).performClick()
        idleUntil("vip") { currentFragment(activity) is VipFragment }
    }

    @Test
    fun chatRecordSearchOpensTheChosenDay() {
        val token = base.user("13900014015", "A1001")
        TestServer.call("agent/chat/send", token, form = mapOf("agentId" to "A1001", "message" to "apple"))
        val (activity, chat) = base.openChat(token)
        // as the agent's edit screen opens it (CreateAIFragment.toSearchRecord)
        chat.nav().navigateAction(R.id.action_to_chatRecordSearchFragment, bundleOf("agentInfo" to chat.chaGroupResponse))
        idleUntil("search") { (currentFragment(activity) as? ChatRecordSearchFragment)?.view != null }

        // Tapping start before any day is chosen is refused with a dialog.
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.tvStartWork).performClick()
        idleUntil("no day refused") { base.lastDialogText() == "请选择查询日期" }

        fun open(day: Calendar): ChatFragment {
            val search = currentFragment(activity)!!.requireView()
            // Calendar months are 0-based, while the calendar view takes 1-based months, hence the
            // +1.
            search.findViewById<com.haibin.calendarview.CalendarView>(R.id.cvCalendar)
                .scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
            search.findViewById<View>(R.id.tvStartWork).performClick()
            idleUntil("chat of the day") { (currentFragment(activity) as? ChatFragment)?.mViewModel?.agentChatHistoryUiState?.value != null }
            return currentFragment(activity) as ChatFragment
        }
        val yesterday = open(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        // No messages were sent yesterday, so that day's chat is empty.
        assertTrue(yesterday.listAdapter2.data.isEmpty())
        yesterday.nav().popBackStack()
        idleUntil("search again") { currentFragment(activity) is ChatRecordSearchFragment }
        // Today holds the seeded message and the agent's reply, in that order.
        assertEquals(listOf("USER", "AGENT"), open(Calendar.getInstance()).listAdapter2.data.map { it.userRequest.speakerType })
    }
}
