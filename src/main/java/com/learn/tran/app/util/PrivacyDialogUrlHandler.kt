/*
 * Handles link taps from a privacy dialog by a type key. The two fixed keys close the dialog and
 * open the web screen with a fixed title and address. The mobile key does the same using the
 * protocol name and address held in SDKInitManager.prePhoneNumber.
 */
package com.learn.tran.app.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.learn.tran.R
import com.learn.tran.sdk.SDKInitManager
import com.learn.tran.ui.dialog.CustomDialogFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class PrivacyDialogUrlHandler(
    private val customDialogFragment: CustomDialogFragment,
    private val thisShowPrivacyDialog: Fragment
) : Function1<String, Unit> {
    override fun invoke(urlType: String) {
        // Keys other than these three fall through and do nothing.
        when (urlType) {
            "user_agreement" -> {
                customDialogFragment.dismiss()
                thisShowPrivacyDialog.nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("title", "用户协议")
                    putString("url", "https://www.company.example/agreement.html")
                })
            }
            "privacy_detail" -> {
                customDialogFragment.dismiss()
                thisShowPrivacyDialog.nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("title", "隐私政策")
                    putString("url", "https://www.company.example/privacy.html")
                })
            }
            "mobile_agreement" -> {
                // When prePhoneNumber holds no value, the dialog stays open and no page is opened.
                SDKInitManager.prePhoneNumber.value?.run {
                    customDialogFragment.dismiss()
                    thisShowPrivacyDialog.nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                        putString("title", this@run.protocolName)
                        putString("url", this@run.protocolUrl)
                    })
                }
            }
        }
    }
}
