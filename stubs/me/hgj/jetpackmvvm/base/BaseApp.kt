// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The application context, set when the application is created. */
lateinit var appContext: Context
    private set

/**
 * Application base: it owns a ViewModelStore, so view models taken from
 * [getAppViewModelProvider] live as long as the application.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
