/*
 * Runs the app end to end against a local TranServer and reports where it ends up. The loop
 * rebuilds each activity the current one starts, idling between steps, until no new activity is
 * started. It then prints the final activity's fragment tree, its visible texts and those of any
 * showing dialog. Finally it draws the screen into a bitmap, with the dialog centred over a dark
 * wash, and writes it as a PNG.
 */
package com.learn.tran

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.learn.tran.server.TranServer
import com.learn.tran.ui.activity.WelcomeActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not part of the test run): starts the server replacement, launches the
 * manifest's launcher activity, follows the activities it starts until the app is idle, prints what the
 * screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    /**
     * Fifty rounds of draining the main looper with 20 ms real sleeps, about one second in all,
     * give work on other threads time to post its results back.
     */
    private fun idle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    @Test
    fun start() {
        val server = TranServer()
        // start(0) lets the system choose a free port. The property holds the resulting base URL
        // and is set before any activity is built.
        System.setProperty("tran.baseUrl", "http://127.0.0.1:${server.start(0)}/")
        var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            // Each started intent names the class to build, and the intent is passed on so its
            // extras reach the new activity.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
            idle()
        }
        println("activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) printFragments(activity.supportFragmentManager.fragments, "  ")
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("texts:")
        printTexts(activity.window.decorView)
        dialog?.let { println("dialog texts:"); printTexts(it.window!!.decorView) }

        val decor = activity.window.decorView
        // coerceAtLeast(1) is needed because a bitmap cannot be created with zero width or height,
        // which the decor has if it was never laid out.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        dialog?.window?.decorView?.let {
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            // Centres the dialog's decor on the screen.
            canvas.translate((decor.width - it.width) / 2f, (decor.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        val out = File("target/screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${out.absolutePath}")
        server.stop()
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        fragments.forEach {
            println("${indent}fragment: ${it.javaClass.name}")
            printFragments(it.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
