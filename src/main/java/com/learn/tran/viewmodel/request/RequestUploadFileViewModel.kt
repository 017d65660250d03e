/*
 * Compresses an image file and uploads it as the user's avatar. Compression runs in a coroutine on
 * the IO dispatcher. The compressed file is then sent as a multipart part named "file" through the
 * shared request helper, with a "上传中..." loading text. The result is published to
 * avatarUploadResult, and on success it is also passed to the optional callback.
 */
package com.learn.tran.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.stateCallback.UpdateUiState
import com.learn.tran.app.util.FileUploadUtils
import com.learn.tran.app.util.ImageCompressor
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class RequestUploadFileViewModel : BaseViewModel() {
    /**
     * On success, observers get isSuccess = true and the server's string; on failure, isSuccess =
     * false and the error's errorMsg.
     */
    var avatarUploadResult = MutableLiveData<UpdateUiState<String>>()

    fun avatarUpload(file: File, callback: ((String) -> Unit)? = null) {
        LogUtils.d("ImageUpload", "原始 " + ImageCompressor.getFileSizeInfo(file))
        // Compression stays off the main thread, and request is only called after compressImage
        // returns, so the compressed file is what gets uploaded.
        viewModelScope.launch(Dispatchers.IO) {
          val compressedFile = ImageCompressor.compressImage(file, appContext, 1024)
            LogUtils.d("ImageUpload", "压缩后 " + ImageCompressor.getFileSizeInfo(compressedFile))
            request(
                { FileUploadUtils.createPartFromFile("file", compressedFile).let { part -> apiService.uploadAvatar(part) } },
                {
                    LogUtils.json("getDefaultAvatar", it)
                    avatarUploadResult.value = UpdateUiState(
                        isSuccess = true,
                        data = it
                    )
                    // Runs after the LiveData update and only on success, so a failure reaches
                    // callers only through avatarUploadResult.
                    callback?.invoke(it)
                },
                {
                    avatarUploadResult.value = UpdateUiState(
                        isSuccess = false,
                        errorMessage = it.errorMsg
                    )
                },
                true,
                "上传中..."
            )
        }
    }
}
