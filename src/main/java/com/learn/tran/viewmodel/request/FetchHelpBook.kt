/*
 * Suspends on the network service's help-book query and returns its result unchanged.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.apiService

suspend fun fetchHelpBook() = apiService.queryHelpBook()
