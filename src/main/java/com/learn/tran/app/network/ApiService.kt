/*
 * Declares the client's HTTP endpoints as a Retrofit interface, where each suspend method maps one
 * server route to a request built from its annotations and returns the decoded reply wrapped in
 * ApiResponse. The routes cover login and account changes, agents and chat, translation and
 * speech, study plans, word books, exams and clock-ins, sharing, notifications, energy, the shop,
 * membership and payment orders. Each method sends its data in one of three shapes: query or path
 * values in the URL, form-encoded fields, or multipart parts that the caller builds. JSON bodies
 * are marked by an explicit content-type header. Paths carry no leading slash, so they resolve
 * beneath the base URL of the Retrofit instance, and the interface keeps no state of its own.
 */
package com.learn.tran.app.network

import com.learn.tran.app.network.request.AgentMockRequest
import com.learn.tran.app.network.request.AnswerRequest
import com.learn.tran.app.network.request.BaseUserInfoRequest
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.request.CancelAccountRequest
import com.learn.tran.app.network.request.ChangePhoneRequest
import com.learn.tran.app.network.request.CodeLoginRequest
import com.learn.tran.app.network.request.CorrectionRequest
import com.learn.tran.app.network.request.CreateAgentRequest
import com.learn.tran.app.network.request.DisableTeenModeRequest
import com.learn.tran.app.network.request.EnergyInit
import com.learn.tran.app.network.request.EnergyRequest
import com.learn.tran.app.network.request.FeedbackRequest
import com.learn.tran.app.network.request.GuideRequest
import com.learn.tran.app.network.request.MobileLoginRequest
import com.learn.tran.app.network.request.NoNeedStudyRequest
import com.learn.tran.app.network.request.PayOrderRequest
import com.learn.tran.app.network.request.PlanItem
import com.learn.tran.app.network.request.RegisterRequest
import com.learn.tran.app.network.request.StudyRequest
import com.learn.tran.app.network.request.TokenizeRequest
import com.learn.tran.app.network.request.UMRegisterRequest
import com.learn.tran.app.network.request.UnbindAgentRequest
import com.learn.tran.app.network.request.UpdateAgentRequest
import com.learn.tran.app.network.response.AgentConfigResponse
import com.learn.tran.app.network.response.AgentLimitResponse
import com.learn.tran.app.network.response.ApiPagerResponse
import com.learn.tran.app.network.response.ApiResponse
import com.learn.tran.app.network.response.AvatarConfigResponse
import com.learn.tran.app.network.response.AvatarResponse
import com.learn.tran.app.network.response.BindAgentResponse
import com.learn.tran.app.network.response.BindRelationResponse
import com.learn.tran.app.network.response.BuyVipResponse
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.network.response.ChatHelpResponse
import com.learn.tran.app.network.response.ChatHistoryResponse
import com.learn.tran.app.network.response.ChatMessageSentResponse
import com.learn.tran.app.network.response.ClockInResponse
import com.learn.tran.app.network.response.CloneResponse
import com.learn.tran.app.network.response.CloneTipResponse
import com.learn.tran.app.network.response.EarLearningResponse
import com.learn.tran.app.network.response.GoldAmountResponse
import com.learn.tran.app.network.response.GoldBeanConfigResponse
import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.app.network.response.HelpNoteResponse
import com.learn.tran.app.network.response.InitExamResponse
import com.learn.tran.app.network.response.InvitationConfigResponse
import com.learn.tran.app.network.response.InviteUserResponse
import com.learn.tran.app.network.response.InvitorResponse
import com.learn.tran.app.network.response.LevelResponse
import com.learn.tran.app.network.response.MyAgentResponse
import com.learn.tran.app.network.response.NoticeDetailResponse
import com.learn.tran.app.network.response.NoticeListResponse
import com.learn.tran.app.network.response.OrderPayInfoResponse
import com.learn.tran.app.network.response.OrderResponse
import com.learn.tran.app.network.response.PayOrderResponse
import com.learn.tran.app.network.response.PublicAgentResponse
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.network.response.SentenceTranslationResponse
import com.learn.tran.app.network.response.ShareLinkResponse
import com.learn.tran.app.network.response.StudyInfoResponse
import com.learn.tran.app.network.response.SubmitExamResponse
import com.learn.tran.app.network.response.SystemParaConfigResponse
import com.learn.tran.app.network.response.TextToSpeechResponse
import com.learn.tran.app.network.response.TodayStudyResponse
import com.learn.tran.app.network.response.UnReceivedAwardResponse
import com.learn.tran.app.network.response.UpdateRecordResponse
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.network.response.UserProductResponse
import com.learn.tran.app.network.response.VipConfigResponse
import com.learn.tran.app.network.response.VipInfoResponse
import com.learn.tran.app.network.response.VoiceResponse
import com.learn.tran.app.network.response.WordConfigResponse
import com.learn.tran.app.network.response.WordNoteResponse
import com.learn.tran.app.network.response.WordTranslationResponse
import com.learn.tran.app.util.FileUploadUtils
import com.learn.tran.data.model.bean.PublicAgentRequest
import com.learn.tran.data.model.bean.UserRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime. Because every method is a suspend function
 * returning the body type, a call suspends until the reply is decoded, and a transport failure or
 * non-2xx status is thrown as an exception rather than returned, so the catching is left to
 * callers.
 */
