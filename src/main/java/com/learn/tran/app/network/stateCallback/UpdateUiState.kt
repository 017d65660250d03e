/*
 * Holds one update's outcome. errorMsg keeps the message passed as errorMessage, which is empty by
 * default.
 */
package com.learn.tran.app.network.stateCallback

/** The result of an update request: success with optional data, or its error message. */
class UpdateUiState<T>(
    val isSuccess: Boolean,
    val data: T? = null,
    errorMessage: String = ""
) {
    val errorMsg: String = errorMessage
}
