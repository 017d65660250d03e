/*
 * Backs the agent and chat screens. Each public method starts a network call through the base
 * request helper (sends use appViewModel.request) and turns the reply into LiveData values, plain
 * fields or callbacks. Chat history goes from the server into Room, keyed by user and
 * conversationId. The messages Pager reads Room for whatever conversationId holds when a paging
 * source is created. pageNo is a single counter shared by the contact list, public agent list and
 * chat history loaders. Agent editing begins at getAgentPreferenceList, which moves on to the
 * favorite list and then the relation config whether or not each step succeeds.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.learn.tran.app.appViewModel
import com.learn.tran.app.enmu.ProductType
import com.learn.tran.app.enmu.SystemParaConfig
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.AgentMockRequest
import com.learn.tran.app.network.request.CreateAgentRequest
import com.learn.tran.app.network.request.UpdateAgentRequest
import com.learn.tran.app.network.response.AgentConfigResponse
import com.learn.tran.app.network.response.BindAgentResponse
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.network.response.ChatHelpResponse
import com.learn.tran.app.network.response.ChatMessageSentResponse
import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.ConstellationUtil
import com.learn.tran.app.util.FileUploadUtils
import com.learn.tran.app.util.GenderUtil
import com.learn.tran.app.util.RelationConfig
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.AgentInfoBO
import com.learn.tran.data.model.bean.AgentPreferences
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.PublicAgentRequest
import com.learn.tran.data.model.bean.RichText
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.db.data.Message
import com.learn.tran.ui.fragment.tree.ChatGirdFragment
import com.xuexiang.xui.utils.XToastUtils
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class TreeViewModel : BaseViewModel() {

    /**
     * Observable field for data binding; nothing in this class changes it after the initial text.
     */
    var confirmBtnText = StringObservableField("开始聊天")

    //0：新建智能体，其他：加载已有智能体
    var mode = MutableLiveData(0)
    /**
     * Empty until a caller sets it. sendPreCheck, loadAllChatHistory, getAgentChatHistory,
     * deleteByAgentAndUser and initAgentInfo in load mode all read it, so it must be set before
     * any of them runs.
     */
    var agentId = ""

    /**
     * Create mode (mode 0) sets this to true. Otherwise getAgentInfo sets it by comparing the
     * agent's creatorUserId with appViewModel.userId.
     */
    var isAgentCreator = MutableLiveData(false)

    //是否存在头像
    var hasAgentAvatarUrl = MutableLiveData(false)

    //能量值
    var energyValue = MutableLiveData("0")

    //是否语音输入
    var voiceInput = MutableLiveData(false)

    //是否处于对话帮忙模式
    var helpMode = MutableLiveData(false)

    //聊天向导显示
    var showGuideIcon = MutableLiveData(!SettingUtil.getHistoryGuide("status"))

    //是否显示弹窗
    var showPopupView = MutableLiveData(false)

    //能量恢复卡数量
    var cardCounts = MutableLiveData("0")

    //能量恢复卡价格
    var cardPrice = MutableLiveData("150")

    //是否拥有能量恢复卡
    var hadCardCounts = MutableLiveData(false)

    var openSuperVip = MutableLiveData(false)

    //单条消息状态：消息详情id 与 状态
    var messageStatus = MutableLiveData<Pair<Long, Int>>()

    //通信录list
    var chatHistoryUiState = MutableLiveData<ListDataUiState<BindAgentResponse>>()
    /**
     * A single counter serves getChatRecord, getMyAgentList and getAgentChatHistory. Any of them
     * resets it to 1 on refresh and raises it by one on success, so mixing loaders shifts each
     * other's page number.
     */
    var pageNo = 1

    //智能体列表
    var agentUiState = MutableLiveData<ListDataUiState<AgentInfoBO>>()

    /**
     * Set in getAgentInfo by direct assignment rather than postValue, unlike the fields posted
     * beside it.
     */
    var isGirl = MutableLiveData(false)

    //智能体信息
    var aiInfo = MutableLiveData<ChaGroupResponse>()

    /**
     * Holds the whole detail response; aiInfo holds only its agentConfig part.
     */
    var agentConfigInfo = MutableLiveData<AgentConfigResponse>()

    //创建智能体小tip
    var agentTipText = MutableLiveData("AI生成的个性拟人风格")

    //初始智能体性格特征
    var favoriteList = arrayListOf<String>()

    //初始智能体人设风格
    var accentPreference = arrayListOf<String>()
    //初始智能体故事风格
    var contentPreference = arrayListOf<String>()

    //智能体关系配置
    var relationConfig = MutableLiveData<ArrayList<RelationConfigResponse>>()

    //输入框自己发出去的消息内容
    var textMessageData = MutableLiveData<ChatMessageSentResponse>()

    //文字、语音输入对话帮忙结果
    val messageHelpResult = MutableLiveData<ChatHelpResponse>()

    //是否显示对话帮忙提示
    var showHelpTip = MutableLiveData(false)

    //app 聊天记录
    var agentChatHistoryUiState = MutableLiveData<ListDataUiState<UserRequest>>()

    //聊天开始、结束时间
    var startTime = ""
    /**
     * Both use the "yyyy/MM/dd HH:mm:ss" format. Only a load-more in getAgentChatHistory fills
     * them; a refresh keeps the old values. When empty, loadAllChatHistory substitutes a fixed
     * start and the current time, but getAgentChatHistory sends them empty.
     */
    var endTime = ""

    //能量恢复卡商品信息
    var mallProductBO = MutableLiveData<GoodResponse>()

    //智能体信息
    var agentInfo: ChaGroupResponse? = null

    //聊天id
    var conversationId = 0L
    /**
     * Zero on refresh. On load-more it takes the id of the first item in the list last posted to
     * agentChatHistoryUiState, and is sent to the server as a cursor.
     */
    private var lastRecordId = 0L

    //聊天消息分页加载
    val messages: Flow<PagingData<ChatMessageItem>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            roodDatabase.messageDao()
                .getMessagesPagingSource(conversationId.toString())
        }
    ).flow
        .messagesMapper(this)
        .cachedIn(viewModelScope)

    /**
     * 完成聊天向导
     */
    fun finishChatGuide(callback: () -> Unit) {
        // The callback runs on success and on failure alike, so the caller continues either way.
        request({
            FinishChatGuideRequest()()
        }, {
            callback()
        }, {
            callback()
        })
    }

    /**
     * 获取聊天向导状态
     */
    fun getChatGuideStatus(callback: (Boolean) -> Unit) {
        // A failed request reports false, the same as a completed request that returns false.
        request({
            fetchChatGuideStatus()
        }, {
            callback(it)
        }, {
            callback(false)
        })
    }

    /**
     * 发送文字、语音消息前的预检查
     */
    fun sendPreCheck(messageType: String, callback: (RichText) -> Unit) {
        // Uses the agentId field, not a parameter, so the field must already name the current
        // agent.
        request({
            apiService.chatPreCheck(agentId, messageType)
        }, {
            // Only a result whose rich text has an appendMessageId other than 0 reaches the
            // callback. Failures are silent.
            if (it.richText?.appendMessageId ?: 0L != 0L)
                callback(it.richText!!)
        }, {})
    }

    /**
     * 获取AI信息
     */
    fun getAgentInfo(agentId: String) {
        // The parameter shadows the agentId field, and the field is not updated here. aiInfo and
        // agentConfigInfo are posted from the same response, so observers see them together.
        request({
            apiService.getAgentDetail(agentId)
        }, { data ->
            isAgentCreator.postValue(data.agentConfig.creatorUserId == appViewModel.userId)
            aiInfo.postValue(data.agentConfig)
            agentConfigInfo.postValue(data)
            // The gender string must exactly equal FEMALE's type converted to a string for isGirl
            // to become true; any other value, including empty, gives false.
            isGirl.value = data.agentConfig.let {
                it.gender == GenderUtil.Gender.FEMALE().type.toString()
            }
        }, {
        })
    }

    /**
     * 查询单条消息状态
     */
    internal fun cycleChatStatus(messageDetailId: Long) {
        // Three outcomes. If not executed, Room's status for this detail id is set to 1, isRead is
        // posted (null counts as 0), and CycleChatStatusRetry is launched. If executed (isExecuted
        // == 1), status 3 is posted. On failure, status 0 is posted and nothing else is launched
        // here, so the cycle stops.
        request({
            apiService.getMessageStatus(messageDetailId.toString())
        }, { result ->
            val isRead = result.isRead ?: 0
            // The Room update runs in its own coroutine, so it is not ordered against the LiveData
            // post below.
            if (result.isExecuted != 1) {
                viewModelScope.launch {
                    roodDatabase.messageDao().updateStatusByDetailId(messageDetailId, 1)
                }
            }
            if (result.isExecuted != 1) {
                messageStatus.postValue(Pair(messageDetailId, isRead))
                viewModelScope.launch { CycleChatStatusRetry(this@TreeViewModel, messageDetailId)() }
            } else {
                messageStatus.postValue(Pair(messageDetailId, 3))
            }
        }, {
            messageStatus.postValue(Pair(messageDetailId, 0))
        })
    }

    /**
     * 调用API请求消息 状态结果，变更消息状态
     */
    fun startMessageStatusCycle(messageDetailId: Long) {
        // The query repeats every 3 s (CycleChatStatusRetry) until the server marks the message executed.
        viewModelScope.launch(Dispatchers.Default) {
            // Only starts the first query; any repeat comes from CycleChatStatusRetry inside
            // cycleChatStatus.
            cycleChatStatus(messageDetailId)
        }
    }

    /**
     * 获取通信录
     */
    fun getChatRecord(isRefresh: Boolean) {
        // The server returns the whole bound list in one call. pageNo is increased but never sent,
        // and hasMore is always false.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.getBindAgentList()
        }, {
            pageNo++
            val isEmpty = it.isEmpty()
            // isEmpty and isFirstEmpty describe the server list before entries without
            // agentConfigBO are removed below.
            val isFirstEmpty = isRefresh && isEmpty
            // Newest first. A missing lastChatTime counts as 0, which sorts the entry last.
            val sorted = it.sortedByDescending { item ->
                item.lastChatTime ?: 0L
            }
            val listData = ArrayList<BindAgentResponse>(sorted.filter {
                it.agentConfigBO != null
            })
            // Assigned with value rather than posted, unlike most fields in this class.
            chatHistoryUiState.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = false,
                    isFirstEmpty = isFirstEmpty,
                    listData = listData
                )
        }, {
            chatHistoryUiState.value =
                ListDataUiState(false, it.errorMsg, isRefresh, listData = arrayListOf())
        })
    }

    /**
     * 获取智能体列表
     */
    fun getMyAgentList(isRefresh: Boolean) {
        // The filter comes from the shared ChatGirdFragment.agentFilter, not from parameters. The
        // request is built before the call, so it carries pageNo as it was at call time.
        if (isRefresh) {
            pageNo = 1
        }
        // Gender "全部" sends empty. "男生" sends MALE's type. Any other text sends FEMALE's type.
        val agentRequest = PublicAgentRequest(
            gender = if (ChatGirdFragment.agentFilter.gender == "全部") "" else (if (ChatGirdFragment.agentFilter.gender == "男生") GenderUtil.Gender.MALE().type else GenderUtil.Gender.FEMALE().type).toString(),
            pageSize = 10,
            zodiacSign = if (ChatGirdFragment.agentFilter.star == "全部") "" else ConstellationUtil.getConstellationType(
                ChatGirdFragment.agentFilter.star + "座"
            ).tag,
            page = pageNo,
            likeCondition = if (ChatGirdFragment.agentFilter.like == "全部") "" else if (ChatGirdFragment.agentFilter.like == "是") "LIKE" else "UNLIKE",
            startAge = ChatGirdFragment.agentFilter.startAge,
            endAge = ChatGirdFragment.agentFilter.endAge
        )
        request({
            apiService.getPublicAgentList(agentRequest)
        }, {
            // hasMore is true while the current page differs from the total, e.g. page 2 of 3
            // gives true and page 3 of 3 gives false.
            pageNo++
            agentUiState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.totalCount == 0,
                hasMore = it.currentPage != it.totalPages,
                isFirstEmpty = isRefresh && it.totalCount == 0,
                listData = it.agentInfoBO,
            )
        }, {
            agentUiState.value =
                ListDataUiState(false, it.errorMsg, isRefresh, listData = arrayListOf())
        })
    }

    /**
     * 获取创建智能体小tip
     */
    fun getAgentTipInfo() {
        // A null result or null paraValue posts the default tip text. There is no error handler,
        // so a failure keeps the previous value.
        request({
            apiService.getQuestionTypes(SystemParaConfig.agentDesModelTip.key)
        }, {
            agentTipText.postValue(it?.paraValue ?: "AI生成的个性拟人风格")
        })
    }

    /**
     * 获取智能体性格特征初始list
     */
    private fun getAgentFavoriteList() {
        // Middle step of the chain. It replaces favoriteList with a new list, so a reference taken
        // earlier keeps the old contents. Whether the request succeeds or fails, it goes on to
        // getAgentRelationConfig.
        request({
            apiService.getQuestionTypes(SystemParaConfig.otherConfig.key)
        }, { data ->
            favoriteList = arrayListOf()
            val list = mutableListOf<String>()
            // A TypeToken is needed so Gson keeps the List<String> element type, which would
            // otherwise be erased.
            val type = object : TypeToken<List<String>>() {}.type
            // paraValue must be a JSON array of strings. When it is null, favoriteList stays
            // empty.
            data?.paraValue?.let { json ->
                list.addAll(
                    GsonUtils.fromJson(json, type)
                )
            }
            favoriteList.addAll(list)
            // getAgentRelationConfig already sets relationConfig; the callback then loads the agent,
            // once: a recreated view (back from the name or voice screen) keeps the edits.
            getAgentRelationConfig(FavoriteListInitCallback(this).takeIf { aiInfo.value == null })
        }, {
            // The failure path uses a different callback class under the same guard. Once aiInfo
            // holds a value, no callback is passed and only relationConfig is refreshed.
            getAgentRelationConfig(FavoriteListInitRetryCallback(this).takeIf { aiInfo.value == null })
        })
    }

    /**
     * mode.value must be non-null. In mode 0 the creator flag is set and blank agent objects are
     * created to be filled by the form; any other mode loads agentId from the server.
     */
    internal fun initAgentInfo() {
        when (mode.value!!) {
            0 -> {
                isAgentCreator.value = true
                aiInfo.value = ChaGroupResponse()
                agentConfigInfo.value =  AgentConfigResponse()
            }
            else -> getAgentInfo(agentId)
        }
    }

    /**
     * 获取智能体风格初始list
     */
    fun getAgentPreferenceList() {
        // Start of the editing chain. Both preference lists are reset first, so a null paraValue
        // leaves them empty. accentPreference takes the keys of the parsed map, and
        // contentPreference takes the list as given.
        request({
            apiService.getQuestionTypes(SystemParaConfig.agentPreference.key)
        }, { data ->
            accentPreference = arrayListOf()
            contentPreference = arrayListOf()
            data?.paraValue?.let { json ->
                val item = GsonUtils.fromJson(json, AgentPreferences::class.java)
                accentPreference.addAll(item.accentPreference.keys)
                contentPreference.addAll(item.contentPreference)
            }
            getAgentFavoriteList()
        }, {
            getAgentFavoriteList()
        })
    }

    /**
     * 生成智能体人设风格
     */
    fun createAgentPersonality() {
        // The network call is made only if checkMockRequest finds every required field in aiInfo;
        // otherwise the user sees a prompt and nothing is sent.
        checkMockRequest { agentRequest ->
            request({
                apiService.genAgentPersonality(agentRequest)
            }, {
                // The current aiInfo object is changed in place and posted again, so observers
                // receive the same instance with a new personality. checkMockRequest only calls
                // back after finding aiInfo's fields set.
                aiInfo.postValue(aiInfo.value?.apply {
                    personality = it
                })
            }, {
            }, true)
        }
    }

    /**
     * 生成智能体故事
     */
    fun createAgentStory() {
        checkMockRequest { agentRequest ->
            request({
                apiService.genAgentStory(agentRequest)
            }, {
                // Same in-place update as the personality, this time for story.
                aiInfo.postValue(aiInfo.value?.apply {
                    story = it
                })
            }, {
            }, true)
        }
    }

    /**
     * Reads local config with no network call. relationConfig receives a copy in a new ArrayList,
     * while the callback receives the list as returned. A null callback only refreshes the
     * LiveData.
     */
    fun getAgentRelationConfig(callback: ((List<RelationConfigResponse>) -> Unit)? = null) {
        val config = RelationConfig.getCurrentRelationConfig()
        relationConfig.value = arrayListOf<RelationConfigResponse>().apply { addAll(config) }
        callback?.invoke(config)
    }

    /**
     * 创建智能体
     */
    fun createAgent(
        relationType: String,
        createAgentRequest: CreateAgentRequest,
        callback: (ChaGroupResponse) -> Unit
    ) {
        // Failures are ignored, so the callback runs only with a created agent.
        request({
            apiService.createAgent(relationType, createAgentRequest)
        }, {
            callback(it)
        }, {}, true)
    }

    /**
     * 编辑智能体
     */
    fun updateAgent(request: UpdateAgentRequest, callback: () -> Unit) {
        // Failures are ignored, and the callback runs only after a successful update.
        request({
            apiService.updateAgent(request)
        }, {
            callback()
        }, {}, true)
    }

    /**
     * 喜欢智能体
     */
    fun agentLike(agentId: String, callback: () -> Unit) {
        // The callback runs only on success; a failure gives the user no signal here.
        request({
            apiService.agentLike(agentId)
        }, {
            callback()
        }, {})
    }

    /**
     * 取消喜欢智能体
     */
    fun agentUnLike(agentId: String, callback: () -> Unit) {
        // The callback runs only on success, and failure is ignored.
        request({
            apiService.agentUnLike(agentId)
        }, {
            callback()
        }, {

        })
    }

    /**
     * 发送文字聊天消息
     */
    fun sendTextMessage(agentId: String, message: String) {
        // Runs in appViewModel's scope, so the send continues after this ViewModel is cleared. The
        // isActive check then drops the result. On success the reply is posted and the chat is
        // reported as read. On error, showMessage gets a fallback that reloads the first history
        // page.
        appViewModel.request(
            {
                sendTextMessageRequest(
                    agentId,
                    message
                )
            },
            {
                if (viewModelScope.isActive) {
                    textMessageData.postValue(it)
                    readChatHistory(agentId)
                }
            },
            { appException ->
                showMessage(appException.errorMsg, fallback = {
                    getAgentChatHistory(true)
                })
            }
        )
    }

    /**
     * 发送语音聊天消息
     */
    fun sendVoiceMessage(agentId: String, voiceFile: File) {
        // Same flow as sendTextMessage, with the voice file as the payload.
        appViewModel.request(
            {
                sendVoiceMessageRequest(
                    agentId,
                    voiceFile
                )
            },
            {
                if (viewModelScope.isActive) {
                    textMessageData.postValue(it)
                    readChatHistory(agentId)
                }
            },
            { appException ->
               showMessage(appException.errorMsg, fallback = {
                   getAgentChatHistory(true)
                })
            }
        )
    }

    /**
     * 语音输入对话帮忙
     */
    fun getChatVoiceHelp(agentId: String, voiceFile: File) {
        // On success the help result is posted and the tip is shown. A failure changes nothing, so
        // showHelpTip keeps its last value.
        request({
            TreeViewModelGetChatVoiceHelp1(
                agentId, voiceFile
            ).invoke()
        }, {
            messageHelpResult.postValue(it)
            showHelpTip.postValue(true)
        }, {
        }, true, "")
    }

    /**
     * 文字输入对话帮忙
     */
    fun getChatHelp(agentId: String, message: String) {
        request({
            TreeViewModelGetChatHelp1(
                agentId,
                message
            ).invoke()
        }, {
            messageHelpResult.postValue(it)
            showHelpTip.postValue(true)
        }, {
            // Unlike the voice variant, a text-help failure hides the tip and shows the server's
            // error text.
            showHelpTip.postValue(false)
            showMessage(it.errorMsg)
        }, true, "")
    }

    /**
     * 构建生成 人设风格、智能体故事 请求
     */
    private fun checkMockRequest(callback: (AgentMockRequest) -> Unit) {
        // A null aiInfo makes every field empty. The checks run in a fixed order: name, gender,
        // birth date, birth place, hobbies, relation. Only the first missing field is reported.
        // Example: name and gender set but birthDate empty shows only the birth-date prompt, and
        // the callback is not called.
        val request = AgentMockRequest(
            agentName = aiInfo.value?.agentName.orEmpty(),
            gender = aiInfo.value?.gender.orEmpty(),
            birthDate = aiInfo.value?.birthDate.orEmpty(),
            birthPlace = aiInfo.value?.birthPlace.orEmpty(),
            hobbies = aiInfo.value?.hobbies.orEmpty(),
            relation = aiInfo.value?.relationDesc.orEmpty()
        )
        when {
            request.agentName.isEmpty() -> showMessage("请设置智能体名称")
            request.gender.isEmpty() -> showMessage("请选择性别")
            request.birthDate.isEmpty() -> showMessage("请选择出生日期")
            request.birthPlace.isEmpty() -> showMessage("请选择出生地")
            request.hobbies.isEmpty() -> showMessage("请选择爱好")
            request.relation.isEmpty() -> showMessage("请选择与智能体的关系")
            else -> {
                callback(request)
            }
        }

    }

    /**
     * 获取与智能体关系：返回 true有关系，false无关系
     */
    fun getRelationWithAgent(agentId: String, callback: (Boolean) -> Unit) {
        request({
            relationWithAgentRequest(agentId)
        },
            // True when the relation has a relationType and is not cancelled. A failed request
            // never calls back.
            RelationWithAgentCallback(callback), {
        })
    }

    /**
     * 判断能否继续绑定智能体
     */
    fun getAgentBindLimit(callback: (Boolean, Boolean, Int) -> Unit) {
        // Calls back only on success, with (true, openPower() > 0, openPower()). For example, 2
        // gives (true, true, 2) and 0 gives (true, false, 0). A failure never calls back.
        request({
            apiService.getAgentBindLimit()
        }, {
            callback(true, it.openPower() > 0, it.openPower())
        }, {
        })
    }

    /**
     * 查询用户的商品，获得能量恢复卡数量
     */
    fun getUserGoodList() {
        // A null or empty product list posts "0" and false. Otherwise each energy-recovery-card
        // product posts its count, flag, product and price; if several match, the last one wins.
        // If none match, nothing is posted and the previous values stay.
        request({ apiService.getUserGoodList() }, { response ->
            if (response?.xjdMallProductBOList.isNullOrEmpty()) {
                cardCounts.postValue("0")
                hadCardCounts.postValue(false)
            } else {
                response?.xjdMallProductBOList?.forEach { item ->
                    if (item.productType == ProductType.ENERGY_RECOVERY_CARD.code) {
                        val count = item.xjdUserProductAssetBO?.totalCount ?: 0
                        cardCounts.postValue(count.toString())
                        hadCardCounts.postValue(count > 0)
                        mallProductBO.postValue(item)
                        // The price is truncated to a whole number, e.g. a discount price of 149.9
                        // becomes "149".
                        cardPrice.postValue(item.discountPrice.toDouble().toInt().toString())
                    }
                }
            }
        })
    }

    /**
     * 使用能量补充卡
     */
    fun usePowerCard() {
        // After a successful use, it refreshes the energy through appViewModel and reloads the
        // goods so cardCounts reflects the spent card.
        request({ apiService.usePowerCard() }, {
            appViewModel.getCurrentEnergy()
            getUserGoodList()
            XToastUtils.toast("使用成功")
        }, {
        })
    }

    /**
     * 购买包含能量恢复的商品
     */
    fun buyGood(productId: String, callback: () -> Unit) {
        // The callback runs only on success; a failure is ignored.
        request({
            apiService.buyShopGood(productId)
        }, {
            callback()
        }, {
        })
    }

    /**
     * 加载所有聊天内容
     */
    fun loadAllChatHistory() {
        // Fetches one page sized Integer.MAX_VALUE with an empty lastRecordId, so the whole range
        // comes back at once. An empty startTime uses a fixed start date, and an empty endTime
        // uses the current time.
        request({
            apiService.getChatRecord(
                FileUploadUtils.createPartFromText("agentId", agentId),
                FileUploadUtils.createPartFromText("pageNum", "1"),
                FileUploadUtils.createPartFromText("pageSize", Integer.MAX_VALUE.toString()),
                FileUploadUtils.createPartFromText("lastRecordId", ""),
                FileUploadUtils.createPartFromText("startTime", startTime.ifEmpty { "2025/08/01 00:00:00" }),
                FileUploadUtils.createPartFromText(
                    "endTime",
                    endTime.ifEmpty { TimeUtil.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss") }
                )
            )
        }, {
            // A null result launches nothing, so neither Room nor the UI state changes.
            if (it != null) {
                val tempList =
                    it.records.sortedWith(compareBy(nullsFirst()) { it.gmtCreate })
                val listData = arrayListOf<UserRequest>()
                var lastTimeStr = ""
                if (tempList.isNotEmpty()) {
                    tempList.forEach {
                        // conversationId is taken from the first record only while it is still 0,
                        // and the Pager and Room queries then key on it.
                        if (conversationId == 0L) {
                            conversationId = it.conversationId!!
                        }
                        // A record without gmtCreate is grouped under the date of timestamp 0.
                        val messageTime = it.gmtCreate ?: 0L
                        val currentTimeStr = TimeUtil.format(messageTime, "yyyy-MM-dd")
                        // The first record of each calendar day gets showTime. Example: records at
                        // 09:00 and 18:00 on one day and 08:00 the next mark the first and the
                        // third.
                        if (currentTimeStr != lastTimeStr) {
                            it.showTime = it.gmtCreate
                            lastTimeStr = currentTimeStr
                        }
                        listData.add(it)
                    }
                }
                // the server's records are stored (or updated) in Room, then the chat is read back from Room
                viewModelScope.launch { TreeViewModelGetChatMessageFromDB1(listData, this@TreeViewModel).invoke() }
            }
        }, {
            // On failure, the same database step runs with an empty list.
            viewModelScope.launch { TreeViewModelGetChatMessageFromDB1(arrayListOf(), this@TreeViewModel).invoke() }
        })
    }

    /**
     * 加载聊天记录，从数据库
     */
    private fun getChatMessageFromDB(listData: ArrayList<UserRequest>) {
        // Reads this conversation's messages for the current user from Room and maps each into a
        // UserRequest; a missing messageId becomes 0. They are appended to the given list, and the
        // combined list is sorted by gmtCreate with nulls first.
        viewModelScope.launch {
            val data = roodDatabase.messageDao().getMessageByChatId(
                conversationId.toString(),
                appViewModel.userId
            )
            listData.addAll(data.map {
                UserRequest().apply {
                    id = it.messageId ?: 0L
                    inputType = it.inputType
                    message = it.message
                    aiStatus = it.isExecuted
                    aiMessage = it.aiMessage
                    aiMessageDetail = it.aiMessageDetail
                    sayTimes = it.sayTimes
                    networkQuality = it.networkQuality
                }
            })
            listData.sortWith(compareBy(nullsFirst(), { it.gmtCreate }))
            // Always posted as a successful refresh, marked not empty and with no more pages.
            agentChatHistoryUiState.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = false,
                    hasMore = false,
                    listData = listData,
                )
            )
        }
    }

    /**
     * 删除本地所有聊天记录
     */
    fun deleteByAgentAndUser(callback: () -> Unit) {
        // Deletes by agentId and user, then counts what remains by conversationId and user, which
        // is a different key. Both counts are only logged, and the callback runs after the delete
        // finishes.
        viewModelScope.launch {
            val deleteRows = roodDatabase.messageDao()
                .deleteByAgentAndUser(agentId, appViewModel.userId)
            LogUtils.e("删除数量", deleteRows)
            val lastMessageCount =
                roodDatabase.messageDao().getMessageByChatId(
                    conversationId.toString(),
                    appViewModel.userId
                ).size
            LogUtils.e("剩余数量", lastMessageCount)
            callback()
        }
    }

    /**
     * 获取app聊天记录
     */
    fun getAgentChatHistory(isRefresh: Boolean) {
        // On refresh, paging restarts and lastRecordId is 0. startTime and endTime keep their
        // earlier values.
        if (isRefresh) {
            pageNo = 1
            lastRecordId = 0
        } else {
            // On load-more with a posted list, the window is rebuilt around the first posted item.
            // endTime comes from the second timestamp of that item's day pair. startTime comes
            // from the first timestamp of the pair for a moment 180 days (15,552,000,000 ms)
            // before the end pair's first value.
            if (!agentChatHistoryUiState.value?.listData.isNullOrEmpty()) {
                agentChatHistoryUiState.value?.listData?.first()?.let {
                    lastRecordId = it.id
                    it.gmtCreate?.let { time ->
                        TimeUtil.getTodayTimestampsWithCalendar(
                            Calendar.getInstance().apply { timeInMillis = time }
                        ).let { endPair ->
                            TimeUtil.getTodayTimestampsWithCalendar(
                                Calendar.getInstance().apply {
                                    //默认查询最近180天数据
                                    timeInMillis = endPair.first - 180 * 24 * 60 * 60 * 1000L
                                }
                            ).let { startPair ->
                                this@TreeViewModel.startTime =
                                    TimeUtil.format(startPair.first, "yyyy/MM/dd HH:mm:ss")
                                this@TreeViewModel.endTime =
                                    TimeUtil.format(endPair.second, "yyyy/MM/dd HH:mm:ss")
                            }
                        }
                    }
                }
            }
        }
        LogUtils.e("confirmSearch", pageNo, lastRecordId, startTime, endTime)
        request({
            apiService.getChatRecord(
                FileUploadUtils.createPartFromText("agentId", agentId),
                FileUploadUtils.createPartFromText("pageNum", pageNo.toString()),
                FileUploadUtils.createPartFromText("pageSize", "20"),
                FileUploadUtils.createPartFromText("lastRecordId", lastRecordId.toString()),
                FileUploadUtils.createPartFromText("startTime", startTime),
                FileUploadUtils.createPartFromText("endTime", endTime)
            )
        }, {
            // A null result posts nothing and leaves pageNo unchanged. Otherwise the read report
            // goes out first, and then the page counter moves on.
            if (it != null) {
                readChatHistory(agentId)
                pageNo++
                val tempList = it.records.sortedWith(compareBy(nullsFirst()) { it.id })
                val listData = arrayListOf<UserRequest>()
                var lastTimeStr = ""
                if (tempList.isNotEmpty()) {
                    tempList.forEach {
                        if (conversationId == 0L) {
                            conversationId = it.conversationId!!
                        }
                        val messageTime = it.gmtCreate ?: 0L
                        val currentTimeStr = TimeUtil.format(messageTime, "yyyy-MM-dd")
                        // Each calendar day's first record, in id order, gets showTime, as in
                        // loadAllChatHistory.
                        if (currentTimeStr != lastTimeStr) {
                            it.showTime = it.gmtCreate
                            lastTimeStr = currentTimeStr
                        }
                        listData.add(it)
                    }
                    // Records are written to Room one by one on Dispatchers.Default. The UI state
                    // below is posted without waiting for these writes, so the Pager may receive
                    // them later.
                    viewModelScope.launch(Dispatchers.Default) {
                        tempList.forEach { record ->
                            roodDatabase.messageDao().insertMessage(
                                    Message(
                                        appViewModel.userId,
                                        record.conversationId!!,
                                        record.agentId!!,
                                        record.id,
                                        record.inputType,
                                        record.message,
                                        record.isExecuted,
                                        record.aiMessage,
                                        record.aiMessageDetail,
                                        record.sayTimes,
                                        record.networkQuality
                                    )
                            )
                        }
                    }
                }
                // isEmpty follows totalRecords, while isFirstEmpty follows this page's records.
                // hasMore is true while currentPage differs from totalPages, and listData is
                // passed as a fresh copy.
                agentChatHistoryUiState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.totalRecords == 0,
                    hasMore = it.currentPage != it.totalPages,
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = ArrayList(listData),
                )
            }
        }, {
            // The read report is sent on failure as well, before the error state is assigned.
            readChatHistory(agentId)
            agentChatHistoryUiState.value =
                ListDataUiState(false, it.errorMsg, isRefresh, listData = arrayListOf())
        })
    }

    /**
     * 上报已读聊天记录
     */
    internal fun readChatHistory(agentId: String) {
        // The result is discarded either way. It is called after every successful send and after
        // each history load, whether that load succeeds or fails.
        request({
            readChatHistoryRequest(agentId)
        }, {

        }, {

        })
    }

    /**
     * AI消息推送免打扰
     */
    fun agentMute(agentId: String, mute: Boolean) {
        // Fire-and-forget: neither outcome changes any state in this ViewModel.
        request({
            apiService.agentMute(agentId, mute)
        }, {

        }, {

        })
    }
}
