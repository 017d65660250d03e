/*
 * Carries one guide step name, which defaults to AGENT_BIND.
 */
package com.learn.tran.app.network.request

data class GuideRequest(val guideStep:String = "AGENT_BIND")
