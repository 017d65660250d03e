/*
 * Application class that sets up process-wide services once at startup and publishes them through
 * companion fields. onCreate first sets the MMKV storage root under filesDir/mmkv. It then records
 * the instance, both view models and the database, registers the LoadSir status pages, turns off
 * the framework log and calls UMSDKManager.preInitUm. Last, it installs a silent crash handler
 * that sends the user to ErrorActivity, restarts at WelcomeActivity and ignores crashes less than
 * 2 seconds apart.
 */
package com.learn.tran.app

import androidx.multidex.MultiDex
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.learn.tran.app.event.AppViewModel
import com.learn.tran.app.event.EventViewModel
import com.learn.tran.app.weight.loadCallBack.EmptyCallback
import com.learn.tran.app.weight.loadCallBack.ErrorCallback
import com.learn.tran.app.weight.loadCallBack.LoadingCallback
import com.learn.tran.db.AppDatabase
import com.learn.tran.sdk.UMSDKManager
import com.learn.tran.ui.activity.ErrorActivity
import com.learn.tran.ui.activity.WelcomeActivity
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog

class App : BaseApp() {

    /**
     * These fields are lateinit and are assigned only in onCreate. Reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: App

        lateinit var appViewModelInstance: AppViewModel

        lateinit var eventViewModelInstance: EventViewModel

        lateinit var db: AppDatabase

    }

    override fun onCreate() {
        super.onCreate()

        MMKV.initialize(filesDir.absolutePath + "/mmkv")

        instance = this
        // Both view models come from the application-level provider, so every caller shares one
        // instance instead of receiving a per-screen copy.
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        db = AppDatabase.getDatabase(this)
        MultiDex.install(this)

        //网络请求状态页面
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()

        //关闭框架日志
        jetpackMvvmLog = false

        UMSDKManager.preInitUm()

        //设置全局异常捕获类
        CaocConfig.Builder
            .create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(WelcomeActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()

    }


}
