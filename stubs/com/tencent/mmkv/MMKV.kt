// Stand-in for MMKV (ships only native code): a key-value store kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import me.hgj.jetpackmvvm.base.appContext

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun decodeString(key: String): String? = prefs.getString(key, null)
    fun decodeString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    companion object {
        private var rootDir = ""

        /** Returns the root directory; the values live in SharedPreferences named "mmkv_<id>". */
        @JvmStatic
        fun initialize(rootDir: String): String {
            this.rootDir = rootDir
            return rootDir
        }

        // Works without initialize having been called, unlike MMKV, which throws when mmkvWithID
        // comes first; the rootDir given to initialize is only stored here.
        @JvmStatic
        fun mmkvWithID(id: String) = MMKV(appContext.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE))
    }
}
