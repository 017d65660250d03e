/*
 * Handles a failed personality request by showing the exception's error message to the user.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage

import me.hgj.jetpackmvvm.network.AppException

/**
 * 请求失败，提示用户
 */
internal object AgentPersonalityError : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        showMessage(error.errorMsg)
    }
}
