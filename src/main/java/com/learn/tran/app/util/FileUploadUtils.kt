/*
 * Builds OkHttp multipart parts and request bodies for uploads. A content Uri is first copied into
 * a temporary file in the app cache directory. That file is then wrapped as a file part whose MIME
 * type comes from the ContentResolver or, if the resolver gives none, from the file extension.
 * Text values become either plain form fields or bare text/plain bodies.
 */
package com.learn.tran.app.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object FileUploadUtils {
    /**
     * 从本地文件创建Part
     * @param file 文件对象
     * @param mimeType MIME类型（如"image/jpeg"），为null时自动推断
     */
    fun createPartFromFile(
        filename: String,
        file: File,
        mimeType: String? = null
    ): MultipartBody.Part {
        // An explicit mimeType is parsed as given; only when it is null is the type guessed from
        // the extension, e.g. "a.PNG" gives image/png.
        val mediaType = if (mimeType != null) MediaType.parse(mimeType) else guessMediaType(file)
        val requestBody = RequestBody.create(mediaType, file)
        return MultipartBody.Part.createFormData(
            filename,
            file.name,
            requestBody
        )
    }

    /**
     * 从字符串创建文本Part
     */
    fun createPartFromText(filename: String,text: String): MultipartBody.Part {
        // Creates a form field that carries the text as its value, with no file name or content
        // type.
        return MultipartBody.Part.createFormData(filename, text)
    }

    /**
     * 自动推断文件MIME类型
     */
    private fun guessMediaType(file: File): MediaType? {
        // Lowercasing lets "PHOTO.JPG" match "jpg"; a name without a dot has an empty extension
        // and falls to the octet-stream default.
        val extension = file.extension.lowercase(Locale.getDefault())
        return MediaType.parse(when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            "mp4" -> "video/mp4"
            "mp3" -> "audio/mpeg"
            "pcm" -> "audio/L16"
            else -> "application/octet-stream" // 二进制流默认类型
        }) ?: MediaType.parse("application/octet-stream")
    }

    /**
     * Unlike createPartFromText, this returns an unnamed text/plain body rather than a named form
     * field.
     */
    fun createTextPart(text: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), text) // 类型可根据需要修改
    }

    fun createPartFromUri(
        filename: String,
        uri: Uri,
        context: Context
    ): MultipartBody.Part? {
        // Any failure, such as a Uri that cannot be opened or an I/O error while copying, returns
        // null instead of throwing.
        return try {

            // 从 URI 转换出 File
            val file = uriToFile(uri, context)
            // 创建 MultipartBody.Part
            createPartFromFile(filename, file, context.contentResolver.getType(uri))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 将 Uri 转换为 File
     * @param uri 要转换的 Uri
     * @param context 上下文，用于访问 ContentResolver
     * @return 转换后的 File 对象
     * @throws IOException 如果文件无法读取或写入
     */
    private fun uriToFile(uri: Uri, context: Context): File {
        // 1. 获取 Uri 的输入流
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("无法打开文件流")

        // 2. 在应用缓存目录创建临时文件
        val tempFile = File.createTempFile(
            "upload_",
            null,
            context.cacheDir
        )

        // 3. 将输入流写入文件
        inputStream.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }

        // With a null suffix the temp file ends in ".tmp", so when the resolver gives no type, the
        // extension guess yields application/octet-stream.
        return tempFile
    }

}
