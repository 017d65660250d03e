/*
 * Runs one screen that creates a new AI agent when the "mode" argument is 0, and otherwise shows
 * an existing agent for viewing or editing. Every edit writes a copied aiInfo back into
 * TreeViewModel, and the aiInfo observer then redraws all the widgets from that one value. This
 * keeps the LiveData the single source of truth. Most clicks go through checkAgentRelation, which
 * blocks non-creators outside mode 0. Saving builds an update or create request from aiInfo plus
 * the live editor text, and checkAgentInfo validates it field by field. State is also shared with
 * other screens through newNickname, VoiceSelectFragment.selectVoice and
 * ChatGirdFragment.needFilter.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.BaseAgentRequest
import com.learn.tran.app.network.request.CreateAgentRequest
import com.learn.tran.app.network.request.UpdateAgentRequest
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.util.GenderUtil
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.showConfirmDialog
import com.learn.tran.app.util.showOpenVipDialog
import com.learn.tran.app.util.showPaymentSelectDialog
import com.learn.tran.app.util.showRelationBindDialog
import com.learn.tran.databinding.FragmentCreateAiBinding
import com.learn.tran.ui.view.EditMenuView
import com.learn.tran.ui.view.GirdRelationView
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.OperationMenuView
import com.learn.tran.viewmodel.request.RequestUploadFileViewModel
import com.learn.tran.viewmodel.state.TreeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Binds TreeViewModel to FragmentCreateAiBinding. The layout reads `vm` and routes its taps to
 * ProxyClick.
 */
