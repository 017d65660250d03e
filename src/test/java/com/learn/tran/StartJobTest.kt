/*
 * Robolectric tests that drive the app's start path: building WelcomeActivity and draining the
 * main looper brings up LauncherFragment with its privacy dialog, and a click on one of the
 * dialog's buttons decides the outcome. The agree test checks that the first-launch flag is
 * cleared, that LoginActivity is started and that the welcome screen is finishing. It then replays
 * the captured intent to confirm that LoginFragment becomes the navigation destination. The
 * disagree test recreates the activity first, then checks that the flag stays set and that the
 * activity finishes.
 */
package com.learn.tran

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.learn.tran.app.App
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.ui.activity.LoginActivity
import com.learn.tran.ui.activity.WelcomeActivity
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.fragment.launcher.LauncherFragment
import com.learn.tran.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start job: App.onCreate, WelcomeActivity, LauncherFragment, the first-launch privacy dialog. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    /**
     * Robolectric's paused main looper holds posted work, such as fragment transactions and dialog
     * display, until it is idled, so every setup step and click is followed by this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The primary navigation fragment must be a NavHostFragment or the cast throws. single() fails
     * the test when there is no CustomDialogFragment or more than one, so a duplicate dialog left
     * over after a recreate is caught here.
     */
    private fun privacyDialog(activity: FragmentActivity): CustomDialogFragment {
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LauncherFragment)
        return host.childFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().single()
    }

    @Test
    fun firstLaunchAgreeOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()
        val dialog = privacyDialog(activity)
        val root = dialog.requireView()
        assertEquals("用户协议和隐私政策提示", root.findViewById<TextView>(R.id.dialog_title).text.toString())
        root.findViewById<TextView>(R.id.btn_ok).performClick()
        idle()

        // Agreeing must clear the first-launch flag, so the next start skips the dialog.
        assertFalse(CacheUtil.isFirst)
        // nextStartedActivity returns the intent the shadow recorded, so the component check below
        // reads where agreeing navigated.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // Building LoginActivity from that same intent replays the navigation that a real device
        // would perform.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        idle()
        val host = login.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertNotNull(host.childFragmentManager.primaryNavigationFragment as? LoginFragment)
    }

    @Test
    fun firstLaunchDisagreeExits() {
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        idle()
        // a rotation recreates the screen: the restored dialog closes, and the launcher shows a working one
        controller.recreate()
        idle()
        val activity = controller.get()
        // Pressing cancel runs inside catchExit, which is expected to return 0.
        val exit = catchExit { privacyDialog(activity).requireView().findViewById<TextView>(R.id.btn_cancel).performClick() }
        assertEquals(0, exit)
        // The flag stays set after declining, so the dialog shows again on the next launch.
        assertTrue(CacheUtil.isFirst)
        assertTrue(activity.isFinishing)
    }
}
