/*
 * Wraps the given file as a multipart part named file and posts it to the avatar upload endpoint,
 * returning the response.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.util.FileUploadUtils
import java.io.File
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 上传图片的协程函数
 */
suspend fun uploadImageRequest(compressedFile: File): BaseResponse<String?> {
    val filePart = FileUploadUtils.createPartFromFile("file", compressedFile)
    return apiService.uploadAvatar(filePart)
}
