// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/** A failed request: the server's code and message, or a readable message for a local failure. */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)

/** Maps a failure of a request to an [AppException] whose message can be shown to the user. */
fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), "网络请求失败（${code()}），请稍后重试", this)
    is JsonParseException -> AppException(-2, "数据解析错误", this)
    is IOException -> AppException(-1, "网络连接失败，请检查网络后重试", this)
    else -> AppException(-3, message ?: "未知错误", this)
}
