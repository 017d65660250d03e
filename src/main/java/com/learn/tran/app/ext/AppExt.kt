/*
 * Shared UI helpers: a message dialog that can be shown from a fragment, from a string, or from
 * any code through the top activity, plus keyboard, login-gate and toolbar helpers. Each
 * showMessage form folds its alias parameters into one text per slot and three action lists. It
 * passes them to showMessageDialog, which builds the AlertDialog on the UI thread.
 */
package com.learn.tran.app.ext

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.learn.tran.R
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.ui.activity.LoginActivity

/*
 * showMessage: a message dialog with a confirm button and, when a cancel text is given, a cancel
 * button. Callers name the same things differently, so each has several parameter names:
 * - text: message / msg; title (optional);
 * - confirm button text: positiveButtonText (default "确定") / confirmText / rightBtnText;
 * - cancel button text: negativeButtonText / cancelText / leftBtnText (no text, no button);
 * - on confirm: positiveAction, onConfirm, onConform, onConfirmed, onConfirmCallback, callback,
 *   action, actionEvent, positiveBlock, rightBlock, openCallback;
 * - on cancel: negativeAction, onCancel, cancelCallback, cancelClose, fallback, tvCancel. They run
 *   when the dialog closes without a confirm; a dialog without a cancel button runs them on any close;
 * - on dismiss (every close): onDismiss, dismissCallback.
 */

/** Shows the message dialog over the top activity (callable from view models and utilities). */
fun showMessage(
    message: String = "", title: String = "", positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {}, negativeButtonText: String = "", negativeAction: () -> Unit = {},
    msg: String = "", confirmText: String = "", rightBtnText: String = "", cancelText: String = "", leftBtnText: String = "",
    onConfirm: () -> Unit = {}, onConform: () -> Unit = {}, onConfirmed: () -> Unit = {}, onConfirmCallback: () -> Unit = {},
    callback: () -> Unit = {}, action: () -> Unit = {}, actionEvent: () -> Unit = {}, positiveBlock: () -> Unit = {},
    rightBlock: () -> Unit = {}, openCallback: () -> Unit = {},
    onCancel: () -> Unit = {}, cancelCallback: () -> Unit = {}, cancelClose: () -> Unit = {}, fallback: () -> Unit = {},
    tvCancel: () -> Unit = {}, onDismiss: () -> Unit = {}, dismissCallback: () -> Unit = {}
) = showMessageDialog(
    null, message.ifEmpty { msg }, title,
    listOf(confirmText, rightBtnText).firstOrNull { it.isNotEmpty() } ?: positiveButtonText,
    listOf(negativeButtonText, cancelText, leftBtnText).firstOrNull { it.isNotEmpty() } ?: "",
    listOf(positiveAction, onConfirm, onConform, onConfirmed, onConfirmCallback, callback, action, actionEvent,
        positiveBlock, rightBlock, openCallback),
    listOf(negativeAction, onCancel, cancelCallback, cancelClose, fallback, tvCancel),
    listOf(onDismiss, dismissCallback)
)

/** Shows the message dialog over this fragment's activity; the parameters are those of the top-level showMessage. */
fun Fragment.showMessage(
    message: String = "", title: String = "", positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {}, negativeButtonText: String = "", negativeAction: () -> Unit = {},
    msg: String = "", confirmText: String = "", rightBtnText: String = "", cancelText: String = "", leftBtnText: String = "",
    onConfirm: () -> Unit = {}, onConform: () -> Unit = {}, onConfirmed: () -> Unit = {}, onConfirmCallback: () -> Unit = {},
    callback: () -> Unit = {}, action: () -> Unit = {}, actionEvent: () -> Unit = {}, positiveBlock: () -> Unit = {},
    rightBlock: () -> Unit = {}, openCallback: () -> Unit = {},
    onCancel: () -> Unit = {}, cancelCallback: () -> Unit = {}, cancelClose: () -> Unit = {}, fallback: () -> Unit = {},
    tvCancel: () -> Unit = {}, onDismiss: () -> Unit = {}, dismissCallback: () -> Unit = {}
) = showMessageDialog(
    activity, message.ifEmpty { msg }, title,
    listOf(confirmText, rightBtnText).firstOrNull { it.isNotEmpty() } ?: positiveButtonText,
    listOf(negativeButtonText, cancelText, leftBtnText).firstOrNull { it.isNotEmpty() } ?: "",
    listOf(positiveAction, onConfirm, onConform, onConfirmed, onConfirmCallback, callback, action, actionEvent,
        positiveBlock, rightBlock, openCallback),
    listOf(negativeAction, onCancel, cancelCallback, cancelClose, fallback, tvCancel),
    listOf(onDismiss, dismissCallback)
)

/** Shows this string in the message dialog. */
fun String.showMessage() = showMessage(message = this)

/**
 * Texts are picked by the first non-empty alias: confirmText "" and rightBtnText "OK" give "OK",
 * and three empty cancel texts give "", so no cancel button. On confirm every confirm action runs
 * in list order. On close the cancel actions run when needed, then every dismiss action.
 */
private fun showMessageDialog(
    host: Activity?, message: String, title: String, confirmText: String, cancelText: String,
    confirmActions: List<() -> Unit>, cancelActions: List<() -> Unit>, dismissActions: List<() -> Unit>
) {
    // Callers may be on any thread, such as view models and request callbacks, but dialogs must be
    // built on the UI thread.
    ThreadUtils.runOnUiThread {
        // The top-level form passes null, so the dialog goes over whatever activity is on top when
        // this block runs.
        val activity = host ?: ActivityUtils.getTopActivity()
        // With no usable activity nothing is shown and no action runs, not even the dismiss
        // actions.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return@runOnUiThread
        // The button listener sets this before the dialog is dismissed, so the dismiss listener
        // can tell a confirm from any other close.
        var confirmed = false
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ ->
                confirmed = true
                confirmActions.forEach { it() }
            }
            .setOnDismissListener {
                // With a cancel button, the cancel actions run only when confirm was not pressed.
                // Without one, they run on every close, confirm included.
                if (!confirmed || cancelText.isEmpty()) cancelActions.forEach { it() }
                dismissActions.forEach { it() }
            }
        if (title.isNotEmpty()) builder.setTitle(title)
        // A null listener still closes the dialog, which reaches the dismiss listener and so runs
        // the cancel actions.
        if (cancelText.isNotEmpty()) builder.setNegativeButton(cancelText, null)
        builder.show()
    }
}

/** Hides the soft keyboard of [activity], if any. */
fun hideSoftKeyboard(activity: Activity?) {
    // A null activity does nothing.
    activity?.let { KeyboardUtils.hideSoftInput(it) }
}

/** Runs [action] with [nav] when the user is logged in; otherwise opens the login screen. */
fun jumpByLogin(nav: NavController, action: (NavController) -> Unit) {
    // Only the login state is checked; after the user logs in, action is not run for the caller.
    if (CacheUtil.isLogin()) {
        action(nav)
    } else {
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}

/** Sets up an included layout_toolbar: its title and its back button. */
fun LinearLayout.initToolBar(title: String, onBack: () -> Unit) {
    // Safe calls skip views the layout lacks, so a toolbar without a title or back button does not
    // crash.
    findViewById<TextView>(R.id.toolbarTitle)?.text = title
    findViewById<View>(R.id.btnBack)?.setOnClickListener { onBack() }
}
