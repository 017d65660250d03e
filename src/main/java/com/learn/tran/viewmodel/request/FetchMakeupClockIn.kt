/*
 * Passes the date string straight to the service's makeup clock-in call, returning its result.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.apiService

suspend fun fetchMakeupClockIn(dateStr: String) = apiService.makeupClockIn(dateStr)
