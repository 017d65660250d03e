// Stand-in for the Umeng push SDK (not served): the outcome of push registration.
package com.umeng.message.api

interface UPushRegisterCallback {
    fun onSuccess(deviceToken: String?)
    fun onFailure(errCode: String?, errDesc: String?)
}
