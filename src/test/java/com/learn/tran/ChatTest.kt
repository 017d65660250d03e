/*
 * Drives the chat list, the chat screen and message translation under Robolectric against the
 * in-process TestServer. Each test seeds server state through TestServer.call or by editing
 * server.users directly, launches the app, and then polls with idleUntil until the expected views,
 * adapter rows or server records appear. The internal helpers (user, openChat, send, stored, rows,
 * lastDialogText) are also used by ChatToolsTest through an instance of this class, so changing
 * their signatures affects both files. The @After hook runs after every test because launch state
 * and the utility library's activity list would otherwise leak into the next test.
 */
package com.learn.tran

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.tree.ChatFragment
import com.learn.tran.ui.fragment.tree.ChatHistoryFragment
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import me.hgj.jetpackmvvm.ext.nav
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Issue 14: the chat list and guide, the chat screen, chat record search. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * A getter, so every access reads TestServer's current server object and never keeps one
     * captured when the class was built.
     */
    private val server get() = TestServer.server

    /** launchApp stores "not first launch", which outlives the test; restore it and close the activities for the start job's tests. */
    @After
    fun restoreFirstLaunch() {
        com.learn.tran.app.util.CacheUtil.isFirst = true
        // the utility library keeps this test's activities listed under this test's application
        com.blankj.utilcode.util.Utils.init(android.app.Application())
    }

    /** A VIP account bound to [agents] (in order). */
    internal fun user(phone: String, vararg agents: String): String {
        // account registers the phone and returns its token; the !! on the next line depends on it
        // having created the server.users entry.
        val token = TestServer.account(phone)
        // VIP expiry is set one day ahead (86,400,000 ms = 24 h), so the account stays VIP for the
        // whole test.
        server.users[phone]!!.vipEnd = System.currentTimeMillis() + 86_400_000L
        // Each agent is bound by its own agent/bind call, made before the token is returned, so
        // all bindings exist before the app is launched.
        agents.forEach { TestServer.call("agent/bind", token, form = mapOf("agentId" to it, "relationType" to "默认")) }
        return token
    }

    /**
     * The chat list is the tab at index 2 of the main screen.
     */
    internal fun chatTab(activity: Activity) = tab<ChatHistoryFragment>(activity, 2)

    /** Launches the app for [token], opens the chat tab (guide already done) and taps the first agent. */
    internal fun openChat(token: String): Pair<Activity, ChatFragment> {
        // Records the AGENT_BIND guide as done on the server, so the four-step guide overlay
        // tested in chatListSortsAgentsRunsGuideAndOpensChat is not shown.
        TestServer.call("user/onboarding", token, """{"guideStep":"AGENT_BIND"}""")
        val activity = launchApp(token)
        val recycler = rows(chatTab(activity))
        // The list fills asynchronously, so the tap waits until at least one row exists.
        idleUntil("rows") { recycler.childCount >= 1 }
        recycler.getChildAt(0).performClick()
        idleUntil("chat screen") { currentFragment(activity) is ChatFragment }
        // Returned as a pair so that callers can destructure it and keep the activity for later
        // navigation checks.
        return activity to currentFragment(activity) as ChatFragment
    }

    /**
     * Only a dialog that is still showing counts, so a dismissed earlier dialog can never satisfy
     * a wait; the result is null when no dialog is showing or the dialog has no message.
     */
    internal fun lastDialogText(): String? =
        (ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing })?.let { shadowOf(it).message?.toString() }

    internal fun send(chat: ChatFragment, text: String) {
        val input = chat.requireView().findViewById<EditText>(R.id.et_message)
        input.setText(text)
        // Sending goes through the IME send action, the same editor-action path the soft keyboard
        // takes.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    internal fun stored(chat: ChatFragment) = runBlocking {
        // Reads Room on a blocking coroutine, keyed by the chat's conversationId as a string and
        // the current userId; callers poll it inside idleUntil to wait for persistence.
        roodDatabase.messageDao().getMessageByChatId(chat.mViewModel.conversationId.toString(), appViewModel.userId)
    }

    internal fun rows(f: ChatHistoryFragment) = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun chatListSortsAgentsRunsGuideAndOpensChat() {
        // Two agents are bound, but only the second one gets a message, so it must sort first even
        // though it was bound later.
        val token = user("13900014001", "A1001", "A1002")
        TestServer.call("agent/chat/send", token, form = mapOf("agentId" to "A1002", "message" to "hello"))
        val activity = launchApp(token)
        val list = chatTab(activity)
        val recycler = rows(list)
        idleUntil("rows") { recycler.childCount >= 2 }
        // the agent with the latest message first
        assertEquals("Tom", recycler.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Lily", recycler.getChildAt(1).findViewById<TextView>(R.id.tvName).text.toString())
        // with no messages, the bind time
        val bound = server.users["13900014001"]!!.relations["A1001"]!!["bindTime"] as Long
        // The expected text comes from the app's own formatter, so the assertion holds for any
        // locale or current date.
        assertEquals(com.learn.tran.app.util.TimeUtil.formatChatTimestamp(bound), recycler.getChildAt(1).findViewById<TextView>(R.id.tvChatTime).text.toString())

        // first visit: the four guide steps, then the server records the guide as done
        val decor = activity.window.decorView as ViewGroup
        // Holds the overlay tapped in the previous step; the wait below compares against it by
        // identity.
        var shown: View? = null
        repeat(4) {
            // a new overlay each step (the previous one may still be attached for a moment)
            idleUntil("guide step ${it + 1}") { decor.childCount > 1 && decor.getChildAt(decor.childCount - 1) !== shown }
            // The last child of the decor view is the guide overlay, and tapping it advances one
            // step.
            shown = decor.getChildAt(decor.childCount - 1).also { step -> step.performClick() }
        }
        // The guide only counts as finished once the server has recorded AGENT_BIND for this user.
        idleUntil("guide finished") { "AGENT_BIND" in server.users["13900014001"]!!.guides }

        recycler.getChildAt(0).performClick()
        idleUntil("chat screen") { currentFragment(activity) is ChatFragment }

        // back on the list, the button to the agent square
        (currentFragment(activity) as ChatFragment).nav().popBackStack()
        // Popping the chat screen returns to MainFragment, which hosts the chat tab.
        idleUntil("list again") { currentFragment(activity) is MainFragment }
        chatTab(activity).requireView().findViewById<View>(R.id.btn_to_group).performClick()
        idleUntil("agent square") { currentFragment(activity) is com.learn.tran.ui.fragment.tree.ChatGirdFragment }
    }

    @Test
    fun chatScreenShowsHistoryAndSendsText() {
        val phone = "13900014002"
        val token = user(phone, "A1001")
        TestServer.call("agent/chat/send", token, form = mapOf("agentId" to "A1001", "message" to "hello"))
        val (activity, chat) = openChat(token)
        // Two rows: the user's seeded message and the agent's reply to it.
        idleUntil("history") { chat.listAdapter2.data.size == 2 }
        val items = chat.listAdapter2.data
        assertEquals("hello", items[0].userRequest.detailContent)

        // An empty message is refused with a dialog, and nothing reaches the server.
        send(chat, "")
        idleUntil("empty message refused") { lastDialogText() == "请输入聊天信息" }
        // Dismissed so that the dialog does not stay over the screen during the sends below.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        send(chat, "apple")
        // items is the adapter's live list, so the wait sees rows as they are added; rows 2 and 3
        // are the new message and its reply.
        idleUntil("reply") { items.size == 4 && items[3].userRequest.speakerType == "AGENT" }
        assertTrue(items[3].userRequest.detailContent!!.contains("apple"))
        // Only the two non-empty texts reached the server, in the order they were sent.
        assertEquals(listOf("hello", "apple"), server.users[phone]!!.messages.filter { it.speaker == "USER" }.map { it.text })
        assertEquals(true, items[2].userRequest.isSendSuccess)
        // the reply is stored in Room, the energy refreshed from the server
        idleUntil("stored") { stored(chat).size >= 2 }
        // two messages sent before the first reply: each reply lands on its own message
        send(chat, "pear")
        // Busy-waits until the server has received the first message, so the second one is sent
        // while the first reply is still pending.
        while (server.users[phone]!!.messages.none { it.text == "pear" }) Thread.sleep(10)
        // Holding the server's monitor keeps it from answering the second message until the first
        // reply is shown; 7 rows = the 4 earlier rows + both sent messages + the first reply.
        synchronized(server) { // the server answers plum only once pear's reply is shown
            send(chat, "plum")
            idleUntil("pear's reply") { items.size == 7 }
        }
        // Once the lock is released, the second reply brings the total to 8 rows, ending with an
        // agent row.
        idleUntil("two replies") { items.size == 8 && items[7].userRequest.speakerType == "AGENT" }
        // Splitting the last four rows by speaker separates the sent messages from the replies,
        // whatever order they were interleaved in.
        val (sent, replies) = items.drop(4).partition { it.userRequest.speakerType == "USER" }
        assertEquals(listOf("pear", "plum"), sent.map { it.userRequest.detailContent })
        assertTrue(replies[0].userRequest.detailContent!!.contains("pear") && replies[1].userRequest.detailContent!!.contains("plum"))

        // opened again: the server's records merged with Room's, each message once
        chat.nav().popBackStack()
        idleUntil("list again") { currentFragment(activity) is MainFragment }
        rows(chatTab(activity)).let { rv -> idleUntil("rows") { rv.childCount >= 1 }; rv.getChildAt(0).performClick() }
        // The history UI state becoming non-null shows that the reopened chat has loaded;
        // comparing with every server text in order proves that the merge of server and Room
        // records adds no duplicates.
        idleUntil("chat again") { (currentFragment(activity) as? ChatFragment)?.mViewModel?.agentChatHistoryUiState?.value != null }
        assertEquals(server.users[phone]!!.messages.map { it.text },
            (currentFragment(activity) as ChatFragment).listAdapter2.data.map { it.userRequest.detailContent })
    }

    @Test
    fun noEnergyKeepsMessageUnsentUntilResent() {
        val phone = "13900014003"
        val token = user(phone, "A1001")
        // Zero energy makes the app keep the message locally and not send it.
        server.users[phone]!!.energy = 0
        val (_, chat) = openChat(token)
        // Waits for both the zero energy value and the loaded history, so the send below runs
        // against settled state.
        idleUntil("energy and history") { appViewModel.energyInfo.value == "0" && chat.mViewModel.agentChatHistoryUiState.value != null }
        send(chat, "water")
        val items = chat.listAdapter2.data
        idleUntil("kept locally") { stored(chat).isNotEmpty() }
        // The stored row is marked as not sent, and the assertion below confirms that the server
        // received nothing.
        assertEquals(false, items.last().userRequest.isSendSuccess)
        assertTrue(server.users[phone]!!.messages.isEmpty())

        // the row shows the text and its failed mark; tap the mark
        val rv = chat.mDatabind.recyclerView.apply { measure(1000, 4000); layout(0, 0, 1000, 4000) }
        val row = rv.findViewHolderForAdapterPosition(items.size - 1)!!.itemView
        assertEquals("water", row.findViewById<TextView>(R.id.tv_msg_text).text.toString())
        // isShown proves that the failed-send mark is visible before it is tapped.
        row.findViewById<View>(R.id.iv_send_status).apply { assertTrue(isShown) }.performClick()
        lateinit var confirm: CustomDialogFragment
        idleUntil("resend dialog") {
            // The resend prompt is a CustomDialogFragment in the chat's parent fragment manager,
            // identified by its message text.
            chat.parentFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().firstOrNull {
                it.dialog?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "点击重新发送"
            }?.also { confirm = it } != null
        }
        confirm.requireView().findViewById<View>(R.id.btn_ok).performClick()
        // Confirming resends the kept message, so the server now records it.
        idleUntil("resent") { server.users[phone]!!.messages.any { it.text == "water" } }
    }

    @Test
    fun translateAMessage() {
        val token = user("13900014004", "A1001")
        TestServer.call("agent/chat/send", token, form = mapOf("agentId" to "A1001", "message" to "apple"))
        val (_, chat) = openChat(token)
        idleUntil("history") { chat.listAdapter2.data.size == 2 }
        val adapter = chat.listAdapter2
        // Only the id of this detached view is set; the listener is called with it directly, so no
        // real row button is involved.
        val expand = View(chat.requireContext()).apply { id = R.id.btn_expend_explain }
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, expand, 0)
        // showExplain turns true once the translation has been fetched for row 0.
        idleUntil("translation") { adapter.data[0].showExplain }
        assertTrue(adapter.data[0].explain.isNotEmpty())

        // a row with no text and no translation yet
        adapter.data[1].explain = ""
        // With both the text and any earlier translation cleared, the request text is empty, and
        // the app refuses it with a dialog.
        adapter.data[1].userRequest.detailContent = ""
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, expand, 1)
        idleUntil("empty text refused") { lastDialogText() == "待翻译文本不能为空" }
    }
}
