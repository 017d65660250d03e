/*
 * Entry screen that passes its launching intent, and each later intent delivered to it, to
 * UMSDKManager's ULink listener. It can also route to the main or login screen depending on the
 * cached login state, and it closes at once when it is only being brought back to the front.
 */
package com.learn.tran.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.learn.tran.app.base.BaseActivity
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.databinding.ActivityWelcomeBinding
import com.learn.tran.sdk.UMSDKManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WelcomeActivity : BaseActivity<BaseViewModel,ActivityWelcomeBinding>() {

    private var privacyDialog: DialogFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, an existing instance is being
        // surfaced rather than freshly started, so this screen finishes instead of showing again.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dealULinkData()
    }

    /**
     * 跳转到主页
     */
    private fun jumpToMain() {
        // CacheUtil's login state picks the destination; the finish() that follows removes this
        // screen from the back stack, and the fade transition is set after finish() so it applies
        // to this exit.
        if (CacheUtil.isLogin()){
            startActivity(Intent(this, MainActivity::class.java))
        }else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because dealULinkData reads the activity's intent property; without
        // it the listener would get the intent that first launched the activity.
        setIntent(intent)
        dealULinkData()
    }

    private fun dealULinkData() {
        UMSDKManager.registerULinkListener(this, intent)
    }


    inner class ProxyClick {


    }
}
