/*
 * Calls apiService.usePowerCard with no arguments and returns whatever that call returns.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService

suspend fun callUsePowerCard() = apiService.usePowerCard()
