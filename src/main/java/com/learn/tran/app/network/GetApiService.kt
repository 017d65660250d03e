package com.learn.tran.app.network

/** The app's server API, as a function (same service as [apiService]). */
fun getApiService(): ApiService = NetworkApi.INSTANCE.service
