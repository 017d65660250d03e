/*
 * Six mutable string fields for an agent request, each defaulting to an empty string.
 */
package com.learn.tran.app.network.request

data class AgentMockRequest(
    var birthPlace: String = "",
    var gender: String = "",
    var hobbies: String = "",
    var agentName: String = "",
    var birthDate: String = "",
    var relation: String = "",
)
