/*
 * Holds shared constants: page URLs for the agreements and privacy policy, and string codes naming
 * study types and study modes.
 */
package com.learn.tran.constants

object ConstantsConfigs {

    /**
     * The user, recharge and account-deletion agreements all point to the same page.
     */
    const val userAgreementHtml = "https://www.vendor.example/agreement.html"        //用户协议
    const val rechargeAgreementHtml = "https://www.vendor.example/agreement.html"     //充值协议
    const val privacyPolicyHtml = "https://www.vendor.example/privacy.html"         //隐私政策
    const val userDeleteAcountHtml = "https://www.vendor.example/agreement.html"    //用户注销协议


    const val STUDY_TYPE_NEW_WORD = "NEW_WORD"
    const val STUDY_TYPE_REVIEW = "REVIEW"
    const val STUDY_TYPE_LISTENING = "LISTENING"

    const val STUDY_MODE_TIME_COST = "TIME_COST"  //计时
    const val STUDY_MODE_COMPLETION_AMOUNT = "COMPLETION_AMOUNT"
}
