/*
 * Shows the list of past chat conversations and opens a chat when one is tapped. The list is
 * filled by TreeViewModel.getChatRecord: passing true reloads from the start (on resume,
 * pull-to-refresh, retry, a push message or an agent binding) and false fetches the next page from
 * the footer. Every result comes back through chatHistoryUiState and is applied by loadListData. A
 * tap stores the conversationId and requests agent info, and the aiInfo observer then navigates
 * with both values. On resume, a four-step guide overlay is shown if the guide status reports it
 * has not been seen.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.*
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.weight.recyclerview.DefineLoadMoreView
import com.learn.tran.data.model.bean.AgentFilter
import com.learn.tran.databinding.FragmentAiBinding
import com.learn.tran.sdk.UMSDKManager
import com.learn.tran.ui.adapter.ChatHistoryAdapter
import com.learn.tran.viewmodel.state.TreeViewModel
import com.xuexiang.xui.widget.guidview.GuideCaseQueue
import com.xuexiang.xui.widget.guidview.GuideCaseView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ChatHistoryFragment : BaseFragment<TreeViewModel, FragmentAiBinding>() {

    //适配器
    private val chatHistoryAdapter: ChatHistoryAdapter by lazy { ChatHistoryAdapter(arrayListOf()) }

    private lateinit var footView: DefineLoadMoreView

    /**
     * Formatted once when the fragment is created, so a fragment kept alive past midnight still
     * uses the earlier day in the guide key written by finishGuide.
     */
    private var todayStr = TimeUtil.format(System.currentTimeMillis())

    /**
     * Carries the tapped row's id over to the aiInfo observer, which navigates only after
     * getAgentInfo answers. A null id on the row becomes 0.
     */
    private var conversationId = 0L

    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The retry lambda reads loadsir only when it runs, so the lateinit is already assigned by
        // then.
        loadsir = requireView().findViewById<View>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getChatRecord(true)
        }

        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)

        val swipeRecyclerView = recyclerView.init(LinearLayoutManager(context),
            chatHistoryAdapter)
        footView = swipeRecyclerView.initFooter {
            //触发加载更多时
            mViewModel.getChatRecord(false)
        }
        swipeRecyclerView.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新时的操作
            mViewModel.getChatRecord(true)
        }

        mDatabind.btnToGroup.setOnClickListener {
            nav().navigateAction(R.id.action_to_chatGirdFragment)
        }

        // The agent comes from agentConfigBO.agentId first. agentUserRelationBO.agentId is used
        // only when that id is null. For example, a config with a null agentId and a relation with
        // agentId 7 requests agent 7.
        chatHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            conversationId = chatHistoryAdapter.data[position].conversationId ?: 0
            //跳转到聊天界面
            if (chatHistoryAdapter.data[position].agentConfigBO == null) {
                showMessage("获取聊天记录异常")
                return@setOnItemClickListener
            }
            // Stays false only when neither source has an agentId, which then shows the error
            // message instead of requesting agent info.
            var flag = false

            val agentConfigBO = chatHistoryAdapter.data[position].agentConfigBO

            //跳到对应的智能体
            agentConfigBO?.agentId?.let {
                mViewModel.getAgentInfo(it)
                flag = true
            } ?: run {
                //智能体id为空,使用绑定的智能体
                val agentUserRelationBO = chatHistoryAdapter.data[position].agentUserRelationBO

                agentUserRelationBO?.agentId?.let {
                    mViewModel.getAgentInfo(it)
                    flag = true
                }
            }

            if (!flag) {
                showMessage("获取聊天记录异常")
            }

        }

    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()

        mViewModel.getChatGuideStatus {
            //导航第一次打开
            if(!it) {
                showUserGuide()
            }
        }

        // Replaces the filter kept on ChatGirdFragment with a fresh AgentFilter every time this
        // screen returns to the foreground.
        ChatGirdFragment.agentFilter  = AgentFilter()
        // Shows the loading state before a full reload on every resume, so returning from a chat
        // shows up-to-date history.
        loadsir.showLoading()
        mViewModel.getChatRecord(true)

        //检测测试情况
        checkTestInfo()
    }


    override fun createObserver() {
        // Only a non-null message triggers a reload. The message itself is just logged.
        UMSDKManager.uMessage.observe(viewLifecycleOwner){data ->

            data?.let {
                LogUtils.json("异步消息通知:刷新消息列表", it)
                mViewModel.getChatRecord(true)
            }

        }

        mViewModel.chatHistoryUiState.observe(viewLifecycleOwner) {

            // The views are looked up on every emission, so each update applies to the current
            // view.
            val mSwipeRecyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val mSwipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            it.loadListData(
                chatHistoryAdapter,
                loadsir,
                mSwipeRecyclerView,
                mSwipeRefresh
            )
        }

        mViewModel.aiInfo.observe(viewLifecycleOwner){
            it?.let {agentInfo ->
                nav().navigateAction(R.id.action_to_chatFragment, bundleOf("agentInfo" to agentInfo, "conversationId" to conversationId))
                // handled once: the list's view is rebuilt on return and would open the chat again
                mViewModel.aiInfo.value = null
            }
        }


        // Any non-null binding event shows the loading state and reloads the list from the first
        // page.
        appViewModel.bindAgentStatus.observeInFragment(this){

            it?.let { bind ->
                LogUtils.e("sdasdasdsdada")
                loadsir.showLoading()
                mViewModel.getChatRecord(true)
            }

        }
    }



    /**
     * Navigates to the grid screen once. This happens only when studyLevelInfo already holds a
     * value and the first-load flag is still set. The flag is cleared before navigating, so later
     * resumes skip this.
     */
    private fun checkTestInfo() {

        val levelResponse = appViewModel.studyLevelInfo.value

        levelResponse?.let {
            if(SettingUtil.getFirstLoadChat()) {
                SettingUtil.setFirstLoadChat(false)
                nav().navigateAction(R.id.action_to_chatGirdFragment)
            }
        }
    }

    private fun showUserGuide() {

        val list = mutableListOf<GuideCaseView>()

        //介绍
        buildGuideView(
            "chat",
            R.layout.layout_agent_guide,
            onLayoutInflaterListener = {


                it?.let {
                    // Inside the overlay, the bottom bar highlights item index 2. Its selection
                    // listener returns false, so taps on it are rejected while the guide is
                    // showing.
                    it.findViewById<BottomNavigationViewEx>(R.id.bottonNavigationView)?.let { bottomNav ->
                        bottomNav.currentItem = 2

                        //屏蔽点击事件
                        bottomNav.setOnNavigationItemSelectedListener {
                            false
                        }
                    }
                }
            }
        ).apply {
            list.add(this)
        }

        buildGuideView(
            "text_help",
            R.layout.layout_chat_guide,
            onLayoutInflaterListener = {


                it?.let {
                    it.findViewById<BottomNavigationViewEx>(R.id.bottonNavigationView)?.let { bottomNav ->
                        bottomNav.currentItem = 2

                        //屏蔽点击事件
                        bottomNav.setOnNavigationItemSelectedListener {
                            false
                        }
                    }
                }
            }
        ).apply {
            list.add(this)
        }


        buildGuideView(
            "voice_help",
            R.layout.layout_help_guide
        ).apply {
            list.add(this)
        }

        buildGuideView(
            "word_add",
            R.layout.layout_add_guide
        ).apply {
            list.add(this)
        }

        // Steps play in the order they were added: chat, text_help, voice_help, word_add.
        // Completing the queue calls finishGuide.
        val queue = GuideCaseQueue()
        list.forEach {
            queue.add(it)
        }
        queue.setCompleteListener {
            finishGuide()
        }
        queue.show()
    }

    // One step of the chat guide (tag names it): an overlay of layoutRes over this screen.
    private fun buildGuideView(tag: String, layoutRes: Int, onLayoutInflaterListener: ((View?) -> Unit)? = null) =
        GuideCaseView(requireActivity(), layoutRes, onLayoutInflaterListener)

    /** 完成引导指导 */
    private fun finishGuide() {
        // The guide record is saved only inside the view model's callback, under "today" followed
        // by todayStr.
        mViewModel.finishChatGuide {
            //保存引导记录
            SettingUtil.setHistoryGuide("today${todayStr}",true)
        }
    }

    /**
     * Bound to the layout through mDatabind.click. closeGuide hides the guide icon by setting
     * showGuideIcon to false, and showGuide replays the whole guide regardless of its saved
     * status.
     */
    inner class ProxyClick{

        fun closeGuide() {
            mViewModel.showGuideIcon.value = false
        }

        fun showGuide() {
            showUserGuide()
        }

    }


}
