package com.learn.tran.data.model.bean

/**
 * 角色配置bo
 */
data class AgentConfigBO
(
    var creatorUserId: String = "",
    /**
     * 角色创建者名字
     */
    var creatorUserName: String? = "",
    var agentId: String = "",
    var agentName: String = "",
    var agentAvatarUrl: String = "",
    var gender: String = "",
    var birthDate: String = "",
    var age: String? = "",
    var birthPlace: String = "",
    var hobbies: String = "",
    var personality: String = "",
    var story: String = "",
    var relationDesc: String = "默认",
    var publicStatus: String = "PUBLIC",
    var zodiacSign: String = "",
    var voiceStyleId: String = "",
    var likeCount: String = "0",
    var followCount: String = "0",
    var followCondition: String = "UNFOLLOW",
    var lastActiveTime: Long? = 0L,
)
