/*
 * Crash screen: it reads the crash library's config from the launching intent and wires btnRestart
 * to restart the app with it.
 */
package com.learn.tran.ui.activity

import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.learn.tran.app.base.BaseActivity
import com.learn.tran.databinding.ActivityErrorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 崩溃页（CaocConfig.errorActivity）：提示文字和一个重启按钮。
 */
class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Without the crash library's config in the intent there is nothing to restart.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        if (config == null) {
            finish()
            return
        }
        mDatabind.btnRestart.setOnClickListener {
            // Restarts with the same config the crash screen was launched with.
            CustomActivityOnCrash.restartApplication(this, config)
        }
    }
}
