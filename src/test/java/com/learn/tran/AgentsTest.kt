/*
 * Robolectric UI tests drive the agent screens of the launched app against the in-process
 * TestServer. They assert both on what the screen shows and on the users, agents, relations,
 * orders and codes the server stores. Shared helpers open the square, find list rows by agent
 * name, find the newest showing dialog that holds a given view, and confirm alert messages, so
 * each test reads as a series of user taps. Server data and the static square filter outlive a
 * single test. The square is expected to show every PUBLIC agent on the server. So reset clears
 * the filter before each test, and tests that add agents remove them again.
 */
package com.learn.tran

import android.app.Activity
import android.app.Dialog
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.learn.tran.app.appViewModel
import com.learn.tran.app.enmu.VoiceListType
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.network.response.VoiceResponse
import com.learn.tran.data.model.bean.AgentFilter
import com.learn.tran.databinding.FragmentAiInfoBinding
import com.learn.tran.databinding.FragmentCreateAiBinding
import com.learn.tran.databinding.FragmentFiltersBinding
import com.learn.tran.databinding.FragmentVoiceSelectBinding
import com.learn.tran.server.agentOf
import com.learn.tran.ui.dialog.LayoutDialogFragment
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.me.NicknameFragment
import com.learn.tran.ui.fragment.tree.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.learn.tran.app.util.AreaUtil
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

