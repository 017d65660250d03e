/*
 * Carries the fields for creating an agent as a data class implementing the BaseAgentRequest
 * interface, so each property overrides a member of it.
 */
package com.learn.tran.app.network.request

/**
 * Every field defaults to an empty string except relationDesc and publicStatus; only
 * accentPreference and contentPreference accept null.
 */
data class CreateAgentRequest(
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
    override var  publicStatus: String = "1",
    override var accentPreference: String? = "",
    override var contentPreference: String? = "",
) : BaseAgentRequest
