/*
 * Shared helpers for the Robolectric tests: a fake server started once per JVM, direct calls to it
 * for set-up, an app launcher, and waits on the main looper. TestServer.server must be touched
 * before anything reads tran.baseUrl, and account and launchApp both do that first. Every wait
 * goes through idleUntil, which alternates running the main looper with short sleeps so that work
 * finished on other threads, such as HTTP replies, can post back. screen, dialog and tab build on
 * it and return the UI object once it is shown. launchApp keeps each activity controller so the
 * next launch in the same sandbox can tear the old ones down.
 */
package com.learn.tran

import java.security.Permission

private class ExitCalled(val status: Int) : SecurityException()

/** Runs [block] and returns the status it passed to System.exit (AppUtils.exitApp), or null if it did not exit. */
@Suppress("DEPRECATION")
fun catchExit(block: () -> Unit): Int? {
    /**
     * The previous manager is saved so the finally block can put it back even when block throws
     * something other than ExitCalled.
     */
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        // An empty checkPermission lets every other check pass, including setSecurityManager in
        // the finally block.
        override fun checkPermission(perm: Permission) {}
        // Throwing here stops System.exit before the JVM halts, and the status travels to the
        // catch below.
        override fun checkExit(status: Int) = throw ExitCalled(status)
    })
    return try {
        block()
        null
    } catch (e: ExitCalled) {
        e.status
    } finally {
        System.setSecurityManager(previous)
    }
}

/** One server replacement for the test JVM; the app reaches it through the tran.baseUrl setting. */
object TestServer {
    /**
     * The server is started lazily on port 0, and start returns the port it got. That port is
     * written into tran.baseUrl once, before the app or call can read it.
     */
    val server: com.learn.tran.server.TranServer by lazy {
        com.learn.tran.server.TranServer().also { System.setProperty("tran.baseUrl", "http://127.0.0.1:${it.start(0)}/") }
    }

    private val http = okhttp3.OkHttpClient()

    /** Calls the server directly (test set-up only): a JSON body, or a form when [form] is given; returns the envelope's data. */
    fun call(path: String, token: String = "", json: String? = null, form: Map<String, String>? = null): com.google.gson.JsonElement? {
        // When both form and json are given, form wins. A call with neither sends "{}".
        val body = if (form != null) okhttp3.FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        else okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json ?: "{}")
        val req = okhttp3.Request.Builder().url(System.getProperty("tran.baseUrl") + path).post(body)
            .apply { if (token.isNotEmpty()) header("Authorization", token) }.build()
        http.newCall(req).execute().use {
            // The reply is read as an envelope with code and data. Any code other than 0 fails
            // through check, and the message names the path and holds the whole envelope.
            val env = com.google.gson.JsonParser.parseString(it.body()!!.string()).asJsonObject
            check(env["code"].asInt == 0) { "$path: $env" }
            return env["data"]
        }
    }

    /** Signs [phone] up through the server (SMS code, login and, unless [register] is false, registration); returns the token. */
    fun account(phone: String, register: Boolean = true): String {
        server
        call("auth/passport/getSMSCode", form = mapOf("mobile" to phone))
        // The login code is read from the server's codes map under "login:<phone>", so the
        // getSMSCode call above must come first. The login data is the token string.
        val token = call("auth/passport/login", json = """{"phoneNumber":"$phone","smsCode":"${server.codes["login:$phone"]}"}""")!!.asString
        if (register) call("user/register", token, """{"userBasicInfoBO":{"nickname":"用户$phone","gender":1,"birthday":"2000-01-01"}}""")
        return token
    }

    /** Waits for [phone]'s order and returns its product and status; fails if the user has more than one. */
    fun order(phone: String): Pair<String, String> {
        // The lambda is evaluated again on each call, so it sees orders that arrive later.
        // users[phone]!! throws if the phone never signed up.
        val mine = { server.orders.values.filter { it.userId == server.users[phone]!!.userId } }
        idleUntil("order") { mine().isNotEmpty() }
        return mine().single().let { it.productId to it.status }
    }
}

