package com.learn.tran.app

import com.learn.tran.app.event.AppViewModel

/** Function form of [appViewModel]; kept out of AppKt, whose property getter has the same JVM name. */
fun getAppViewModel(): AppViewModel = appViewModel
