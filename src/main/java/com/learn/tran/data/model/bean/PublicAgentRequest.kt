/*
 * Holds paging and filter values for a request; the defaults give page 0, ten per page and ages 18
 * to 88.
 */
package com.learn.tran.data.model.bean

data class PublicAgentRequest(
    var gender: String = "",
    var pageSize: Int = 10,
    var zodiacSign: String = "",
    var page: Int = 0,
    var followCondition: String = "",
    var likeCondition: String = "",
    var startAge: Int = 18,
    var endAge: Int = 88,
    var deviceType: String = "android",
)