/**
 * Runs every task already queued on the main looper.
 */
private fun idleMain() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

/** Runs the main looper, waiting for the server's answers, until [cond] holds (fails after about 20 s). */
fun idleUntil(what: String = "condition", tries: Int = 800, cond: () -> Boolean) {
    // 800 tries × 25 ms of sleep gives about 20 s, plus the time each idle takes.
    repeat(tries) {
        idleMain()
        if (cond()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out waiting for $what")
}

private val launched = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

/**
 * Starts the app as a returning user (no first-launch dialog), stored as logged in with [token] when it is
 * not empty: WelcomeActivity, then each activity it starts, until one stays. Returns that activity.
 */
fun launchApp(token: String = ""): android.app.Activity {
    TestServer.server
    // An earlier test of the class shares this sandbox: its screens would still answer the app-wide events.
    launched.forEach { runCatching { it.pause().stop().destroy() } }
    // Clearing the list means each controller is torn down once.
    launched.clear()
    com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
    // Setting isFirst to false skips the first-launch dialog.
    com.learn.tran.app.util.CacheUtil.isFirst = false
    if (token.isNotEmpty()) {
        com.learn.tran.app.util.CacheUtil.userHeaderToken = token
        com.learn.tran.app.util.CacheUtil.setIsLogin(true)
    }
    var activity: android.app.Activity = org.robolectric.Robolectric.buildActivity(com.learn.tran.ui.activity.WelcomeActivity::class.java).also { launched += it }.setup().get()
    while (true) {
        // This waits up to 200 × 25 ms = 5 s for a started intent. runCatching swallows the
        // timeout, so a screen that starts nothing ends the loop at the next line.
        runCatching { idleUntil("next screen", 200) { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null } }
        val next = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity ?: return activity
        @Suppress("UNCHECKED_CAST")
        activity = org.robolectric.Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out android.app.Activity>, next).also { launched += it }.setup().get()
    }
}

/** The fragment shown by the activity's NavHostFragment. */
fun currentFragment(activity: android.app.Activity): androidx.fragment.app.Fragment? =
    ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment
        as? androidx.navigation.fragment.NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

/** Waits until the activity's NavHostFragment shows a [T], and returns it. */
inline fun <reified T : androidx.fragment.app.Fragment> screen(activity: android.app.Activity): T {
    // Waiting for isResumed as well means a fragment still in its transition is not returned.
    idleUntil(T::class.java.simpleName) { currentFragment(activity) is T && currentFragment(activity)!!.isResumed }
    return currentFragment(activity) as T
}

/** Waits until a [T] shows its dialog over [host], and returns the dialog. */
inline fun <reified T : androidx.fragment.app.DialogFragment> dialog(host: androidx.fragment.app.Fragment): android.app.Dialog {
    idleUntil(T::class.java.simpleName) { host.parentFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
    // If more than one T is showing, the newest one wins.
    return host.parentFragmentManager.fragments.filterIsInstance<T>().last { it.dialog?.isShowing == true }.dialog!!
}

/** Switches the main screen to tab [index] and returns the tab's [T] once it is resumed. */
inline fun <reified T : androidx.fragment.app.Fragment> tab(activity: android.app.Activity, index: Int): T {
    // Tab switching goes through the static tabIndex value, so the main screen must already be
    // shown.
    val main = screen<com.learn.tran.ui.fragment.MainFragment>(activity)
    com.learn.tran.ui.fragment.MainFragment.tabIndex.value = index
    idleUntil(T::class.java.simpleName) { main.childFragmentManager.fragments.any { it is T && it.isResumed } }
    return main.childFragmentManager.fragments.filterIsInstance<T>().single()
}

/** Opens the Me tab of the main screen and returns its click handler. */
fun me(activity: android.app.Activity): com.learn.tran.ui.fragment.me.MeFragment.ProxyClick =
    (tab<com.learn.tran.ui.fragment.me.MeFragment>(activity, 3).mDatabind as com.learn.tran.databinding.FragmentMeBinding).click!!
