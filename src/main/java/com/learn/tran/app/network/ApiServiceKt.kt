package com.learn.tran.app.network

/** The app's server API. */
val apiService: ApiService
    get() = NetworkApi.INSTANCE.service
