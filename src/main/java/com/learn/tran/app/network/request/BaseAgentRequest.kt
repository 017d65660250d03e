/*
 * Declares fourteen mutable properties that each implementing agent request class must supply, so
 * all of them share one shape; only accentPreference and contentPreference may hold null.
 */
package com.learn.tran.app.network.request

/**
 * 共用属性接口
 */
interface BaseAgentRequest {
    var publicStatus: String
    var agentName: String
    var relationDesc: String
    var story: String
    var personality: String
    var hobbies: String
    var agentAvatarUrl: String
    var zodiacSign: String
    var birthPlace: String
    var birthDate: String
    var gender: String
    var accentPreference: String?
    var contentPreference: String?
    var voiceStyleId: String
}
