// Stand-in for the Umeng share SDK (not served): platform settings are accepted and unused, as no platform can be reached.
package com.umeng.socialize

object PlatformConfig {
    /**
     * Both values are dropped; Umeng's PlatformConfig keeps them.
     */
    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {}

    @JvmStatic
    fun setWXFileProvider(authority: String) {}
}
