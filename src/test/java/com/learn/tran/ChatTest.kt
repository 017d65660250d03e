package com.learn.tran

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.tree.ChatFragment
import com.learn.tran.ui.fragment.tree.ChatHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 14: the chat list and guide, the chat screen, chat record search. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private val server get() = TestServer.server

    /** A VIP account bound to [agents] (in order). */
    private fun user(phone: String, vararg agents: String): String {
        val token = TestServer.account(phone)
        server.users[phone]!!.vipEnd = System.currentTimeMillis() + 86_400_000L
        agents.forEach { TestServer.call("agent/bind", token, form = mapOf("agentId" to it, "relationType" to "DEFAULT")) }
        return token
    }

    private fun chatTab(activity: Activity): ChatHistoryFragment {
        MainFragment.tabIndex.value = 2
        lateinit var list: ChatHistoryFragment
        idleUntil("chat tab") {
            val main = currentFragment(activity) as MainFragment
            main.childFragmentManager.fragments.filterIsInstance<ChatHistoryFragment>().firstOrNull()?.takeIf { it.isResumed }?.also { list = it } != null
        }
        return list
    }

    private fun rows(f: ChatHistoryFragment) = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun chatListSortsAgentsRunsGuideAndOpensChat() {
        val token = user("13900014001", "A1001", "A1002")
        TestServer.call("agent/chat/send", token, form = mapOf("agentId" to "A1002", "message" to "hello"))
        val activity = launchApp(token)
        val list = chatTab(activity)
        val recycler = rows(list)
        idleUntil("rows") { recycler.childCount >= 2 }
        // the agent with the latest message first
        assertEquals("Tom", recycler.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Lily", recycler.getChildAt(1).findViewById<TextView>(R.id.tvName).text.toString())

        // first visit: the four guide steps, then the server records the guide as done
        val decor = activity.window.decorView as ViewGroup
        repeat(4) {
            idleUntil("guide step ${it + 1}") { decor.childCount > 1 }
            decor.getChildAt(decor.childCount - 1).performClick()
        }
        idleUntil("guide finished") { "AGENT_BIND" in server.users["13900014001"]!!.guides }
        assertEquals(1, decor.childCount)

        recycler.getChildAt(0).performClick()
        idleUntil("chat screen") { currentFragment(activity) is ChatFragment }
    }
}
