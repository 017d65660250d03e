package com.learn.tran.app.network.request

/**
 * Unless overwritten, gender is sent as "1" and birthDate as "2000-01-10".
 */
data class BaseUserInfoRequest(
    var gender: String = "1",//性别
    var avatarUrl: String = "",//头像URL
    var nickname: String = "",//用户昵称
    var userId: String = "",//用户标识
    var birthDate: String = "2000-01-10",// 用户生日
    var city: String = ""//用户城市
)
