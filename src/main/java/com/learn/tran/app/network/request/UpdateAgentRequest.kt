/*
 * Carries an agent update as a mutable data class: agentId is declared here, and each other field
 * overrides a BaseAgentRequest property.
 */
package com.learn.tran.app.network.request

/**
 * Every field has a default, so it can be built with no arguments; only the two preference fields
 * accept null.
 */
data class UpdateAgentRequest(
    var agentId: String = "",
    override var relationDesc: String = "默认",
    override var gender: String = "",
    override var agentName: String = "",
    override var zodiacSign: String = "",
    override var birthDate: String = "",
    override var birthPlace: String = "",
    override var voiceStyleId: String = "",
    override var personality: String = "",
    override var hobbies: String = "",
    override var agentAvatarUrl: String = "",
    override var story: String = "",
    override var publicStatus: String = "1",
    override var accentPreference: String? = "",
    override var contentPreference: String? = ""
) : BaseAgentRequest