interface ApiService {
    /**
     * Takes no arguments, so nothing in the request body or URL names the user. Several other
     * routes below, such as getMyAgent and getVipInfo, follow the same pattern.
     */
    @POST("user/query")
    suspend fun getUserInfo(): ApiResponse<UserInfoResponse>

    @POST("agent/getBindAgentList")
    suspend fun getBindAgentList(): ApiResponse<ArrayList<BindAgentResponse>>

    @POST("agent/bind/limit")
    suspend fun getAgentBindLimit(): ApiResponse<AgentLimitResponse>

    @GET("agent/relation-config/list")
    suspend fun getRelationConfig(): ApiResponse<ArrayList<RelationConfigResponse>>

    @FormUrlEncoded
    @POST("agent/send-unbind-code")
    suspend fun getUnbindCode(
        @Field("agentId") agentId: String,
        @Field("relationType") relationType: String
    ): ApiResponse<Any>

    @GET("agent/getAgentConfigAndRelation")
    suspend fun getAgentDetail(@Query("agentId") agentId: String): ApiResponse<AgentConfigResponse>

    @GET("agent/relation")
    suspend fun relationAgent(@Query("agentId") agentId: String?): ApiResponse<BindRelationResponse>

    @GET("agent/relation-config/list-by-user")
    suspend fun getTeenModeRelationConfig(): ApiResponse<ArrayList<RelationConfigResponse>>

    /**
     * mute is written in its text form, true or false. A null agentId is dropped from the body
     * rather than sent as an empty field.
     */
    @FormUrlEncoded
    @POST("agent/mute")
    suspend fun agentMute(
        @Field("agentId") agentId: String?,
        @Field("mute") mute: Boolean
    ): ApiResponse<Any>

    /**
     * Either nullable value that is null is omitted from the form body, so the server sees the
     * field as absent rather than empty.
     */
    @FormUrlEncoded
    @POST("agent/bind")
    suspend fun bindAgentRelation(
        @Field("agentId") agentId: String?,
        @Field("relationType") relationType: String?,
    ): ApiResponse<Any>

    @POST("agent/bindDefaultAgent")
    suspend fun bindDefaultAgent(): ApiResponse<Any>

    @FormUrlEncoded
    @POST("agent/unlike")
    suspend fun agentUnLike(@Field("agentId") agentId: String?): ApiResponse<Any>

    @GET("agent/my")
    suspend fun getMyAgent(): ApiResponse<ArrayList<MyAgentResponse>>

    @GET("agent/created")
    suspend fun getCreateAgent(): ApiResponse<ArrayList<Any>>

    @FormUrlEncoded
    @POST("agent/like")
    suspend fun agentLike(@Field("agentId") agentId: String?): ApiResponse<Any>

    /**
     * Mixes two carriers: relationType travels in the URL query, while the agent description
     * becomes the JSON body through the converter registered on the Retrofit instance.
     */
    @Headers("Content-Type: application/json")
    @POST("agent/create")
    suspend fun createAgent(
        @Query("relationType") relationType: String,
        @Body createAgentRequest: CreateAgentRequest
    ): ApiResponse<ChaGroupResponse>

    /**
     * A POST with no body parameter, so both values travel only as query parameters and the
     * request body is empty.
     */
    @POST("agent/chat/preCheck")
    suspend fun chatPreCheck(
        @Query("agentId") agentId: String,
        @Query("messageType") messageType: String
    ): ApiResponse<ChatMessageSentResponse>

