/*
 * Names each parameter configuration kind by its configuration key string.
 */
package com.learn.tran.app.enmu

enum class ParaConfigType(var code: String) {

    /**
     * Each code is a var on a shared enum instance, so reassigning it changes the key everywhere
     * that constant is used.
     */
    WORD("WORD_CORRECT_TYPE_CONFIG"), FEEDBACK("FEEDBACK_TYPE_CONFIG"), HOBBIES("AGENT_HOBBIES_LIST_CONFIG"), AGREEMENT(
        "USER_AGREEMENT_NOTICE_CONFIG"
    ),
    RICH("AGENT_CHAT_RICH_TEXT"), PREFERENCE("AGENT_PREFERENCE_CONFIG"), VIP_POPUP("NORMAL_USER_POPUP_INFO_CONFIG"),
    AGENT_TIP("AGENT_DETAIL_NOTIFY_TEXT_ANDROID"),WECOM_CONFIG("WECOM_CONFIG")

}
