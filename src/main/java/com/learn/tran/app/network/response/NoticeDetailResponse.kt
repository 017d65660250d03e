package com.learn.tran.app.network.response

/**
 * 消息提醒详情
 */
data class NoticeDetailResponse(
    var gmtCreate: Long,
    var gmtModified: Long,
    var title: String?,
    var subtitle: String?,
    var content: String?,
    var type: Int?,
    var displayType: Int?,
    var coverImage: String?,
    var sendTime: Long?,
    var expireTime: Long?,
    var senderId: String?,
    var status: Int?,
    var extraData: String?
)