    @Headers("Content-Type: application/json")
    @POST("agent/update")
    suspend fun updateAgent(@Body updateAgentRequest: UpdateAgentRequest): ApiResponse<Any>

    /**
     * As with every method carrying this header, the request object is serialized by the
     * configured converter. The header sets the media type of that body.
     */
    @Headers("Content-Type: application/json")
    @POST("agent/unbind")
    suspend fun unbindAgent(@Body unbindAgentRequest: UnbindAgentRequest): ApiResponse<Any>

    @Headers("Content-Type: application/json")
    @POST("user/register")
    suspend fun register(@Body info: RegisterRequest): ApiResponse<String>

    @GET("user/getRandomNickname")
    suspend fun getRandomNickname(): ApiResponse<String>

    @Headers("Content-Type: application/json")
    @POST("user/disable-teen-mode")
    suspend fun disableTeenMode(@Body disableTeenModeRequest: DisableTeenModeRequest): ApiResponse<Any>

    @POST("user/send-disable-teen-mode-code")
    suspend fun disableTeenModeSMSCode(): ApiResponse<String>

    @POST("user/enable-teen-mode")
    suspend fun enableTeenMode(): ApiResponse<Any>

    @POST("user/send-cancel-account-code")
    suspend fun getCancelAccountCode(): ApiResponse<String>

    /**
     * The nickname is percent-encoded into the query by Retrofit, so spaces and non-ASCII
     * characters can be passed as they are. The Boolean payload answers for that exact string.
     */
    @GET("user/checkNicknameExists")
    suspend fun checkNicknameExists(@Query("nickname") nickname: String): ApiResponse<Boolean>

    @Headers("Content-Type: application/json")
    @POST("user/cancel-account")
    suspend fun cancelAccount(@Body cancelAccountRequest: CancelAccountRequest): ApiResponse<Any>


    @GET("user/getUserInfoByInvitationCode")
    suspend fun getUserInfoByInvitationCode(@Query("invitationCode") invitationCode: String): ApiResponse<InvitorResponse>

    @GET("user/getUserInfoByNickname")
    suspend fun getUserInfoByNickname(@Query("nickname") nickname: String): ApiResponse<InvitorResponse>

    @GET("user/getInvitationConfigList")
    suspend fun getInvitationConfigList(): ApiResponse<ArrayList<InvitationConfigResponse>>


    /**
     * The mobile number is sent as a single form field, and the payload comes back as a bare
     * string.
     */
    @FormUrlEncoded
    @POST("auth/passport/getSMSCode")
    suspend fun getSMSCode(@Field("mobile") mobile: String): ApiResponse<String>

    @Headers("Content-Type: application/json")
    @POST("auth/passport/login")
    suspend fun codeLogin(
        @Body request: CodeLoginRequest
    ): ApiResponse<String>

    @Headers("Content-Type: application/json")
    @POST("auth/passport/mobile-login")
    suspend fun mobileLogin(
        @Body mobileLoginRequest: MobileLoginRequest
    ): ApiResponse<String>

