package com.learn.tran

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every screen of the main graph opens from the app's start, with the views its code looks up. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun everyScreenOpens() {
        val activity = launchApp(TestServer.account("13900000002")) as FragmentActivity
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val nav = host.navController
        val failed = mutableListOf<String>()
        // These two show a record handed to them (a chat's agent, a task's reward): their jobs' tests open them.
        val needArguments = setOf(R.id.chatRecordSearchFragment, R.id.workFinishFragment)
        nav.graph.map { it.id }.filter { it != nav.graph.startDestination && it !in needArguments }.forEach { id ->
            val name = activity.resources.getResourceEntryName(id)
            try {
                nav.navigate(id)
                idleUntil(name, 40) { false }
            } catch (e: AssertionError) {
                // idled long enough
            } catch (e: Throwable) {
                var cause = e
                while (cause.cause != null) cause = cause.cause!!
                failed += "$name: $cause at ${cause.stackTrace.firstOrNull()}"
            }
            runCatching { nav.popBackStack(nav.graph.startDestination, false) }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