class CreateAIFragment : BaseFragment<TreeViewModel, FragmentCreateAiBinding>() {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance and outlives any one
         * fragment. Because LiveData hands its latest value to each new observer, a nickname set
         * by another screen before this view exists is still applied once createObserver runs.
         */
        var newNickname: MutableLiveData<String> = MutableLiveData()
    }

    /**
     * This ViewModel is scoped to this fragment by viewModels(). Only its avatarUploadResult is
     * observed here, and that drives the avatar update into aiInfo.
     */
    val requestUploadFileViewModel : RequestUploadFileViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // With no "mode" argument the mode is 0, which takes the create path in createAgent. A
        // missing agentId becomes an empty string.
        arguments?.apply {
            mViewModel.mode.value = this.getInt("mode", 0)
            mViewModel.agentId = this.getString("agentId", "")
        }
        mDatabind.layoutToolbar.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) = nav().navigateAction(R.id.action_to_groupFilterFragment)
        })
        // Sets a default before any data arrives. The aiInfo observer later overwrites both
        // selectors from publicStatus.
        mDatabind.ivOpen.isSelected = true
        mDatabind.emCharacter.addRightClickListener(object : EditMenuView.RightClickListener {
            override fun onClickRight() {
                // The character and story editors' right buttons pass through checkAgentRelation,
                // so a non-creator on an existing agent gets a message instead of the action.
                checkAgentRelation(characterEditAction())
            } })
        mDatabind.emStory.addRightClickListener(object : EditMenuView.RightClickListener {
            override fun onClickRight() {
                checkAgentRelation(storyEditAction())
            } })
        mDatabind.grvRelation.setOnRelationSelectListener(object : GirdRelationView.OnRelationSelectListener {
            override fun onSelect(relation: String) {
                // The copy also captures the current text of both editors, so unsaved personality
                // and story text travel into aiInfo with the new relation.
                mViewModel.aiInfo.value = mViewModel.aiInfo.value?.copy(
                    relationDesc = relation,
                    personality = mDatabind.emCharacter.getEditContent(),
                    story = mDatabind.emStory.getEditContent())
                // Only an existing agent (mode not 0) binds the relation at once through
                // appViewModel. In mode 0 the relation stays in aiInfo and is sent later inside
                // CreateAgentRequest.
                if (mViewModel.mode.value != 0) {
                    mViewModel.aiInfo.value?.let {
                            appViewModel.bindAgentRelation(it.agentId, relation, bindSuccessAction(), bindFailureAction())
                    }
                }

            } })
        mDatabind.omvMessageControl.setOnSwitchListener(object : OperationMenuView.OnSwitchListener {
            override fun switchChanged(checked: Boolean) {
                // 调用消息免打扰接口
                mViewModel.agentMute(mViewModel.agentId,checked)
            } })
    }

    /**
     * VIP users run the callback immediately. Non-VIP users get the VIP dialog, then the payment
     * selector for the chosen amount, and the callback is not run on that path.
     */
    fun checkVipInfo(callback: () -> Unit) {
        if (!appViewModel.isVipUser()) {
            showOpenVipDialog(1) { checkedAmount ->
                showPaymentSelectDialog(paymentSelectAction(checkedAmount))
            }
        } else {
            callback()
        }
    }

    override fun lazyLoadData() {
        mViewModel.getAgentPreferenceList()
    }

    override fun createObserver() {
        // Only non-null nicknames are applied; a null leaves agentName unchanged.
        newNickname.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.aiInfo.value = mViewModel.aiInfo.value?.copy(agentName = it)
            }
        }
        // This is the central renderer. Every aiInfo assignment in this class, including the
        // copies in listeners and observers, comes back here and refreshes all dependent widgets.
        mViewModel.aiInfo.observe(viewLifecycleOwner) {
            it?.let {
                // Only a creator on an existing agent gets the alternate confirm-button text. In
                // mode 0 the text stays whatever the ViewModel set.
                if (mViewModel.isAgentCreator.value!! && mViewModel.mode.value != 0) {
                    mViewModel.confirmBtnText.set("修改并重新生成")
                }

                // The editors are writable in mode 0 or for the creator. For a non-creator viewing
                // an existing agent they are locked.
                mDatabind.emStory.changeEditEnable(mViewModel.isAgentCreator.value!! || mViewModel.mode.value == 0)
                mDatabind.emCharacter.changeEditEnable(mViewModel.isAgentCreator.value!! || mViewModel.mode.value == 0)
                mDatabind.layoutToolbar.changeTitle(it.agentName)
                mDatabind.layoutToolbar.changeVipVisible(View.GONE)
                mViewModel.hasAgentAvatarUrl.value = it.agentAvatarUrl.isNotEmpty()
                // Initialize the open/not-open selection when data is loaded
                mDatabind.ivOpen.isSelected = it.publicStatus == "PUBLIC"
                // The two selectors are exclusive. Any publicStatus other than "PUBLIC", including
                // an empty one, marks the not-open option.
                mDatabind.ivNotOpen.isSelected = it.publicStatus != "PUBLIC"
                if (it.gender.isNotEmpty()) {
                    // The gender string is parsed as an Int and compared with the FEMALE type.
                    // Every other number shows the male label, and an empty gender leaves the row
                    // untouched.
                    mDatabind.omvGender.setOperationContent(if (it.gender.toInt() == GenderUtil.Gender.FEMALE().type) "女" else "男")
                }
                // The break-up row title uses the 恋人 wording only for that exact relation; every
                // other relation gets the generic wording.
                if (it.relationDesc == "恋人") {
                    mDatabind.omvBreakUp.setOperationTitle("与${it.agentName}分手")
                } else {
                    mDatabind.omvBreakUp.setOperationTitle("与${it.agentName}解除关系")
                }
                mDatabind.omvBirthday.setOperationContent(TimeUtil.transformDateStr(it.birthDate))
                // A null or empty voiceStyleId shows an edit prompt instead of an id.
                mDatabind.opvVoiceSelect.setOperationContent(if (it.voiceStyleId.isNullOrEmpty()) "去编辑" else it.voiceStyleId)
                PictureLoadUtil.loadImage(mDatabind.ivAiImg, it.agentAvatarUrl)
                PictureLoadUtil.loadImage(mDatabind.ivAgentAvatar, it.agentAvatarUrl)
                // Every config item whose relationName equals the current relationDesc is flagged
                // active and all others are cleared, then the grid is redrawn. If relationConfig
                // is still null, the grid is left alone.
                mViewModel.relationConfig.value?.let { it1 ->
                    it1.forEach { item ->
                        item.active = (item.relationName == mViewModel.aiInfo.value?.relationDesc)
                    }
                    mDatabind.grvRelation.updateRelation(it1)
                }
            }
        }
        // The mute switch is on only when isMute is exactly 1. A null agentUserRelationDO shows it
        // off.
        mViewModel.agentConfigInfo.observe(viewLifecycleOwner) {
            it?.let {
                mDatabind.omvMessageControl.setSwitchButton(it.agentUserRelationDO?.isMute == 1)
            }
        }
        // On success, the URL goes into aiInfo and the updated aiInfo is then copied into
        // agentConfigInfo.aiAgentDO, so both hold the same avatar. A null URL becomes "", which
        // later fails the avatar check in checkAgentInfo.
        requestUploadFileViewModel.avatarUploadResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                LogUtils.json("头像上传", it)
                mViewModel.aiInfo.value = mViewModel.aiInfo.value?.copy(agentAvatarUrl = it.data ?: "")
                mViewModel.agentConfigInfo.value = mViewModel.agentConfigInfo.value?.copy(aiAgentDO =  mViewModel.aiInfo.value!!)
            } else {
                showMessage(it.errorMsg)
            }
        }
        // A null selection clears voiceStyleId. Otherwise the voiceStyle of the pair's second
        // element is stored.
        VoiceSelectFragment.selectVoice.observe(viewLifecycleOwner) {
            if (it == null) {
                mViewModel.aiInfo.value = mViewModel.aiInfo.value?.copy(voiceStyleId = "")
            } else {
                mViewModel.aiInfo.value = mViewModel.aiInfo.value?.copy(voiceStyleId = it.second.voiceStyle)
            }
        }
    }

    /**
     * Each method here is a layout click target. Apart from the break-up, search and create
     * buttons, each one wraps its action in checkAgentRelation.
     */
    inner class ProxyClick {

        fun toSearchRecord() {
            // Navigates only once aiInfo has loaded, passing it as the "agentInfo" Parcelable.
            mViewModel.aiInfo.value?.let {
                nav().navigateAction(R.id.action_to_chatRecordSearchFragment, Bundle().apply {
                    putParcelable("agentInfo", it)
                })
            }
        }

        fun breakUp() {
            mViewModel.aiInfo.value?.run {
                // The same word picked here fills both the dialog text and the breakUpAction
                // argument, so the confirmation and the action always agree.
                val des = if (this.relationDesc == "恋人") { "分手" } else { "解除关系" }
                this@CreateAIFragment.showConfirmDialog("提示","${des}后所有资料和聊天记录将会删除，并永久无法找回您确定要${des}么？", onConfirm = { breakUpAction(des) })
            }
        }

        fun toEditName() {
            checkAgentRelation { toEditNameAction() }
        }

        fun toGenderSelect() {
            checkAgentRelation { toGenderSelectAction() }
        }

        fun toFavoriteSelect() {
           checkAgentRelation { toFavoriteSelectAction() }
        }

        fun toBirthdaySelect() {
            checkAgentRelation { toBirthdaySelectAction() }
        }

        fun toRegionSelect() {
            checkAgentRelation { toRegionSelectAction() }
        }

        fun toAccountStyleSelect() {
            checkAgentRelation { toAccountStyleSelectAction() }
        }

        fun toContentStyleSelect() {
            checkAgentRelation { toContentStyleSelectAction() }
        }

        fun toVoiceSelect() {
            checkAgentRelation { toVoiceSelectAction() }
        }

        fun openInfo() {
            checkAgentRelation { openInfoAction() }
        }

        fun hideInfo() {
            checkAgentRelation { hideInfoAction() }
        }

        fun deleteAiImg() {
            checkAgentRelation { deleteAiImgAction() }
        }

        fun selectAiImg() {
            checkAgentRelation { selectAiImgAction() }
        }

        fun createAgent() {
            // For a non-creator on an existing agent this button does not edit. A non-NORMAL
            // agentLevel with a non-VIP user opens the VIP dialog. Otherwise the user's relation
            // with the agent is fetched, and only a non-null result reaches
            // createAgentConfigAction.
            if (!mViewModel.isAgentCreator.value!! && mViewModel.mode.value != 0) {
                mViewModel.agentConfigInfo.value?.let {
                    if (it.agentConfig.agentLevel != "NORMAL" && !appViewModel.isVipUser()) {
                        showOpenVipDialog(0) {
                            openVipAction(it)
                        }
                    } else {
                        mViewModel.getRelationWithAgent(it.agentConfig.agentId) {
                            it?.let {
                                createAgentConfigAction(it)
                            }
                        }
                    }
                }
            } else {
                // The editor text is read at click time and replaces aiInfo's personality and
                // story in the request.
                val agentStory = mDatabind.emStory.getEditContent()
                val agentPersonality = mDatabind.emCharacter.getEditContent()
                LogUtils.e("createAgent",agentStory , agentPersonality)
                if (mViewModel.mode.value != 0) {
                    mViewModel.aiInfo.value?.run {
                        // Null optional fields are turned into "", so checkAgentInfo reports them
                        // as unselected instead of sending nulls.
                        val request = UpdateAgentRequest(
                            agentId = this.agentId,
                            relationDesc = this.relationDesc,
                            gender = this.gender,
                            agentName = this.agentName,
                            zodiacSign = this.zodiacSign ?: "",
                            birthDate = this.birthDate ?: "",
                            birthPlace = this.birthPlace ?: "",
                            voiceStyleId = this.voiceStyleId ?: "",
                            personality = agentPersonality,
                            hobbies = this.hobbies ?: "",
                            agentAvatarUrl = this.agentAvatarUrl,
                            story = agentStory,
                            publicStatus = this.publicStatus,
                            accentPreference = this.accentPreference,
                            contentPreference = this.contentPreference
                        )
                        // A request that fails validation is never sent; the failing field's
                        // message has already been shown.
                        if (checkAgentInfo(request)) {
                            mViewModel.updateAgent(request, updateAgentAction())
                        }
                    }
                } else {
                    mViewModel.aiInfo.value?.run {
                        val request = CreateAgentRequest(
                            relationDesc = this.relationDesc,
                            gender = this.gender,
                            agentName = this.agentName,
                            zodiacSign = this.zodiacSign?: "",
                            birthDate = this.birthDate ?: "",
                            birthPlace = this.birthPlace ?: "",
                            voiceStyleId = this.voiceStyleId ?: "",
                            personality = agentPersonality,
                            hobbies = this.hobbies ?: "",
                            agentAvatarUrl = this.agentAvatarUrl,
                            story = agentStory,
                            publicStatus = this.publicStatus,
                            accentPreference = this.accentPreference,
                            contentPreference = this.contentPreference
                        )

                        if (checkAgentInfo(request)) {
                            // The relation is passed separately from the request. The response,
                            // possibly null, goes to createAgentAction.
                            mViewModel.createAgent(this.relationDesc, request) {
                                createAgentAction(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Before the dialog opens, the first relation is marked active and all others are cleared, so
     * the first one is preselected. The picked relation is then bound together with agentConfigBO.
     */
    fun showRelationDialog(agentConfigBO: ChaGroupResponse) {
        mViewModel.relationConfig.value!!.forEachIndexed { index, relationItemBO ->
            relationItemBO.active = index == 0
        }
        showRelationBindDialog(mViewModel.relationConfig.value!!) {
            relationBindAction(agentConfigBO, it)
        }
    }

    /**
     * Blocks only when the user is not the creator and mode is not 0. In mode 0 every callback
     * runs.
     */
    private fun checkAgentRelation(callback: () -> Unit) {
        if (!mViewModel.isAgentCreator.value!! && mViewModel.mode.value != 0) {
            showMessage("仅限创建者可编辑")
        } else {
            callback()
        }
    }

    /**
     * Sets the chat grid's filter flag and clears the shared voice selection before super, so the
     * next visit does not inherit this screen's voice.
     */
    override fun onDestroy() {
        ChatGirdFragment.needFilter = true
        VoiceSelectFragment.clearInfo()
        super.onDestroy()
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown. For example, a request
     * with both an empty avatar and an empty name reports just the avatar message.
     */
    private fun checkAgentInfo(baseAgentRequest: BaseAgentRequest): Boolean {
        LogUtils.json("checkAgentInfo", baseAgentRequest)
        return when {
            baseAgentRequest.agentAvatarUrl.isEmpty() -> {
                showMessage("未上传人物形象")
                false
            }
            baseAgentRequest.agentName.isEmpty() -> {
                showMessage("昵称不能为空")
                false
            }
            baseAgentRequest.gender.isEmpty() -> {
                showMessage("请选择性别")
                false
            }
            baseAgentRequest.birthDate.isEmpty() -> {
                showMessage("请选择出生日期")
                false
            }
            // Only these two fields are nullable on the request; the others are checked with
            // isEmpty().
            baseAgentRequest.accentPreference.isNullOrEmpty() -> {
                showMessage("请选择口音偏好")
                false
            }
            baseAgentRequest.contentPreference.isNullOrEmpty() -> {
                showMessage("请选择内容偏好")
                false
            }
            baseAgentRequest.birthPlace.isEmpty() -> {
                showMessage("请选择出生地")
                false
            }
            baseAgentRequest.hobbies.isEmpty() -> {
                showMessage("请选择爱好")
                false
            }
            baseAgentRequest.personality.isEmpty() -> {
                showMessage("性格信息不是为空")
                false
            }
            baseAgentRequest.story.isEmpty() -> {
                showMessage("故事信息不能为空")
                false
            }
            baseAgentRequest.relationDesc.isEmpty() -> {
                showMessage("请选择关系")
                false
            }
            // Both the agent's age and the user's age must be at least 18. An agent aged 17 is
            // rejected even if the user is 30.
            baseAgentRequest.relationDesc == "恋人" && (TimeUtil.calculateAge(baseAgentRequest.birthDate).toInt() < 18 || TimeUtil.calculateAge(appViewModel.userInfo.value?.birthDate).toInt() < 18) -> {
                showMessage("创建“恋人”智能体，创建人和被创建人大于等于18岁")
                false
            }
            else -> true
        }
    }

    // The bodies of these actions stand in the split-out pieces of this package.
    private fun characterEditAction() = CheckVipThenCreatePersonality(this)
    /**
     * These helpers return callback objects that are invoked later. The helpers below them, such
     * as openVipAction, invoke their object immediately with `()`.
     */
    private fun storyEditAction() = CheckVipThenCreateStory(this)
    private fun bindSuccessAction() = RelationEditedToast(this)
    private fun bindFailureAction() = RelationLimitHandler(this)
    private fun paymentSelectAction(checkedAmount: VipAmountResponse) = VipPaymentSelected(checkedAmount, this)
    private fun openVipAction(checkedAmount: VipAmountResponse) = AmountSelectedCallback(this)(checkedAmount)
    private fun breakUpAction(desc: String) = BreakUpConfirm(this, desc)()
    private fun toEditNameAction() = ToEditName(this)()
    private fun toGenderSelectAction() = ToGenderSelect(this)()
    private fun toFavoriteSelectAction() = ToFavoriteSelect(this)()
    private fun toBirthdaySelectAction() = ToBirthdaySelect(this)()
    private fun toRegionSelectAction() = ToRegionSelect(this)()
    private fun toAccountStyleSelectAction() = ToAccountStyleSelect(this)()
    private fun toContentStyleSelectAction() = ToContentStyleSelect(this)()
    private fun toVoiceSelectAction() = ProxyClickToVoiceSelect(this)()
    private fun openInfoAction() = OpenInfoDialogAction(this)()
    private fun hideInfoAction() = HideInfoAction(this)()
    private fun deleteAiImgAction() = DeleteAiImageAction(this)()
    private fun selectAiImgAction() = SelectAiImg(this)()
    /**
     * Reads agentConfigInfo at call time. It is reached only from the non-creator branch, after
     * that value has been checked non-null.
     */
    private fun createAgentConfigAction(result: Boolean) = AgentCreatedCallback(this, mViewModel.agentConfigInfo.value!!)(result)
    private fun updateAgentAction() = ResetRegionAndBack(this)
    private fun createAgentAction(response: ChaGroupResponse?) = ChatNavigationCallback(this)(response)
    private fun relationBindAction(agentConfigBO: ChaGroupResponse, relation: String) = ShowRelationSelectCallback(agentConfigBO, this)(relation)
}
