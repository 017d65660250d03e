/*
 * Success handler for device registration that discards the response it gets.
 */
package com.learn.tran.app.event

val registerDeviceSuccessHandler: (Any?) -> Unit
    get() = {
    }