/** AI agents: square, filter, agent info, create and edit, relations, voices. */
@RunWith(RobolectricTestRunner::class)
class AgentsTest {
    /**
     * A getter reads TestServer.server on every access, so helpers always use the server object
     * TestServer holds at that moment.
     */
    private val srv get() = TestServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // ChatGirdFragment.agentFilter is static, survives between tests and is changed by the
        // filter test; a default AgentFilter keeps the square's row count equal to publicAgents()
        // in the other tests.
        ChatGirdFragment.agentFilter = AgentFilter()
    }

    /**
     * Creates an account for phone, buys VIP_M1 through member/purchase and marks the returned
     * orderNo paid on the server, then returns the token for launchApp; the !! throws if the
     * purchase call yields nothing.
     */
    private fun vip(phone: String) = TestServer.account(phone).also { t ->
        srv.markOrderPaid(TestServer.call("member/purchase", t, """{"productId":"VIP_M1","channel":"ANDROID","payType":"ALI_PAY"}""")!!.asJsonObject["orderNo"].asString)
    }

    /**
     * Binds agent id to the token's user directly through agent/bind with relation type 默认, so a
     * test can start with a relation in place without tapping through the UI.
     */
    private fun bind(t: String, id: String) = TestServer.call("agent/bind", t, form = mapOf("agentId" to id, "relationType" to "默认"))
    /**
     * The user's relations keyed by agent id; each value is read for keys such as relationType and
     * isMute. Throws if no user has that phone.
     */
    private fun rel(phone: String) = srv.users[phone]!!.relations
    /**
     * Counts server agents whose publicStatus is PUBLIC; this is the default number of rows the
     * square must show.
     */
    private fun publicAgents() = srv.agents.values.count { it["publicStatus"] == "PUBLIC" }

    /**
     * Navigates from the main screen to the square, then waits for n rows. Callers pass a smaller
     * n when the first page holds fewer rows, e.g. 10 while twelve agents exist.
     */
    private fun square(a: Activity, n: Int = publicAgents()): ChatGirdFragment {
        NavHostFragment.findNavController(screen<MainFragment>(a)).navigate(R.id.action_to_chatGirdFragment)
        return shown(a, n)
    }

    /**
     * The wait is keyed on the exact adapter size, so a square that is still loading or still
     * holds an old list is not returned early.
     */
    private fun shown(a: Activity, n: Int = publicAgents()) = screen<ChatGirdFragment>(a).also { s -> idleUntil("$n agents") { s.listAdapter.data.size == n } }

    /**
     * findViewHolderForAdapterPosition returns null for positions that are not laid out, so the
     * list is scrolled to the row and the test waits until its holder is bound. A name that is not
     * listed gives index -1, and the wait then never succeeds.
     */
    private fun row(s: ChatGirdFragment, name: String): View {
        val i = s.listAdapter.data.indexOfFirst { it.agentConfigBO.agentName == name }
        val rv = s.mDatabind.recyclerView.apply { scrollToPosition(i) }
        idleUntil("row $name") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Clicks child view id inside the row of agent name, such as the like icon, the start-chat
     * button or the edit entry.
     */
    private fun tap(s: ChatGirdFragment, name: String, id: Int) = row(s, name).findViewById<View>(id).performClick()

    /** The newest showing dialog (of a dialog fragment over [host]) holding view [id]. */
    private fun dialog(host: Fragment, id: Int): Dialog {
        var d: Dialog? = null
        // Scans the dialogs of every DialogFragment under the host's parent fragment manager and
        // keeps the last one that is showing and contains view id. The assignment inside the
        // condition lets the match be returned once the wait ends.
        idleUntil("dialog") { d = host.parentFragmentManager.fragments.mapNotNull { (it as? DialogFragment)?.dialog }.lastOrNull { it.isShowing && it.findViewById<View>(id) != null }; d != null }
        return d!!
    }

    private fun click(d: Dialog, id: Int) = d.findViewById<View>(id).performClick()
    /**
     * Any showing LayoutDialogFragment over f counts as the VIP offer; its content is not checked.
     */
    private fun vipOffered(f: Fragment) = idleUntil("open-VIP dialog") { f.parentFragmentManager.fragments.any { it is LayoutDialogFragment && it.dialog?.isShowing == true } }

    private fun alert(text: String) {
        // Matches the latest AlertDialog only while it is showing with exactly text as its
        // message, then presses its positive button so the flow goes on.
        idleUntil(text) { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == text } == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Depth-first walk collecting the text of every TextView under v; leaves that are not
     * TextViews add nothing.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    private fun back(f: Fragment) = NavHostFragment.findNavController(f).popBackStack()

    /** Clicks the clickable view around the text [text] inside [v]. */
    private fun pick(v: View, text: String) {
        // findViewsWithText matches substrings, so the first view whose text equals text exactly
        // is chosen.
        var c: View = ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == text }
        // Climbs from the text to the nearest ancestor with a click listener, since row text
        // itself is usually not clickable; if none exists below the root, the cast of the root's
        // parent throws.
        while (!c.hasOnClickListeners()) c = c.parent as View
        c.performClick()
    }

    /**
     * Returns the first RecyclerView found depth-first at or under v, or null if there is none.
     */
    private fun rv(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rv(g.getChildAt(it)) } }

    @Suppress("UNCHECKED_CAST")
    private fun relation(c: CreateAIFragment, name: String) {
        val r = rv((c.mDatabind as FragmentCreateAiBinding).grvRelation)!!
        val a = r.adapter as BaseQuickAdapter<RelationConfigResponse, *>
        // Calls the relation adapter's item click listener directly at the position of the
        // relation named name, skipping touch dispatch; an unknown name passes -1.
        a.getOnItemClickListener()!!.onItemClick(a, r, a.data.indexOfFirst { it.relationName == name })
    }

    @Suppress("UNCHECKED_CAST")
    private fun voices(f: VoiceListFragment) = ((rv(f.requireView()) as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter as BaseQuickAdapter<VoiceResponse, *>).data.map { it.voiceName }

    private fun createScreen(a: Activity): CreateAIFragment {
        val s = square(a)
        // The float button is pressed only once appViewModel reports VIP, as the VIP test does
        // before using it.
        idleUntil("vip") { appViewModel.isVipUser() }
        s.mDatabind.floatbtn.performClick()
        // Field checks read and write aiInfo, so the screen is returned only after its view model
        // has loaded it.
        return screen<CreateAIFragment>(a).also { c -> idleUntil("configs") { c.mViewModel.aiInfo.value != null } }
    }

    private fun rename(a: Activity, c: CreateAIFragment, name: String) {
        (c.mDatabind as FragmentCreateAiBinding).click!!.toEditName()
        // Sets the new name on the name screen's view model and confirms through its ProxyClick,
        // as the confirm button would.
        screen<NicknameFragment>(a).let { it.mViewModel.name.value = name; (it.mDatabind.click as NicknameFragment.ProxyClick).modifyNickname() }
        // Done only when the create screen is current again and aiInfo carries the new name, so
        // later steps don't read the old value.
        idleUntil("renamed") { currentFragment(a) === c && c.mViewModel.aiInfo.value?.agentName == name }
    }

    @Test
    fun squareLikesAndStartsChatsUnderTheBindRules() {
        val phone = "13900013001"
        val a = launchApp(TestServer.account(phone))
        val s = square(a)
        // The three seeded public agents, in the order the square lists them.
        assertEquals(listOf("Lily", "Tom", "Grace"), s.listAdapter.data.map { it.agentConfigBO.agentName })
        // Lily is agent A1001; her server likeCount is the baseline for the row's count, e.g. 5
        // must read 6 after a like and 5 again after the unlike.
        val likes = srv.agents["A1001"]!!["likeCount"].toString().toInt()
        val count = { row(s, "Lily").findViewById<TextView>(R.id.collectCount).text }
        tap(s, "Lily", R.id.iv_like)
        // Waits for the server's like set and the row's count text together, because the text
        // updates only after the server reply.
        idleUntil("liked") { "A1001" in srv.users[phone]!!.likes && count() == "${likes + 1}" }
        tap(s, "Lily", R.id.iv_like)
        idleUntil("unliked") { srv.users[phone]!!.likes.isEmpty() && count() == "$likes" }
        // A SUPER agent asks a non-VIP user for VIP; with no relation the relation dialog binds and opens the chat.
        tap(s, "Grace", R.id.ivStartChat)
        vipOffered(s)
        click(dialog(s, R.id.btnCancel), R.id.btnCancel)
        tap(s, "Lily", R.id.ivStartChat)
        val picked = dialog(s, R.id.pbStartChat).let { d ->
            val relations = d.findViewById<RecyclerView>(R.id.rv_relation)
            val n = relations.adapter!!.itemCount
            // The dialog must list more than two relations with the last one bound before the
            // second one is tapped.
            idleUntil("all relations") { n > 2 && relations.findViewHolderForAdapterPosition(n - 1) != null }
            relations.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            click(d, R.id.pbStartChat)
            (relations.adapter as com.learn.tran.ui.adapter.RelationAdapter).data[1].relationName
        }
        // Leaving the chat returns to the square, which is looked up again with shown.
        back(screen<ChatFragment>(a))
        assertEquals(picked, rel(phone)["A1001"]!!["relationType"])
        // Over the bind limit (1 without VIP) the user is offered VIP and nothing is bound.
        val s2 = shown(a)
        tap(s2, "Tom", R.id.ivStartChat)
        click(dialog(s2, R.id.pbStartChat), R.id.pbStartChat)
        vipOffered(s2)
        // Only Lily's earlier bind remains; Tom was not bound.
        assertEquals(setOf("A1001"), rel(phone).keys)
        // the bind-limit VIP dialog opens with its fourth plan checked and leads to payment; the order stays unpaid
        click(dialog(s2, R.id.btnOpen), R.id.btnOpen)
        // Chooses the ivAli option on the payment dialog and confirms; TestServer.order then
        // reports the VIP_M12 order.
        dialog(s2, R.id.ivAli).run { click(this, R.id.ivAli); click(this, R.id.btn_ok) }
        assertEquals("VIP_M12" to "WAIT_PAY", TestServer.order(phone))
        tap(s2, "Lily", R.id.qlToEditInfo)
        val c = screen<CreateAIFragment>(a)
        // The edit entry opens the create screen in mode 1 with Lily's agent id.
        assertEquals(1 to "A1001", c.mViewModel.mode.value to c.mViewModel.agentId)
    }

    @Test
    fun vipFloatButtonCreatesAndTheSquareLoadsMore() {
        val extra = (1..9).map { "X$it" }
        // Nine extra PUBLIC system agents plus the three seeded ones make twelve, more than the
        // first page of ten.
        extra.forEach { srv.agents[it] = srv.agentOf(mapOf("agentId" to it, "agentName" to it, "birthDate" to "19900101"), "SYSTEM", "官方", "PUBLIC") }
        try {
            val a = launchApp(vip("13900013002"))
            val s = square(a, 10)
            s.mDatabind.recyclerView.smoothScrollToPosition(10)
            // Each check advances the main looper by 50 ms so the smooth scroll can reach the end,
            // which loads the next page and brings the list to 12.
            idleUntil("next page") { ShadowLooper.idleMainLooper(50, MILLISECONDS); s.listAdapter.data.size == 12 }
            idleUntil("vip") { appViewModel.isVipUser() }
            s.mDatabind.floatbtn.performClick()
            // The float button opens the create screen in mode 0.
            assertEquals(0, screen<CreateAIFragment>(a).mViewModel.mode.value)
            back(currentFragment(a)!!)
            // Back on the square it reloads from the first page (and, still at the end, loads the next).
            val s2 = screen<ChatGirdFragment>(a)
            // Requires twelve items and twelve distinct ids, so a reload that appended the first
            // page again would fail.
            idleUntil("reloaded") { s2.listAdapter.data.map { it.agentConfigBO.agentId }.toSet().size == 12 && s2.listAdapter.data.size == 12 }
        } finally {
            // finally removes the extra agents even when an assertion fails, so other tests'
            // public counts stay right.
            extra.forEach { srv.agents.remove(it) }
        }
    }

    @Test
    fun filterByGenderAndAgeThenResetAppliesToTheSquare() {
        val a = launchApp(TestServer.account("13900013003"))
        square(a).mDatabind.layoutToolbar.findViewById<View>(R.id.btn_right_text).performClick()
        val b = screen<GroupFilterFragment>(a).mDatabind as FragmentFiltersBinding
        // pick clicks the option whose text is exactly 女生, not one that merely contains it.
        pick(b.options1, "女生")
        val sl = b.xrsAgeRange
        // The slider has no width until laid out, and x() below depends on it.
        idleUntil("slider laid out") { sl.width > 0 }
        // r is 10 dp in pixels.
        val r = 10 * sl.resources.displayMetrics.density
        // x maps ages 18 to 88 linearly onto the track inside the padding, less r at each end:
        // x(18) is paddingLeft + r and x(88) is width - paddingRight - r.
        val x = { age: Int -> sl.paddingLeft + r + (sl.width - sl.paddingRight - sl.paddingLeft - 2 * r) * (age - 18) / 70f }
        // Presses at the 88 end, drags to 27 and releases, so only the upper bound moves and the
        // label reads 18~27.
        listOf(ACTION_DOWN to 88, ACTION_MOVE to 27, ACTION_UP to 27).forEach { (act, age) -> sl.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, x(age), 10f, 0)) }
        assertEquals("18~27岁", b.tvAge.text.toString())
        b.click!!.filterConfirm()
        // With the chosen gender and range, the square reloads with a single agent.
        val s2 = shown(a, 1)
        assertEquals("Lily", s2.listAdapter.data[0].agentConfigBO.agentName)
        assertEquals(AgentFilter("女生", 18, 27), ChatGirdFragment.agentFilter)
        // Reset, then back: the square shows everyone again.
        s2.mDatabind.layoutToolbar.findViewById<View>(R.id.btn_right_text).performClick()
        val f = screen<GroupFilterFragment>(a).requireView()
        // The filter screen's right toolbar text is the reset; the back button then returns to the
        // square.
        f.findViewById<View>(R.id.btn_right_text).performClick()
        f.findViewById<View>(R.id.btn_back).performClick()
        shown(a, 3)
        // Reset writes a default AgentFilter back to the static field, so all three agents show
        // again.
        assertEquals(AgentFilter(), ChatGirdFragment.agentFilter)
    }

    @Test
    fun agentInfoShowsDetailsLikesStartsChatAndOpensEdits() {
        val phone = "13900013004"
        val a = launchApp(TestServer.account(phone))
        row(square(a), "Lily").performClick()
        val info = screen<AiInfoFragment>(a)
        val b = info.mDatabind as FragmentAiInfoBinding
        // texts compares whole TextView strings, so each detail must appear exactly as a view's
        // full text.
        idleUntil("details") { texts(b.root).containsAll(listOf("Lily", "在伦敦长大的英语老师。", "阅读,旅行", "AI生成的个性拟人风格")) }
        b.ivDescPlay.performClick()
        // The description play button toggles its activated state on each click.
        assertTrue(b.ivDescPlay.isActivated)
        b.ivDescPlay.performClick()
        assertTrue(!b.ivDescPlay.isActivated)
        b.ivLikeStatus.performClick()
        // Waits for the server's like set and the view model's isLike together.
        idleUntil("liked") { "A1001" in srv.users[phone]!!.likes && b.vm!!.agentConfigInfo.value!!.isLike }
        b.btnStartChat.performClick()
        click(dialog(info, R.id.pbStartChat), R.id.pbStartChat)
        back(screen<ChatFragment>(a))
        // Confirming the relation dialog from the info screen binds A1001 before the chat opens.
        assertTrue("A1001" in rel(phone))
        (screen<AiInfoFragment>(a).mDatabind as FragmentAiInfoBinding).ivEditAgentShort.performClick()
        // The short edit icon opens the create screen in mode 2, the full edit icon in mode 1.
        assertEquals(2, screen<CreateAIFragment>(a).mViewModel.mode.value)
        back(currentFragment(a)!!)
        (screen<AiInfoFragment>(a).mDatabind as FragmentAiInfoBinding).ivEditAgent.performClick()
        assertEquals(1, screen<CreateAIFragment>(a).mViewModel.mode.value)
    }

    @Test
    fun createAgentChecksEachFieldInOrderThenCreatesAndChats() {
        val phone = "13900013005"
        val token = vip(phone)
        // The creator's own birth date is set on the server ahead of the age check for the lover
        // relation later.
        srv.users[phone]!!.birthDate = "20000101"
        // Granting image and camera permissions up front keeps permission prompts out of the
        // avatar step.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        val a = launchApp(token)
        val c = createScreen(a)
        val b = c.mDatabind as FragmentCreateAiBinding
        val k = b.click!!
        val info = { c.mViewModel.aiInfo.value!! }
        // createAgent reports one missing field at a time, so each alert confirms the next field
        // in turn before that field is filled.
        k.createAgent(); alert("未上传人物形象")
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the picker ignores clicks in the clock's first 600 ms
        k.selectAiImg()
        val picked = java.io.File.createTempFile("agent", ".png").apply { writeBytes(ByteArray(16)) }
        // Hands a 16-byte temp file to the result listener held by the selector config, as the
        // picker would on a choice.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(app, picked.path)))
        // The upload is complete once the avatar URL contains the server's /files/ path.
        idleUntil("avatar") { info().agentAvatarUrl.contains("/files/") }
        k.createAgent(); alert("昵称不能为空")
        b.emCharacter.findViewById<View>(R.id.tvRight).performClick(); alert("请设置智能体名称") // AI writing needs the fields first
        rename(a, c, "Mia")
        // the back icon of the agent's name screen leaves the user's own nickname alone
        val own = appViewModel.userInfo.value!!.nickname
        k.toEditName()
        screen<NicknameFragment>(a).let { it.mViewModel.name.value = "Zoe"; it.requireView().findViewById<View>(R.id.btn_back).performClick() }
        // Back from the name screen returns to the same create fragment without saving Zoe.
        idleUntil("back from the name") { currentFragment(a) === c }
        assertEquals(own, appViewModel.userInfo.value!!.nickname)
        k.createAgent(); alert("请选择性别")
        k.toGenderSelect()
        // Picking tv_female and confirming stores gender "2", as the field assertion below shows.
        dialog(c, R.id.tv_female).let { click(it, R.id.tv_female); click(it, R.id.btn_ok) }
        k.createAgent(); alert("请选择出生日期")
        k.toBirthdaySelect()
        // The date picker is a plain dialog; idling the looper shows it, and its OK keeps the
        // preset date.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_ok).performClick()
        k.createAgent(); alert("请选择口音偏好")
        // The option dialogs are confirmed without a pick, keeping their preset values 美式 and 日常.
        k.toAccountStyleSelect(); click(dialog(c, R.id.rv_options), R.id.btn_ok)
        k.createAgent(); alert("请选择内容偏好")
        k.toContentStyleSelect(); click(dialog(c, R.id.rv_options), R.id.btn_ok)
        k.createAgent(); alert("请选择出生地")
        // a tap on the last letter scrolls the regions to it; its first region is picked
        k.toRegionSelect()
        val place = dialog(c, R.id.rvRegions).let { d ->
            val letters = d.findViewById<RecyclerView>(R.id.rvIndexBar); val regions = d.findViewById<RecyclerView>(R.id.rvRegions)
            // last is the final index letter and target the first region starting with it; tapping
            // the letter must scroll the regions until target's holder is bound.
            val last = AreaUtil.sortedLetters.size - 1; val target = AreaUtil.regions.indexOfFirst { it.firstLetter == AreaUtil.sortedLetters[last] }
            idleUntil("letters") { letters.findViewHolderForAdapterPosition(last) != null }
            letters.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
            idleUntil("scrolled") { regions.findViewHolderForAdapterPosition(target) != null }
            regions.findViewHolderForAdapterPosition(target)!!.itemView.performClick()
            click(d, R.id.btn_ok)
            AreaUtil.regions[target].name
        }
        k.createAgent(); alert("请选择爱好")
        k.toFavoriteSelect()
        dialog(c, R.id.ftlFavorite).let { d -> pick(d.findViewById(R.id.ftlFavorite), "阅读"); pick(d.findViewById(R.id.ftlFavorite), "音乐"); click(d, R.id.btn_ok) }
        k.toFavoriteSelect(); click(dialog(c, R.id.ftlFavorite), R.id.btn_ok) // confirmed unchanged, the hobbies stay
        k.createAgent(); alert("性格信息不是为空")
        val mb = c.mDatabind as FragmentCreateAiBinding // the view was recreated after the name screen
        mb.emCharacter.findViewById<View>(R.id.tvRight).performClick()
        // AI writing fills the personality with text that includes the agent name.
        idleUntil("personality") { mb.emCharacter.getEditContent().contains("Mia") }
        k.createAgent(); alert("故事信息不能为空")
        mb.emStory.findViewById<View>(R.id.tvRight).performClick()
        // The generated story mentions the chosen birth place.
        idleUntil("story") { mb.emStory.getEditContent().contains(place) }
        assertEquals(listOf("2", "美式", "日常", place, "阅读,音乐"), info().run { listOf(gender, accentPreference, contentPreference, birthPlace, hobbies) })
        // A lover must be 18: a 10-year-old agent is refused.
        relation(c, "恋人")
        // The current birth date is kept so it can be restored after the refused try.
        val born = info().birthDate
        // A date 3650 days before now is set through ToBirthdaySelectDate.
        ToBirthdaySelectDate(c)(java.util.Date(System.currentTimeMillis() - 3650L * 86400_000))
        k.createAgent(); alert("创建“恋人”智能体，创建人和被创建人大于等于18岁")
        // Restores the saved date, parsed back with the yyyyMMdd format it was stored in.
        ToBirthdaySelectDate(c)(com.learn.tran.app.util.TimeUtil.yyyyMMdd.parse(born)!!)
        k.openInfo()
        // Confirms the dialog opened by openInfo before the final createAgent.
        click(dialog(c, R.id.tv_message), R.id.btn_ok)
        k.createAgent()
        // A successful create opens the chat straight away.
        screen<ChatFragment>(a)
        val made = srv.agents.values.single { it["agentName"] == "Mia" }
        assertEquals(listOf(srv.users[phone]!!.userId, "2", "PUBLIC", "阅读,音乐", born), listOf("creatorUserId", "gender", "publicStatus", "hobbies", "birthDate").map { made[it] })
        assertEquals("恋人", rel(phone)[made["agentId"]]!!["relationType"])
        srv.agents.remove(made["agentId"]) // the other tests count the seeded public agents
    }

    @Test
    fun onlyTheCreatorEditsOthersMuteAndSearch() {
        val phone = "13900013006"
        val token = vip(phone)
        bind(token, "A1001")
        // Creates a PRIVATE agent owned by this user through the API; the relation type goes
        // percent-encoded in the query string.
        val own = TestServer.call("agent/create?relationType=%E9%BB%98%E8%AE%A4", token, """{"agentName":"Ava","agentAvatarUrl":"http://x/a.png","gender":"2",
            "birthDate":"20000101","accentPreference":"美式","contentPreference":"日常","birthPlace":"中国","hobbies":"阅读","personality":"p","story":"s","publicStatus":"PRIVATE"}""")!!.asJsonObject["agentId"].asString
        val a = launchApp(token)
        tap(square(a), "Lily", R.id.qlToEditInfo)
        val c = screen<CreateAIFragment>(a)
        val k = (c.mDatabind as FragmentCreateAiBinding).click!!
        idleUntil("agent") { c.mViewModel.aiInfo.value?.agentName == "Lily" }
        // Lily was not created by this user, so editing her name is refused.
        k.toEditName(); alert("仅限创建者可编辑")
        (c.mDatabind as FragmentCreateAiBinding).omvMessageControl.setSwitchButton(true)
        // Turning the message switch on stores isMute 1 on the server relation.
        idleUntil("muted") { rel(phone)["A1001"]!!["isMute"] == 1 }
        k.toSearchRecord()
        back(screen<ChatRecordSearchFragment>(a))
        back(screen<CreateAIFragment>(a))
        // The creator edits an own agent (mode 1 with its id, as the chat opens it).
        NavHostFragment.findNavController(screen<ChatGirdFragment>(a)).navigate(R.id.action_to_createAiFragment, androidx.core.os.bundleOf("mode" to 1, "agentId" to own))
        val c2 = screen<CreateAIFragment>(a)
        // The button text confirms the screen is in the creator's edit state, not just that the
        // agent loaded.
        idleUntil("own agent") { c2.mViewModel.aiInfo.value?.agentName == "Ava" && c2.mViewModel.confirmBtnText.get() == "修改并重新生成" }
        rename(a, c2, "Ava2")
        (c2.mDatabind as FragmentCreateAiBinding).click!!.createAgent()
        screen<ChatGirdFragment>(a)
        // Saving the renamed agent returns to the square and updates the server's agentName.
        assertEquals("Ava2", srv.agents[own]!!["agentName"])
    }

    @Test
    fun changeRelationThenBreakUpWithTheSmsCode() {
        val phone = "13900013007"
        val token = vip(phone)
        bind(token, "A1001")
        val a = launchApp(token)
        idleUntil("vip") { appViewModel.isVipUser() }
        tap(square(a), "Lily", R.id.qlToEditInfo)
        val c = screen<CreateAIFragment>(a)
        val b = c.mDatabind as FragmentCreateAiBinding
        idleUntil("agent") { c.mViewModel.aiInfo.value?.agentName == "Lily" }
        relation(c, "恋人")
        // Choosing a relation on the edit screen saves it at once and shows an alert.
        alert("关系修改成功")
        assertEquals("恋人", rel(phone)["A1001"]!!["relationType"])
        // Once the relation is 恋人, the break-up entry is titled with the agent name.
        assertEquals("与Lily分手", b.omvBreakUp.findViewById<TextView>(R.id.tvTitle).text.toString())
        b.click!!.breakUp()
        // The warning dialog is matched by the start of its message, then confirmed to reach the
        // code dialog.
        dialog(c, R.id.tv_message).let { assertTrue(texts(it.window!!.decorView).any { t -> t.startsWith("分手后所有资料") }); click(it, R.id.btn_ok) }
        val d = dialog(c, R.id.et_code)
        click(d, R.id.btnSend)
        // The server stores the sent code under unbind:phone.
        idleUntil("code sent") { srv.codes["unbind:$phone"] != null }
        d.findViewById<TextView>(R.id.et_code).text = "123"
        click(d, R.id.btn_ok)
        // The toast text is read from its own TextView, from the android message view inside it,
        // or from Robolectric's recorded text, whichever exists.
        assertEquals("验证码输入不正确", org.robolectric.shadows.ShadowToast.getLatestToast().let { (it.view as? TextView ?: it.view?.findViewById(android.R.id.message))?.text?.toString() ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
        // Enters the code the server sent, so the break-up goes through.
        d.findViewById<TextView>(R.id.et_code).text = srv.codes["unbind:$phone"]
        click(d, R.id.btn_ok)
        alert("分手成功")
        screen<MainFragment>(a)
        // After the break-up the app returns to the main screen and the server holds no relations
        // for the user.
        assertTrue(rel(phone).isEmpty())
    }

    @Test
    fun voicesListSearchSelectAndClone() {
        val phone = "13900013008"
        val token = vip(phone)
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val a = launchApp(token)
        val c = createScreen(a)
        val k = (c.mDatabind as FragmentCreateAiBinding).click!!
        k.toVoiceSelect()
        var v = screen<VoiceSelectFragment>(a)
        var vb = v.mDatabind as FragmentVoiceSelectBinding
        // Returns the voice list fragment of type t whose view exists; singleOrNull gives null
        // while the page is not created, so waits retry.
        val tab = { t: VoiceListType -> v.childFragmentManager.fragments.filterIsInstance<VoiceListFragment>().singleOrNull { it.mViewModel.tabType == t && it.view != null } }
        // Page 2 holds the female tab, as the wait below confirms by its voice names.
        vb.collectViewPager.currentItem = 2
        idleUntil("female voices") { tab(VoiceListType.FEMALE)?.let { voices(it) } == listOf("温柔女声", "知性女声") }
        vb.etVoiceKey.setText("温柔")
        // Typing in the search box filters the shown tab to matching names only.
        idleUntil("search") { voices(tab(VoiceListType.FEMALE)!!) == listOf("温柔女声") }
        rv(tab(VoiceListType.FEMALE)!!.requireView())!!.let { r ->
            idleUntil("row") { r.findViewHolderForAdapterPosition(0) != null }
            r.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_checked).performClick()
        }
        // Selecting a voice shows the upload panel with its name on the voice screen.
        idleUntil("selected") { vb.llUploadShow.visibility == View.VISIBLE && vb.itemName.text == "温柔女声" }
        back(v)
        // Going back saves the choice on the agent as voiceStyleId gentle.
        idleUntil("voice on agent") { currentFragment(a) === c && c.mViewModel.aiInfo.value?.voiceStyleId == "gentle" }
        // Back on the voices: drop the choice, then clone a voice from a recording.
        k.toVoiceSelect()
        v = screen(a)
        vb = v.mDatabind as FragmentVoiceSelectBinding
        idleUntil("still selected") { vb.llUploadShow.visibility == View.VISIBLE && v.mViewModel.cloneTipText != null }
        vb.click!!.deleteVoice()
        // deleteVoice hides the selection panel at once.
        assertEquals(View.GONE, vb.llUploadShow.visibility)
        vb.click!!.cloneVoice()
        val d = dialog(v, R.id.ll_touch_to_record)
        // The recording dialog shows the training text from the server seed.
        assertEquals(srv.seed["trainingText"], d.findViewById<TextView>(R.id.tv_clone_text).text.toString())
        // A press and release on the record area makes one recording.
        listOf(ACTION_DOWN, ACTION_UP).forEach { d.findViewById<View>(R.id.ll_touch_to_record).dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 5f, 5f, 0)) }
        assertEquals("录音成功", d.findViewById<TextView>(R.id.tv_record_info).text.toString())
        click(d, R.id.btn_ok)
        // The first cloned voice is named 自定义1, and the dialog closes after upload.
        idleUntil("cloned") { srv.users[phone]!!.voices.singleOrNull()?.get("voiceName") == "自定义1" && !d.isShowing }
        vb.collectViewPager.currentItem = 0
        // Page 0 holds the user's own voices, which now list the clone.
        idleUntil("my voice listed") { tab(VoiceListType.MINE)?.let { voices(it) } == listOf("自定义1") }
    }
}