    /**
     * The payload is declared as Any?, which lets the data value of the wrapper be null for this
     * route.
     */
    @FormUrlEncoded
    @POST("auth/passport/logout")
    suspend fun logout(@Field("userId") userId: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user/send-change-phone-code")
    suspend fun getChangePhoneCode(@Field("newPhoneNumber") newPhoneNumber: String): ApiResponse<String>

    @Headers("Content-Type: application/json")
    @POST("user/change-phone")
    suspend fun changePhone(@Body changePhoneRequest: ChangePhoneRequest): ApiResponse<Any>

    @Headers("Content-Type: application/json")
    @POST("user/onboarding")
    suspend fun finishGuide(@Body guideRequest: GuideRequest): ApiResponse<Any>

    /**
     * The default is a Kotlin default argument, so getGuideStatus() requests
     * user/onboarding/status?guideStep=AGENT_BIND. Retrofit only ever sees the value passed, so
     * Java callers get no default.
     */
    @GET("user/onboarding/status")
    suspend fun getGuideStatus(@Query("guideStep") guideStep: String = "AGENT_BIND"): ApiResponse<Boolean>

    @Headers("Content-Type: application/json")
    @POST("user/modify")
    suspend fun updateUserInfo(@Body info: BaseUserInfoRequest): ApiResponse<Any>

    @Headers("Content-Type: application/json")
    @POST("agent/chat/genAgentStory")
    suspend fun genAgentStory(@Body agentStoryRequest: AgentMockRequest): ApiResponse<String>

    @Headers("Content-Type: application/json")
    @POST("agent/chat/genAgentPersonality")
    suspend fun genAgentPersonality(@Body agentStoryRequest: AgentMockRequest): ApiResponse<String>

    /**
     * The Kotlin parameter sentence goes out under the field name text. For example,
     * getSentenceTranslation("Hi") posts text=Hi&to=zh&from=auto.
     */
    @FormUrlEncoded
    @POST("agent/translation/sentence")
    suspend fun getSentenceTranslation(
        @Field("text") sentence: String,
        @Field("to") to: String = "zh",
        @Field("from") from: String = "auto"
    ): ApiResponse<SentenceTranslationResponse>


    @FormUrlEncoded
    @POST("agent/user/helpbook/delete")
    suspend fun helpBookDeleteById(
        @Field("id") id: String,
    ): ApiResponse<Any>

    @GET("agent/user/helpbook/queryHelpBook")
    suspend fun queryHelpBook(): ApiResponse<ArrayList<HelpNoteResponse>>

    /**
     * Uses the same field layout and defaults as getSentenceTranslation, but the input is named
     * word. The next method differs only in route and decodes into the same
     * WordTranslationResponse.
     */
    @FormUrlEncoded
    @POST("agent/translation/word/dict")
    suspend fun getWordTranslation(
        @Field("word") word: String,
        @Field("to") to: String = "zh",
        @Field("from") from: String = "auto"
    ): ApiResponse<WordTranslationResponse>

    @FormUrlEncoded
    @POST("agent/translation/word-and-phrases")
    suspend fun getPhrasesWordTranslation(
        @Field("word") word: String,
        @Field("to") to: String = "zh",
        @Field("from") from: String = "auto"
    ): ApiResponse<WordTranslationResponse>

    @POST("study/user/levelexam/queryExamLevelConfig")
    suspend fun queryExamLevelConfig(): ApiResponse<List<WordConfigResponse>>

    @GET("notification/system/para/getAgentHobbiesConfig")
    suspend fun getFavorite(): ApiResponse<ArrayList<String>>

    @FormUrlEncoded
    @POST("study/user/wordbook/init")
    suspend fun initWorkbook(@Field("difficultyLevel") difficultyLevel: String)
            : ApiResponse<Any>

    /**
     * A general lookup of one system parameter by key. The caller chooses paraKey, and the reply
     * is a single SystemParaConfigResponse.
     */
    @GET("notification/system/config/key")
    suspend fun getQuestionTypes(@Query("paraKey") paraKey: String)
            : ApiResponse<SystemParaConfigResponse>


    @POST("study/user/wordbook/count")
    suspend fun queryWorkbookCount(): ApiResponse<Int>

    @POST("study/user/wordbook/query")
    suspend fun queryWorkbook(): ApiResponse<ArrayList<WordNoteResponse>>


    @Multipart
    @POST("study/user/wordbook/add")
    suspend fun wordbookAdd(
        @Part word: MultipartBody.Part,
        @Part sourceDialogueDetailId: MultipartBody.Part
    ): ApiResponse<Any>

    /**
     * Posts to the same route as queryWorkbook, but leaves the payload undecoded as Any, so
     * callers inspect its structure themselves.
     */
    @POST("study/user/wordbook/query")
    suspend fun wordbookDetail(): ApiResponse<Any>

    @GET("study/plan-default-config/list")
    suspend fun queryDefaultStudyPlan(): ApiResponse<List<PlanItem>>

    /**
     * All ids travel in a single string form field, so the caller joins them into one string
     * before the call.
     */
    @FormUrlEncoded
    @POST("study/user/wordbook/deleteById")
    suspend fun wordBookDeleteByIds(
        @Field("wordIdList") wordIdLost: String,
    ): ApiResponse<Any>

    /**
     * All four values are Strings, so numeric amounts and times are formatted by the caller before
     * the call.
     */
    @FormUrlEncoded
    @POST("study/record/record")
    suspend fun recordStudyHistory(
        @Field("studyDateStr") studyDateStr: String,
        @Field("studyType") studyType: String,
        @Field("completionAmount") completionAmount: String,
        @Field("timeCost") timeCost: String,
    ): ApiResponse<UpdateRecordResponse>

    @POST("study/plan/query")
    suspend fun queryStudyPlan(): ApiResponse<List<PlanItem>>

    @GET("share/wechat")
    suspend fun getShareWechat(
        @Query("userId") userId:String
    ): ApiResponse<Any>

    @GET("share/qrcode")
    suspend fun getShareQrcode(
        @Query("userId") userId:String
    ): ApiResponse<Any>


    /**
     * All four query values are required non-null Strings and are forwarded exactly as given, each
     * under its own key.
     */
    @GET("share/landing")
    suspend fun getShareLanding(
        @Query("inviteCode") inviteCode:String,
        @Query("sign") sign:String,
        @Query("ts") ts:String,
        @Query("um_rtc") um_rtc:String
    ): ApiResponse<Any>

    /**
     * The payload is declared nullable, so a reply whose data is null decodes without a type
     * mismatch for callers.
     */
    @GET("share/query-invite")
    suspend fun getShareQueryInviteCode(
        @Query("deviceId") deviceId:String
    ): ApiResponse<String?>

    /**
     * With no argument, the request is share/get-config?shareType=share.
     */
    @GET("share/get-config")
    suspend fun getShareLink(
        @Query("shareType") shareType:String = "share"
    ): ApiResponse<ShareLinkResponse>

    /**
     * success is an Int written as decimal text, so passing 1 posts success=1 alongside the four
     * string fields.
     */
    @FormUrlEncoded
    @POST("share/record")
    suspend fun uploadShareRecord(
        @Field("userId") userId:String,
        @Field("type") type:String,
        @Field("shareId") shareId:String,
        @Field("platform") platform:String,
        @Field("success") success:Int
    ):ApiResponse<Any>

    @FormUrlEncoded
    @POST("share/conversion")
    suspend fun shareConversion(
        @Field("shareCode") shareCode:String,
        @Field("newUserId") newUserId:String
    ):ApiResponse<Any>

    @GET("share/invited-users")
    suspend fun getInviteList(): ApiResponse<InviteUserResponse>

    @GET("agent/voice/personal-voices")
    suspend fun getPersonalVoiceList(): ApiResponse<ArrayList<VoiceResponse>>

    @GET("agent/voice/system-public-voices")
    suspend fun getPublicVoiceList(): ApiResponse<ArrayList<VoiceResponse>>

    /**
     * Takes one file part and two text parts, all built by the caller with their own form-data
     * names, in the same way as wordbookAdd.
     */
    @Multipart
    @POST("agent/voice/clone")
    suspend fun cloneVoice(
        @Part audioFile: MultipartBody.Part,
        @Part name: MultipartBody.Part,
        @Part textId: MultipartBody.Part
    ): ApiResponse<CloneResponse>

    @POST("agent/voice/training-text")
    suspend fun getTrainingText(): ApiResponse<CloneTipResponse>



    @POST("study/earlearning/startEarLearning")
    @FormUrlEncoded
    suspend fun getEarLeaningInfo(@Field("reviewDate") reviewDate:String): ApiResponse<EarLearningResponse>


    /**
     * learningTime is an Int sent as decimal text, for example 300 becomes learningTime=300.
     */
    @FormUrlEncoded
    @POST("study/earlearning/recordEarLearning")
    suspend fun recordEarLeaning(
        @Field("studyDateStr") studyDateStr:String,
        @Field("learningTime") learningTime:Int
    ):ApiResponse<UpdateRecordResponse>

    /**
     * Sends the same request to the same route as recordStudyHistory. Only the declared payload
     * type differs, Any instead of UpdateRecordResponse, so this form fits callers that ignore the
     * result.
     */
    @FormUrlEncoded
    @POST("study/record/record")
    suspend fun recordEdit(
        @Field("studyDateStr") studyDateStr: String,
        @Field("studyType") studyType: String,
        @Field("completionAmount") completionAmount: String,
        @Field("timeCost") timeCost: String,
    ): ApiResponse<Any>


    @POST("study/user/levelexam/init")
    suspend fun initExam(): ApiResponse<InitExamResponse>

    @Headers("Content-Type: application/json")
    @POST("study/user/levelexam/submit")
    suspend fun submitExam(@Body answerRequest: AnswerRequest): ApiResponse<SubmitExamResponse>

    @POST("study/user/rating/query")
    suspend fun studyLevelQuery(): ApiResponse<LevelResponse>


    /**
     * clockIn and makeupClockIn send the same single field under the same name and differ only in
     * route.
     */
    @FormUrlEncoded
    @POST("study/clockin")
    suspend fun clockIn(@Field("clockInDate") clockInDate: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("study/makeup-clockin")
    suspend fun makeupClockIn(@Field("clockInDate") clockInDate: String): ApiResponse<Any>



    @GET("study/list/getClockInRecord")
    suspend fun getClockInRecord(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ):ApiResponse<Any>


    @GET("study/clockin/consecutive")
    suspend fun getConsecutive(): ApiResponse<Any>


    /**
     * Takes no arguments and leaves the payload untyped as Any.
     */
    @GET("study/user/levelexam/result")
    suspend fun levelExamResult(): ApiResponse<Any>



    /**
     * Overloads the no-argument levelExamResult but targets a different route,
     * study/record/list/byDate. Kotlin picks this version whenever a studyDate is passed, and the
     * payload is a paged wrapper of untyped records.
     */
    @GET("study/record/list/byDate")
    suspend fun levelExamResult(@Query("studyDate") studyDate:String): ApiResponse<ApiPagerResponse<Any>>


    /**
     * Uses the same paged, untyped payload as the overload above, but takes a start and end date
     * instead of one day.
     */
    @GET("study/record/list/byDateRange")
    suspend fun levelExamResultRange(
        @Query("startDate") startDate:String,
        @Query("endDate") endDate:String
    ): ApiResponse<ApiPagerResponse<Any>>

    @GET("study/record/list/getStudyStatByUserIdAndDateRange")
    suspend fun getStudyStatByUserIdAndDateRange(
        @Query("startDate") startDate:String,
        @Query("endDate") endDate:String
    ):ApiResponse<List<ClockInResponse>>

    @Headers("Content-Type: application/json")
    @POST("study/review/startReview")
    suspend fun getStartReview(
        @Body studyRequest: StudyRequest
    ): ApiResponse<StudyInfoResponse>

    @Headers("Content-Type: application/json")
    @POST("tokenize")
    suspend fun tokenizeWord(@Body tokenizeRequest: TokenizeRequest): ApiResponse<Any>

    /**
     * The caller builds the file part, including its form-data name and media type, and the
     * payload comes back as a string.
     */
    @Multipart
    @POST("file/uploadAvatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<String>

    /**
     * pathType replaces {pathType} in the route, and the two queries fall back to Kotlin defaults.
     * For example, getAvatar("x") requests file/avatar/x?avatarType=user&gender=1.
     */
    @GET("file/avatar/{pathType}")
    suspend fun getAvatar(
        @Path("pathType") pathType:String,
        @Query("avatarType") avatarType:String="user",
        @Query("gender") gender:String="1"
    ): ApiResponse<AvatarResponse>


    /**
     * The default deviceType part is built by FileUploadUtils at the Kotlin call site each time
     * the argument is omitted. A caller that passes its own part replaces it, and Java callers
     * must always pass one.
     */
    @Multipart
    @POST("agent/chat/send")
    suspend fun sendTextMessage(
        @Part agentId: MultipartBody.Part,
        @Part message: MultipartBody.Part,
        @Part deviceType: MultipartBody.Part = FileUploadUtils.createPartFromText("deviceType", "android")
    ): ApiResponse<ChatMessageSentResponse>

    @Multipart
    @POST("agent/chat/getHelp")
    suspend fun getChatHelp(
        @Part agentId: MultipartBody.Part,
        @Part message: MultipartBody.Part,
    ): ApiResponse<ChatHelpResponse>

    /**
     * Mirrors getChatHelp but carries a voice file part in place of the text message part, and
     * decodes into the same ChatHelpResponse.
     */
    @Multipart
    @POST("agent/chat/getHelpByVoice")
    suspend fun getChatVoiceHelp(
        @Part agentId: MultipartBody.Part,
        @Part voiceFile: MultipartBody.Part,
    ): ApiResponse<ChatHelpResponse>

    /**
     * Shares the default deviceType part with sendTextMessage, so text and voice messages are both
     * tagged the same way unless the caller overrides the part.
     */
    @Multipart
    @POST("agent/chat/sendVoice")
    suspend fun sendVoiceMessage(
        @Part agentId: MultipartBody.Part,
        @Part voiceFile: MultipartBody.Part,
        @Part deviceType: MultipartBody.Part = FileUploadUtils.createPartFromText("deviceType", "android")
    ): ApiResponse<ChatMessageSentResponse>

    /**
     * All six parameter types are non-null, so the caller must build every part, even for filters
     * it does not use, before the history request can be made.
     */
    @Multipart
    @POST("agent/chat/history")
    suspend fun getChatRecord(
        @Part agentId: MultipartBody.Part,
        @Part pageNum: MultipartBody.Part,
        @Part pageSize: MultipartBody.Part,
        @Part lastRecordId: MultipartBody.Part,
        @Part startTime: MultipartBody.Part,
        @Part endTime: MultipartBody.Part,
    ): ApiResponse<ChatHistoryResponse>

    @GET("study/reward/unreceived/list")
    suspend fun getUnreceivedReward(): ApiResponse<List<UnReceivedAwardResponse>>

    /**
     * energyChange and energyInit both post JSON bodies to the energy routes, while the current
     * balance is read back through getCurrentEnergy as a plain Int.
     */
    @Headers("Content-Type: application/json")
    @POST("energy/change")
    suspend fun energyChange(@Body energyRequest: EnergyRequest): ApiResponse<Any>

    @Headers("Content-Type: application/json")
    @POST("energy/init")
    suspend fun energyInit(@Body energyInit: EnergyInit): ApiResponse<Any>


    /**
     * The userId is passed explicitly in the query, unlike getUserInfo, which takes no identifier.
     */
    @GET("energy/current")
    suspend fun getCurrentEnergy(@Query("userId") userId: String): ApiResponse<Int>

    /**
     * A reward id taken from the getUnreceivedReward list is posted as the single form field
     * rewardId.
     */
    @FormUrlEncoded
    @POST("study/reward/claim")
    suspend fun getClaimReward(@Field("rewardId") rewardId: String): ApiResponse<Any>

    /**
     * The body is a JSON array rather than an object. PlanItem is the same type returned by
     * queryStudyPlan and queryDefaultStudyPlan, so a list read from either can be edited and sent
     * back as is.
     */
    @Headers("Content-Type: application/json")
    @POST("study/plan/update")
    suspend fun updateStudyPlan(@Body studyPlanRequest: List<PlanItem>): ApiResponse<Any>

    @POST("study/review/getReviewInfo")
    suspend fun getReviewInfo(): ApiResponse<StudyInfoResponse>

    @GET("study/record/getStudyRecordsAndPlan")
    suspend fun getStudyRecordsAndPlan(@Query("studyDate") studyDate: String): ApiResponse<TodayStudyResponse>

    @Headers("Content-Type: application/json")
    @POST("notification/push/device/register")
    suspend fun registerDevice(
        @Body registerRequest: UMRegisterRequest
    ): ApiResponse<Any>

    /**
     * Both Ints are written as decimal text in the query, so 2 and 20 give pageNum=2&pageSize=20.
     */
    @GET("notification/list")
    suspend fun getNoticeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<NoticeListResponse>

    @GET("notification/unread/count")
    suspend fun getUnReadCount(): ApiResponse<Int>

    @GET("notification/detail")
    suspend fun getNoticeDetail(@Query("notificationId") notificationId: String): ApiResponse<NoticeDetailResponse>


    /**
     * The payload is decoded into a list of UserRequest, the same type that getMessageStatus
     * returns for a single message.
     */
    @GET("agent/chat/unread-messages")
    suspend fun getUnReadMessage(@Query("agentId") agentId: String): ApiResponse<ArrayList<UserRequest>>

    @GET("agent/chat/unread-count")
    suspend fun getUnReadChatCount(): ApiResponse<Int>


    @GET("file/avatar/config/list")
    suspend fun getAvatarConfigList(): ApiResponse<List<AvatarConfigResponse>>

    /**
     * The Kotlin parameter is named orderNo, but its value is sent under the query key
     * messageDetailId.
     */
    @GET("agent/chat/message/detail")
    suspend fun getMessageStatus(@Query("messageDetailId") orderNo: String): ApiResponse<UserRequest>

    /**
     * Takes a single agentId part, built by the caller in the same way as for the chat send
     * routes.
     */
    @Multipart
    @POST("agent/chat/conversation/details/read-all")
    suspend fun readAllChat(@Part agentId: MultipartBody.Part): ApiResponse<Any>

    @Headers("Content-Type: application/json")
    @POST("study/user/wordbook/markNoNeedStudy")
    suspend fun markNoNeedStudy(@Body noNeedStudyRequest: NoNeedStudyRequest): ApiResponse<Any>

    /**
     * The body carries the paging and filter object as JSON, while deviceType defaults to android
     * and travels separately in the query.
     */
    @Headers("Content-Type: application/json")
    @POST("agent/public/page")
    suspend fun getPublicAgentList(
        @Body publicAgentRequest: PublicAgentRequest,
        @Query("deviceType") deviceType:String="android"
    ): ApiResponse<PublicAgentResponse>

    @GET("xjd/mall/asset/getClockInMarkUpCardNum")
    suspend fun getClockInMarkUpCardNum():ApiResponse<Int>


    /**
     * Takes no arguments and posts to energy/useRecoverCard, so the card and energy it affects are
     * identified by the server alone.
     */
    @POST("energy/useRecoverCard")
    suspend fun usePowerCard():ApiResponse<Any>

    @GET("xjd/mall/product/list")
    suspend fun getProductList():ApiResponse<ArrayList<GoodResponse>>
    @GET("xjd/mall/asset/list")
    suspend fun getUserGoodList():ApiResponse<UserProductResponse>
    @GET("xjd/account/user")
    suspend fun getBeanAmount(@Query("userId")userId:String): ApiResponse<GoldAmountResponse>

    @GET("xjd/product/list")
    suspend fun getMallList():ApiResponse<ArrayList<GoldBeanConfigResponse>>
    /**
     * The product id is posted as one form field, and the payload comes back as a bare string.
     */
    @FormUrlEncoded
    @POST("xjd/mall/product/purchase")
    suspend fun buyShopGood(@Field("productId")productId:String):ApiResponse<String>

    /**
     * Reuses BuyVipRequest and BuyVipResponse, the same types as buyVipNew, and differs only in
     * the route it posts to.
     */
    @Headers("Content-Type: application/json")
    @POST("xjd/purchase")
    suspend fun buyGoldBean(@Body buyVipRequest: BuyVipRequest): ApiResponse<BuyVipResponse>

    @GET("xjd/order/list")
    suspend fun getBeanPayHistory():ApiResponse<ArrayList<OrderResponse>>
    @GET("member/current")
    suspend fun getVipInfo():ApiResponse<VipInfoResponse>
    @GET("member/plans")
    suspend fun getMemberConfig():ApiResponse<ArrayList<VipConfigResponse>>

    @Headers("Content-Type: application/json")
    @POST("member/purchase")
    suspend fun buyVipNew(@Body buyVipRequest: BuyVipRequest): ApiResponse<BuyVipResponse>

    @GET("pay/order/detail")
    suspend fun getOrderPayInfo(@Query("orderNo") orderNo:String):ApiResponse<OrderPayInfoResponse>

    /**
     * A POST whose JSON body holds the query criteria, and the reply is a PayOrderResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("pay/order/list")
    suspend fun getPayOrderHistory(@Body payOrderRequest: PayOrderRequest):ApiResponse<PayOrderResponse>

    @Headers("Content-Type: application/json")
    @POST("notification/correction/submit")
    suspend fun submitCorrection(@Body correctionRequest: CorrectionRequest):ApiResponse<Any>

    @Headers("Content-Type: application/json")
    @POST("notification/feedback/submit")
    suspend fun submitFeedBack(@Body feedbackRequest: FeedbackRequest):ApiResponse<Any>


    /**
     * Every field has a Kotlin default, so textToSpeech(text = "hello") posts
     * text=hello&lang=en&spd=5&pit=5&vol=5&per=0&aue=3. The parameter vpl is sent under the field
     * name vol, and the Int fields are written as decimal text.
     */
    @FormUrlEncoded
    @POST("agent/text2speech/synthesize")
    suspend fun textToSpeech(
        @Field("text") text: String = "",
        @Field("lang") lang: String = "en",
        @Field("spd") spd: Int = 5,
        @Field("pit") pit: Int = 5,
        @Field("vol") vpl: Int = 5,
        @Field("per") per: Int = 0,
        @Field("aue") aue: Int = 3
    ): ApiResponse<TextToSpeechResponse>


    /**
     * Because the defaults are non-null Strings, both fields are sent even when the caller omits
     * them. Retrofit drops only null field values.
     */
    @FormUrlEncoded
    @POST("agent/text2speech/synthesize-with-agent")
    suspend fun textToSpeechWithAgent(
        @Field("text") text: String = "",
        @Field("agentId") agentId: String = ""
    ): ApiResponse<TextToSpeechResponse>


    companion object {
        // Routes are relative and have no leading slash, so a base ending in api/ makes user/query
        // resolve beneath it. The trailing slash is required by Retrofit, and a route starting
        // with a slash would replace the api/ segment instead.
        const val SERVER_URL = "https://www.learnapp.example/api/"
    }
}
