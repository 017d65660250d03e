/*
 * Suspends on the service's user goods list call and returns its result unchanged.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.apiService

suspend fun fetchMallProductList() = apiService.getUserGoodList()
