/*
 * Pairs an agent id with an SMS code; neither has a default.
 */
package com.learn.tran.app.network.request

data class UnbindAgentRequest(var agentId: String,
                         var smsCode: String)
