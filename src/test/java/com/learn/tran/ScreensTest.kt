package com.learn.tran

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.learn.tran.app.network.response.CloneTipResponse
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.util.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Every screen of the main graph and every dialog opens from the app's start, with the views its code looks up. */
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

    /** Every dialog of DialogHelper shows over a screen, with the views its code looks up and binds. */
    @Test
    fun everyDialogOpens() {
        val activity = launchApp(TestServer.account("13900000003")) as FragmentActivity
        val host = currentFragment(activity)!!
        val dialogs: Map<String, androidx.fragment.app.Fragment.() -> Unit> = mapOf(
            "privacy" to { showPrivacyDialog() },
            "confirm" to { showConfirmDialog("t", "m") },
            "singleConfirm" to { showSingleConfirmDialog("t", "m") },
            "breakUp" to { showBreakUpDialog("1", "恋人") },
            "gender" to { showGenderSelectDialog() },
            "options" to { showNormalOptionSelectDialog("t", 0, arrayListOf("a", "b")) },
            "birthday" to { showBirthdaySelectDialog() },
            "city" to { showCitySelectDialog {} },
            "studyQuestion" to { showStudyQuestionDialog() },
            "abilityAssess" to { showAbilityAssessDialog() },
            "uploadWordError" to { showUploadWordErrorDialog("word", arrayListOf("拼写"), mapOf("拼写" to 1)) {} },
            "favorite" to { showFavoriteSelectDialog(options = listOf("a", "b")) {} },
            "cloneVoice" to { showCloneVoiceDialog(CloneTipResponse("text", "1"), 0) {} },
            "paymentSelect" to { showPaymentSelectDialog {} },
            "openVip" to { showOpenVipDialog {} },
            "wordTest" to { showWordTestDialog {} },
            "shareCode" to { showShareCodeDialog(activity, "u", "c") },
            "award" to { showAwardSuccess("10") {} },
            "relationBind" to { showRelationBindDialog(listOf(RelationConfigResponse(relationType = "FRIEND", relationName = "朋友"))) {} },
            "clockInSuccess" to { showClockInSuccess {} },
            "clockInFailed" to { showClockInFailed {} },
            "young" to { showYoungControl {} },
            "shareDate" to { showShareDateDialog("u", "c") },
        )
        val failed = mutableListOf<String>()
        dialogs.forEach { (name, show) ->
            try {
                val before = ShadowDialog.getLatestDialog()
                host.show()
                idleUntil(name) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
                ShadowDialog.getLatestDialog().dismiss()
                idleUntil(name) { true }
            } catch (e: Throwable) {
                failed += "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
