/*
 * Top-level lazy shortcuts to App's companion fields. Each one reads its field once, on first
 * access, which must come after App.onCreate.
 */
@file:JvmName("AppKt")

package com.learn.tran.app

import com.learn.tran.app.event.AppViewModel
import com.learn.tran.app.event.EventViewModel
import com.learn.tran.db.AppDatabase

val appViewModel: AppViewModel by lazy {
    App.appViewModelInstance
}

val eventViewModel: EventViewModel by lazy {
    App.eventViewModelInstance
}

val roodDatabase: AppDatabase by lazy {
    App.db
}
