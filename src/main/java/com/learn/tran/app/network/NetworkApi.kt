/*
 * One lazily built Retrofit service, shared by the whole app through INSTANCE. Its OkHttp client
 * keeps cookies in memory through MemoryCookieJar. It adds the login token to each request as it
 * is sent, so a token saved after login applies to later calls without rebuilding the client.
 */
package com.learn.tran.app.network

import com.learn.tran.app.util.CacheUtil
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit service for the app's server. The base URL comes from the system property
 * tran.baseUrl; the login token, when there is one, goes out as the Authorization header.
 */
class NetworkApi private constructor() {

    val cookieJar = MemoryCookieJar()

    /**
     * Built on first access; the base URL property is read only then, so setting it later has no
     * effect.
     */
    val service: ApiService by lazy {
        val client = OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addInterceptor { chain ->
                val token = CacheUtil.userHeaderToken
                // The token is read for each request, so a token stored or cleared later applies
                // from the next call; an empty token sends no header.
                val request = if (token.isNotEmpty()) {
                    chain.request().newBuilder().header("Authorization", token).build()
                } else {
                    chain.request()
                }
                chain.proceed(request)
            }
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty("tran.baseUrl", "http://localhost:8089/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /** Keeps the server's cookies in memory; clear() drops them all, e.g. at logout. */
    class MemoryCookieJar : CookieJar {
        private val cookies = mutableListOf<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // A new cookie replaces a kept one with the same name and domain; paths are not
            // compared.
            this.cookies.removeAll { old -> cookies.any { it.name() == old.name() && it.domain() == old.domain() } }
            this.cookies.addAll(cookies)
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            // Expired cookies are pruned on every load by comparing expiresAt with the device
            // clock in milliseconds.
            cookies.removeAll { it.expiresAt() < now }
            // Only cookies whose domain, path and secure flag match the request URL are sent.
            return cookies.filter { it.matches(url) }
        }

        @Synchronized
        fun clear() {
            cookies.clear()
        }
    }

    companion object {
        /**
         * lazy uses its default synchronized mode, so all threads get the same instance.
         */
        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }
}
