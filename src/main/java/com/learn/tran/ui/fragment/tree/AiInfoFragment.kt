/*
 * Shows one AI agent's profile and lets the user play its voice introduction, like or unlike it,
 * edit it, or start a chat with it. The agent id comes from the fragment arguments, and the view
 * model's agentConfigInfo is the shared state: it is reloaded on every resume, redrawn by the
 * observer, and read by the click handlers in ProxyClick. Starting a chat or the short edit goes
 * through checkRelation. If no relation with the agent exists yet, it loads the relation options
 * when needed and then asks the user to bind one. Premium agents and exceeding the relation limit
 * for non-VIP users both lead to the VIP purchase dialogs instead.
 */
package com.learn.tran.ui.fragment.tree

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.AgentConfigResponse
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.showOpenVipDialog
import com.learn.tran.app.util.showPaymentSelectDialog
import com.learn.tran.app.util.showRelationBindDialog
import com.learn.tran.app.util.showSingleConfirmDialog
import com.learn.tran.databinding.FragmentAiInfoBinding
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.view.PrimaryButton
import com.learn.tran.viewmodel.state.TreeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AiInfoFragment : BaseFragment<TreeViewModel, FragmentAiInfoBinding>() {

    /**
     * Created in initView. The start-chat button click reads it, so initView must run before any
     * click.
     */
    private lateinit var relationDialog: BottomDialogFragment

    /**
     * Tracks whether the introduction audio is playing and mirrors the activated state of
     * ivDescPlay.
     */
    private var voicePlaying = false

    private var agentId = ""

    /**
     * True when this screen was opened from a chat, so starting a chat only has to pop back to it.
     */
    private var fromChat = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.ivBack.setOnClickListener {
            nav().popBackStack()
        }
        mDatabind.btnStartChat.setOnClickListener {
            relationDialog.showDialog(parentFragmentManager)
        }
        relationDialog =
            BottomDialogFragment.newInstance(R.layout.dialog_select_relation).apply {
                setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
                    override fun onShow(dialog: Dialog?) {
                        dialog?.let {
                            // The start button in the relation dialog only closes the dialog; it
                            // starts no chat itself.
                            it.findViewById<PrimaryButton>(R.id.pbStartChat).setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    }
                })
            }
        // Missing arguments keep the defaults: an empty agent id and fromChat false.
        arguments?.let {
            agentId = it.getString("agentId", "")
            fromChat = it.getBoolean("fromChat", false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only the first load, so returning from the edit screen
        // shows fresh data.
        mViewModel.getAgentInfo(agentId)
    }

    override fun lazyLoadData() {
        mViewModel.getAgentTipInfo()
    }

    override fun createObserver() {
        mViewModel.agentConfigInfo.observe(viewLifecycleOwner) { aiInfo ->
            aiInfo?.let {
                // Only hides the edit icon and never makes it visible again. It stays hidden as
                // long as the screen exists, even if a later emission has a matching creator.
                if (it.agentConfig.creatorUserId != appViewModel.userId) {
                    mDatabind.ivEditAgent.visibility = View.GONE
                }
                PictureLoadUtil.loadImage(mDatabind.ivHead, it.agentConfig.agentAvatarUrl)
                mDatabind.ivLikeStatus.setImageResource(
                    if (it.isLike)
                        R.drawable.ic_like_ai
                    else
                        R.mipmap.ic_aixin_white
                )
                // Runs on every emission, including the ones that changeLike triggers by replacing
                // the value.
                mViewModel.getAgentRelationConfig()
            }
        }
    }

    inner class ProxyClick {
        fun startChat() {
            // The chat screen is already below this one in the back stack, so popping back returns
            // to it instead of stacking a second chat.
            if (fromChat) {
                nav().popBackStack()
            } else {
                // With no agent data loaded yet, the tap does nothing.
                mViewModel.agentConfigInfo.value.let {
                    if (it != null) {
                        // Any level other than "NORMAL" needs VIP. For example, a non-VIP user on
                        // a premium agent gets plan 0 of the VIP dialog and no chat. After a
                        // successful payment, no navigation follows; the user has to tap again.
                        if (it.agentConfig.agentLevel != "NORMAL" && !appViewModel.isVipUser()) {
                            showOpenVipDialog(0) { checkedAmount ->
                                showPaymentSelectDialog { payment ->
                                    var tipShowing = false
                                    appViewModel.bugVip(
                                        requireActivity(),
                                        BuyVipRequest(
                                            checkedAmount.costDetail.productId,
                                            "ANDROID",
                                            payment
                                        )
                                    ) { status ->
                                        // -2: status query timed out, 0: payment being confirmed, 1: paid
                                        when (status) {
                                            -2 -> {
                                                dismissLoading()
                                                showMessage("查询超时，请稍后再试")
                                            }
                                            0 -> {
                                                // Status 0 can arrive several times while polling.
                                                // The flag makes sure the loading indicator is shown
                                                // only once.
                                                if (!tipShowing) {
                                                    showLoading("支付确认中,请稍等...")
                                                }
                                                tipShowing = true
                                            }
                                            1 -> {
                                                dismissLoading()
                                                // VIP info is refreshed only when the success
                                                // message is closed.
                                                showMessage("订单支付成功", cancelClose = {
                                                    appViewModel.getVipInfo()
                                                })
                                            }
                                            else -> {
                                                // Any status other than -2, 0 or 1 counts as a
                                                // failed purchase.
                                                dismissLoading()
                                                showMessage("购买失败")
                                            }
                                        }
                                    }
                                }
                            }
                        }  else {
                            checkRelation(it) {
                                nav().navigateAction(
                                    R.id.action_to_chatFragment,
                                    bundleOf("agentInfo" to it.agentConfig)
                                )
                            }
                        }
                    }
                }
            }
        }

        fun playIntroduction() {
            // Each tap toggles between playing and stopped. The icon's activated state follows the
            // flag.
            voicePlaying = !voicePlaying
            mDatabind.ivDescPlay.isActivated = voicePlaying
            if (!voicePlaying) {
                MediaPlayUtil.stop()
            } else {
                MediaPlayUtil.playAudio(
                    mViewModel.aiInfo.value?.selfIntroductionVoiceUrl
                ) { _ ,_, playStatus ->
                    LogUtils.e("playVoice_item2", playStatus == 4)
                    // When the player reports status 4, the flag and icon return to the stopped
                    // state without a tap. This lets the next tap start playback again.
                    if (playStatus == 4) {
                        voicePlaying = false
                        mDatabind.ivDescPlay.isActivated = voicePlaying
                    }
                }
            }
        }

        fun changeLike() {
            val data = mViewModel.agentConfigInfo.value
            if (data != null) {
                // The new like state is applied only in the success callback of the request. The
                // copy is taken from the value current at that moment, not from the earlier
                // snapshot.
                if (data.isLike) {
                    mViewModel.agentUnLike(data.agentConfig.agentId) {
                        mViewModel.agentConfigInfo.value =
                            mViewModel.agentConfigInfo.value?.copy(isLike = false)
                    }
                } else {
                    mViewModel.agentLike(data.agentConfig.agentId) {
                        mViewModel.agentConfigInfo.value =
                            mViewModel.agentConfigInfo.value?.copy(isLike = true)
                    }
                }
            }
        }

        fun toAllEdit() {
            // Mode 1 opens the create screen for this agent without any relation check, unlike
            // toShortEdit.
            nav().navigateAction(
                R.id.action_to_createAiFragment,
                bundleOf(
                    "mode" to 1,
                    "agentId" to agentId
                )
            )
        }

        fun toShortEdit() {
            mViewModel.agentConfigInfo.value.let { agent ->
                if (agent != null) {
                    // Mode 2 editing is allowed only once a relation with the agent exists.
                    // Otherwise the user is asked to bind one first.
                    checkRelation(agent) {
                        nav().navigateAction(
                            R.id.action_to_createAiFragment, bundleOf(
                                "mode" to 2,
                                "agentId" to agentId
                            )
                        )
                    }
                }
            }
        }
    }

    private fun showRelationDialog(agentConfigBO: ChaGroupResponse) {
        // Marks the first relation option active and all others inactive before the dialog shows.
        // The map result is discarded; only the side effect matters. Both reads expect
        // relationConfig to be loaded, which checkRelation ensures.
        mViewModel.relationConfig.value!!.mapIndexed { index, relationConfigBO ->
            relationConfigBO.active = index == 0
        }
        showRelationBindDialog(mViewModel.relationConfig.value!!) { relation ->
            appViewModel.bindAgentRelation(
                agentConfigBO.agentId,
                relation,
                { success ->
                    if (success) {
                        // Goes to chat only on a successful bind; a false result leaves the user
                        // on this screen.
                        nav().navigateAction(
                            R.id.action_to_chatFragment,
                            bundleOf("agentInfo" to agentConfigBO)
                        )
                    }
                }) {
                    // The trailing lambda receives a number that the notice shows as the relation
                    // limit. VIP users can only be told about the limit. Other users are offered
                    // VIP plan 3.
                    if (appViewModel.isVipUser()) {
                        showSingleConfirmDialog(
                            "角色已用尽",
                            "当前同时创建的关系以超出最大上限${it}个，解除任意1个关系后可以继续创建新的关系"
                        )
                    } else {
                        showOpenVipDialog(3) { checkedAmount ->
                            showPaymentSelectDialog { payment ->
                                var tipShowing = false
                                appViewModel.bugVip(
                                    requireActivity(),
                                    BuyVipRequest(
                                        checkedAmount.costDetail.productId,
                                        "ANDROID",
                                        payment
                                    )
                                ) { status ->
                                    // -2: status query timed out, 0: payment being confirmed, 1: paid
                                    when (status) {
                                        -2 -> {
                                            dismissLoading()
                                            showMessage("查询超时，请稍后再试")
                                        }
                                        0 -> {
                                            // Same polling guard as in startChat, so repeated
                                            // status 0 shows one loading indicator.
                                            if (!tipShowing) {
                                                showLoading("支付确认中,请稍等...")
                                            }
                                            tipShowing = true
                                        }
                                        1 -> {
                                            dismissLoading()
                                            showMessage("订单支付成功", cancelClose = {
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
                }
        }
    }

    override fun onDestroy() {
        // Sets the shared needFilter flag on ChatGirdFragment as this screen goes away. It also
        // stops the audio so playback does not continue after the screen is gone.
        ChatGirdFragment.needFilter = true
        MediaPlayUtil.stop()
        super.onDestroy()
    }

    private fun checkRelation(
        agentConfigInfo: AgentConfigResponse,
        callback: () -> Unit
    ) {
        // Asks the server whether the user already has a relation with this agent. If so, the
        // caller's action runs directly.
        mViewModel.getRelationWithAgent(agentConfigInfo.agentConfig.agentId) {
            if (it) {
                callback()
            } else {
                // Loads the relation options first if they are not cached, because
                // showRelationDialog reads them with non-null assertions.
                if (mViewModel.relationConfig.value == null) {
                    mViewModel.getAgentRelationConfig {
                        showRelationDialog(agentConfigInfo.agentConfig)
                    }
                } else {
                    showRelationDialog(agentConfigInfo.agentConfig)
                }
            }
        }
    }
}
