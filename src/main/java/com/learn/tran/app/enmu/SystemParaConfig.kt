/*
 * Ties each system parameter the app reads to the server key it is requested by.
 */
package com.learn.tran.app.enmu

/**
 * Keys of the system parameters read through getSystemParaList.
 */
enum class SystemParaConfig(val key: String) {
    agentDesModelTip("AGENT_DETAIL_NOTIFY_TEXT_ANDROID"),
    otherConfig("AGENT_HOBBIES_LIST_CONFIG"),
    agentPreference("AGENT_PREFERENCE_CONFIG")
}
