/*
 * Shows the user's own agents in a two-column grid with pull-to-refresh and load-more paging, and
 * sends taps to detail, chat, edit, like and create actions. TreeViewModel's agentUiState feeds
 * the adapter through loadListData. getMyAgentList(true) restarts from the first page on resume,
 * retry and refresh, while getMyAgentList(false) requests the next page from the footer. Starting
 * a chat or editing goes through checkRelation, which asks the view model whether a relation with
 * the agent exists and otherwise opens a bind dialog built from relationConfig. Actions gated on
 * VIP status open a purchase flow, where bugVip reports payment progress codes that drive the
 * loading dialog and the result messages.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.loadListData
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.showOpenVipDialog
import com.learn.tran.app.util.showPaymentSelectDialog
import com.learn.tran.app.util.showRelationBindDialog
import com.learn.tran.app.util.showSingleConfirmDialog
import com.learn.tran.app.weight.recyclerview.DefineLoadMoreView
import com.learn.tran.app.weight.recyclerview.GridSpacingItemDecoration
import com.learn.tran.data.model.bean.AgentFilter
import com.learn.tran.data.model.bean.AgentInfoBO
import com.learn.tran.databinding.FragmentChatGroupBinding
import com.learn.tran.ui.adapter.ChatGroupAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.TreeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ChatGirdFragment :
    BaseFragment<TreeViewModel, FragmentChatGroupBinding>() {
    /**
     * These getters read mDatabind on each access instead of caching a view reference.
     */
    private val recyclerView get() = mDatabind.recyclerView
    private val swipeRefresh get() = mDatabind.swipeRefresh

    /**
     * onResume and the LoadSir retry callback both call methods on it, so it must be assigned in
     * initView before either of them runs.
     */
    lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null

    /**
     * The lazy delegate keeps one adapter for the life of this fragment object; it starts with an
     * empty list that loadListData fills.
     */
    val listAdapter: ChatGroupAdapter by lazy { ChatGroupAdapter(arrayListOf()) }

    /**
     * Companion values are shared by every instance of this fragment and outlive it; the toolbar's
     * right icon passes agentFilter to the filter screen.
     */
    companion object {
        var needFilter = false
        var agentFilter = AgentFilter()
    }

    /**
     * Reloads the first page each time the fragment resumes, so returning from chat, edit or
     * filter screens shows the server's current list and like counts.
     */
    override fun onResume() {
        super.onResume()
        loadsir.showLoading()
        mViewModel.getMyAgentList(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The left icon pops the back stack, and the right icon opens the filter screen with the
        // shared agentFilter under the key "filterInfo".
        mDatabind.layoutToolbar.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(v: View?) {
                nav().navigateAction(
                    R.id.action_to_groupFilterFragment,
                    bundleOf("filterInfo" to agentFilter)
                )
            }
        })
        // Non-VIP users go straight to the purchase prompt; VIP users first ask getAgentBindLimit
        // whether another agent may be created.
        mDatabind.floatbtn.setOnClickListener {
            if (appViewModel.isVipUser()) {
                mViewModel.getAgentBindLimit { canCreate, hasLimit, limit ->
                    if (!canCreate) {
                        if (appViewModel.isVipUser()) {
                            showSingleConfirmDialog(
                                "角色已用尽", "当前同时创建的关系以超出最大上限${limit}个，解除任意1个关系后可以继续创建新的关系"
                            )
                        } else {
                            showCreateVipTip()
                        }
                    } else {
                        // mode 0 opens the create screen with no agentId; the edit action below
                        // passes mode 1 together with an agentId.
                        nav().navigateAction(R.id.action_to_createAiFragment, bundleOf("mode" to 0))
                    }
                }
            } else {
                showCreateVipTip()
            }
        }

        // LoadSir wraps swipeRefresh, and its retry callback shows the loading page and then
        // reloads page one.
        loadsir = swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getMyAgentList(true)
        }
        // Two columns with 12dp spacing; the footer's callback passes false so the next page is
        // requested rather than a reset.
        recyclerView.init(GridLayoutManager(context, 2), listAdapter).apply {
            addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(12f), false))
            footView = initFooter {
                mViewModel.getMyAgentList(false)
            }
        }
        // Pull-to-refresh reloads page one without calling loadsir.showLoading, so the items
        // already shown stay visible while loading.
        swipeRefresh.init {
            mViewModel.getMyAgentList(true)
        }
        // Tapping a card opens the agent detail screen with its agentId and fromChat set to false.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_to_aiInfoFragment,
                bundleOf(
                    "agentId" to listAdapter.data[position].agentConfigBO.agentId,
                    "fromChat" to false
                )
            )
        }
        // Only these registered child views are delivered to the child click listener below.
        listAdapter.addChildClickViewIds(R.id.qlToEditInfo, R.id.iv_like, R.id.ivStartChat)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val agent = listAdapter.data[position]
            when (view.id) {

                R.id.ivStartChat -> {
                    // Any agentLevel other than "NORMAL" needs VIP. A non-VIP user gets purchase
                    // dialog type 0 instead of chat, and a successful purchase only refreshes VIP
                    // info, so the user must tap again to start the chat.
                    if (agent.agentConfigBO.agentLevel!="NORMAL" && !appViewModel.isVipUser()) {
                        showOpenVipDialog(0) {checkedAmount->
                            showPaymentSelectDialog {
                                val productId = checkedAmount.costDetail.productId
                                val buyVipR = BuyVipRequest(productId, "ANDROID", it)
                                // This flag is local to one purchase, so repeated 0 codes from
                                // bugVip show the loading dialog only once.
                                var isLoading = false
                                appViewModel.bugVip(requireActivity(), buyVipR) {
                                    // -2 means the payment query timed out, 0 means confirmation
                                    // is still pending and may repeat, and 1 means paid; any other
                                    // value is shown as a failed purchase, and every code except 0
                                    // dismisses the loading dialog.
                                    when (it) {
                                        -2 -> {
                                            dismissLoading()
                                            showMessage("查询超时，请稍后再试")
                                        }

                                        0 -> {
                                            if (!isLoading) showLoading("支付确认中,请稍等...")
                                            isLoading = true
                                        }

                                        1 -> {
                                            dismissLoading()
                                            // Confirming the success message calls getVipInfo, so
                                            // later isVipUser checks see the new status.
                                            showMessage("订单支付成功", onConform = {
                                                appViewModel.getVipInfo()
                                            })
                                        }

                                        else -> {
                                            dismissLoading()
                                            showMessage("购买失败")
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // NORMAL agents, and any agent for a VIP user, open chat once
                        // checkRelation finds or binds a relation.
                        checkRelation(agent) {
                            nav().navigateAction(
                                R.id.action_to_chatFragment,
                                bundleOf("agentInfo" to agent.agentConfigBO)
                            )
                        }
                    }
                }

                R.id.iv_like -> {
                    // The list is updated locally in the server callback instead of being
                    // reloaded. likeCount is a string, so it is parsed, changed by one and stored
                    // again; for example, "12" becomes "11" on unlike. notifyItemChanged then
                    // redraws only that cell.
                    if (agent.isLike) {
                        mViewModel.agentUnLike(agent.agentConfigBO.agentId) {
                            listAdapter.data[position].isLike = false
                            listAdapter.data[position].agentConfigBO.likeCount =
                                (listAdapter.data[position].agentConfigBO.likeCount.toInt()-1).toString()
                            listAdapter.notifyItemChanged(position)
                        }
                    } else {
                        mViewModel.agentLike(agent.agentConfigBO.agentId) {
                            listAdapter.data[position].isLike = true
                            listAdapter.data[position].agentConfigBO.likeCount =
                                (listAdapter.data[position].agentConfigBO.likeCount.toInt()+1).toString()
                            listAdapter.notifyItemChanged(position)
                        }
                    }
                }

                // Editing also needs an existing relation; it opens the create screen with mode 1
                // and the agent's id.
                R.id.qlToEditInfo -> {
                    checkRelation(agent) {
                        nav().navigateAction(
                            R.id.action_to_createAiFragment,
                            bundleOf("mode" to 1, "agentId" to agent.agentConfigBO.agentId)
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses purchase dialog type 1 for the create button, with the same progress-code handling as
     * the chat-start flow.
     */
    private fun showCreateVipTip() {
        showOpenVipDialog(1) {checkedAmount->
            showPaymentSelectDialog {
                val productId = checkedAmount.costDetail.productId
                val buyVipR = BuyVipRequest(productId, "ANDROID", it)
                var isLoading = false
                appViewModel.bugVip(requireActivity(), buyVipR) {
                    when (it) {
                        -2 -> {
                            dismissLoading()
                            showMessage("查询超时，请稍后再试")
                        }

                        0 -> {
                            if (!isLoading) showLoading("支付确认中,请稍等...")
                            isLoading = true
                        }

                        1 -> {
                            dismissLoading()
                            showMessage("订单支付成功", onConform = {
                                appViewModel.getVipInfo()
                            })
                        }

                        else -> {
                            dismissLoading()
                            showMessage("购买失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * block runs only when the server reports an existing relation. If there is none,
     * relationConfig is fetched the first time and reused afterwards, and then the bind dialog
     * opens; block itself is not run after binding.
     */
    private fun checkRelation(agent: AgentInfoBO, block: () -> Unit) {
        mViewModel.getRelationWithAgent(agent.agentConfigBO.agentId) {
            if (it) {
                block()
            } else {
                if (mViewModel.relationConfig.value == null) {
                    mViewModel.getAgentRelationConfig {
                        showRelationDialog(agent)
                    }
                } else {
                    showRelationDialog(agent)
                }
            }
        }
    }

    /**
     * Only the first option is marked active, so the dialog always opens with it preselected even
     * though the relationConfig list is reused across calls. checkRelation makes sure the value is
     * loaded before this method is reached.
     */
    private fun showRelationDialog(agent: AgentInfoBO) {
        mViewModel.relationConfig.value!!.forEachIndexed { index, relationRelationResponse ->
            relationRelationResponse.active = index == 0
        }
        showRelationBindDialog(mViewModel.relationConfig.value!!) { select ->
            appViewModel.bindAgentRelation(agent.agentConfigBO.agentId, select, {
                if (it) {
                    nav().navigateAction(
                        R.id.action_to_chatFragment,
                        bundleOf("agentInfo" to agent.agentConfigBO)
                    )
                }
            }, {
                // At the limit, VIP users see the notice with the limit number, and other users
                // get purchase dialog type 3.
                if (appViewModel.isVipUser()) {
                    showSingleConfirmDialog(
                        "角色已用尽", "当前同时创建的关系以超出最大上限${it}个，解除任意1个关系后可以继续创建新的关系"
                    )
                } else {
                    showOpenVipDialog(3) {checkedAmount->
                        showPaymentSelectDialog {
                            val productId = checkedAmount.costDetail.productId
                            val buyVipR = BuyVipRequest(productId, "ANDROID", it)
                            var isLoading = false
                            appViewModel.bugVip(requireActivity(), buyVipR) {
                                when (it) {
                                    -2 -> {
                                        dismissLoading()
                                        showMessage("查询超时，请稍后再试")
                                    }

                                    0 -> {
                                        if (!isLoading) showLoading("支付确认中,请稍等...")
                                        isLoading = true
                                    }

                                    1 -> {
                                        dismissLoading()
                                        showMessage("订单支付成功", onConform = {
                                            appViewModel.getVipInfo()
                                        })
                                    }

                                    else -> {
                                        dismissLoading()
                                        showMessage("购买失败")
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Observing with viewLifecycleOwner ties the observer to the view. Each list state is handed
     * to loadListData along with the adapter, loadsir, recyclerView and swipeRefresh.
     */
    override fun createObserver() {
        mViewModel.agentUiState.observe(viewLifecycleOwner) {
            it.loadListData(listAdapter, loadsir, recyclerView, swipeRefresh)
        }
    }

    /**
     * Nothing loads here; the first page is requested in onResume.
     */
    override fun lazyLoadData() {
    }

    override fun onDestroy() {
        // Before teardown, asks appViewModel to bind the default agent unless SettingUtil says
        // that binding is already done.
        if (!SettingUtil.getBindDefaultAgentStatus()) appViewModel.bindDefaultAgent()
        super.onDestroy()
    }
}
