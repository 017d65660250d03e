// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.ext

import android.app.Activity
import android.app.ProgressDialog
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.toAppException

/**
 * Runs [block] in the view model's scope. A successful envelope hands its data to [success];
 * a failed envelope (its code and message) or a failed call goes to [error] as an AppException.
 * With [isShowDialog], a loading dialog showing [loadingMessage] covers the top activity meanwhile.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    val dialog = if (isShowDialog) showRequestDialog(loadingMessage) else null
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        dialog?.closeRequestDialog()
        error(e.toAppException())
        return@launch
    }
    dialog?.closeRequestDialog()
    if (response.isSucces()) {
        // An exception thrown by success is not caught here and escapes the coroutine;
        // JetpackMvvm's request passes it to error instead.
        success(response.getResponseData())
    } else {
        error(AppException(response.getResponseCode(), response.getResponseMsg()))
    }
}

@Suppress("DEPRECATION")
private fun showRequestDialog(message: String): ProgressDialog? {
    val activity: Activity = ActivityUtils.getTopActivity() ?: return null
    if (activity.isFinishing || activity.isDestroyed) return null
    return ProgressDialog(activity).apply {
        setMessage(message)
        setCancelable(false)
        show()
    }
}

@Suppress("DEPRECATION")
private fun ProgressDialog.closeRequestDialog() {
    val activity = ownerActivity ?: (context as? Activity)
    if (isShowing && activity?.isDestroyed != true) dismiss()
}
