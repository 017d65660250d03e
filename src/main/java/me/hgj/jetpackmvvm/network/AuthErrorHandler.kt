package me.hgj.jetpackmvvm.network

/**
 * 认证错误处理回调接口
 */
interface AuthErrorHandler {
    /**
     * 处理认证错误
     * @param error 错误信息
     */
    fun onAuthError(error: Error)
}
