/*
 * Reads and writes app state in MMKV. The "app" store holds the logged-in user as Gson JSON, its
 * header token, a device id and channel value, and the login, first-launch and top flags. The
 * "cache" store holds search history as a JSON list. Setting user also publishes it to
 * appViewModel.userInfo and keeps userHeaderToken and the login flag in step with it.
 */
package com.learn.tran.app.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.response.UserInfoResponse
import com.tencent.mmkv.MMKV

object CacheUtil {


    var user: UserInfoResponse?
        get() {
            // After logout the stored string is empty, and Gson parses empty or absent input to
            // null, so in both cases the getter returns null.
            val result = MMKV.mmkvWithID("app").decodeString("user")
            return Gson().fromJson(result, UserInfoResponse::class.java)
        }
        set(user) {
            val kv = MMKV.mmkvWithID("app")
            appViewModel.userInfo.value = user
            if (user == null) {
                userHeaderToken = ""
                kv.encode("user", "")
                setIsLogin(false)
            } else {
                // A user without a token stores an empty token but is still marked as logged in.
                userHeaderToken = user.userToken ?: ""
                kv.encode("user", Gson().toJson(user))
                setIsLogin(true)
            }
        }

    var userHeaderToken: String
        get() = MMKV.mmkvWithID("app").decodeString("userHeaderToken", "")
        set(token) {
            MMKV.mmkvWithID("app").encode("userHeaderToken", token)
        }

    var uMDeviceId: String
        get() = MMKV.mmkvWithID("app").decodeString("umeng_device_id", "")
        set(token) {
            MMKV.mmkvWithID("app").encode("umeng_device_id", token)
        }

    var uMChannel: String
        get() = MMKV.mmkvWithID("app").decodeString("umeng_channel_value", "")
        set(token) {
            MMKV.mmkvWithID("app").encode("umeng_channel_value", token)
        }

    fun isLogin(): Boolean = MMKV.mmkvWithID("app").decodeBool("login", false)

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    /**
     * Defaults to true until setFirst stores false, so a fresh install reads as a first launch;
     * isNeedTop defaults the same way.
     */
    var isFirst: Boolean
        get() = MMKV.mmkvWithID("app").decodeBool("first", true)
        set(first) { setFirst(first) }

    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    val isNeedTop: Boolean
        get() = MMKV.mmkvWithID("app").decodeBool("top", true)

    fun setIsNeedTop(isNeedTop: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("top", isNeedTop)
    }

    fun getSearchHistoryData(): ArrayList<String> {
        val searchCacheStr = MMKV.mmkvWithID("cache").decodeString("history")
        // Empty or absent history yields a new empty list; otherwise the stored JSON is parsed as
        // a list of strings.
        return if (!TextUtils.isEmpty(searchCacheStr)) {
            Gson().fromJson(searchCacheStr, object : TypeToken<ArrayList<String>>() {
            }.type)
        } else {
            ArrayList()
        }
    }

    /**
     * Stores the given string as is, so it must be a JSON string array for getSearchHistoryData to
     * parse it back.
     */
    fun setSearchHistoryData(searchResponseStr: String) {
        MMKV.mmkvWithID("cache").encode("history", searchResponseStr)
    }
}
