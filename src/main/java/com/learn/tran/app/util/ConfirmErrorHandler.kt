/*
 * Shows the error message of a failed send in a dialog and, once the user confirms, cancels the
 * send job and waits for it to finish.
 */
package com.learn.tran.app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.showMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.network.AppException

/** 发送失败，弹窗提示，确认后取消发送任务 */
internal class ConfirmErrorHandler(
    private val fragment: Fragment,
    private val sendJob: Ref.ObjectRef<Job>,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showMessage(
            it.errorMsg,
            positiveBlock = {
                appViewModel.viewModelScope.launch {
                    // The job is read through the shared reference only when the user confirms, so
                    // it can be assigned after this handler is built; if it is still null, nothing
                    // is cancelled.
                    sendJob.element?.cancelAndJoin()
                }
            }
        )
    }
}
