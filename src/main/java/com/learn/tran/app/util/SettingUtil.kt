/*
 * Stores app settings in two places: the default SharedPreferences holds the theme color and the
 * "top" flag, and the MMKV instance with ID "app" holds the list mode, guide flags, switches and
 * counters. Many MMKV keys include appViewModel.userId, and the daily ones also include today's
 * date string from TimeUtil, so a value saved for one user or day is not seen under another. The
 * color helpers build ColorStateList selectors from the stored color and use them to tint
 * drawables or the LoadSir loading spinner. The object holds no state of its own; each getter and
 * setter opens its store again.
 */
package com.learn.tran.app.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.weight.loadCallBack.LoadingCallback
import com.tencent.mmkv.MMKV
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.roundToInt

object SettingUtil {
    /**
     * 获取颜色
     */
    fun getColor(context: Context): Int {
        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)
        val color: Int = sharedPreferences.getInt("color", defaultColor)

        //透明色判断
        if (color != 0) {
            if (Color.alpha(color) == 255) {
                return color
            }
        } else {
            return color
        }
        return defaultColor
    }

    /**
     * 设置颜色
     */
    fun setColor(context: Context, color: Int) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getColor sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("color", color).apply()
    }

    fun getListMode(): Int {
        val mmkv = MMKV.mmkvWithID("app")
        // Returns 2 until setListMode has saved a value.
        return mmkv.decodeInt("mode", 2)
    }

    fun setListMode(mode: Int) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("mode", mode)
    }

    /**
     * 获取是否需要携带top
     */
    fun getRequestTop(context: Context): Boolean {
        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Defaults to true while "top" has never been written; nothing in this object writes it.
        return sharedPreferences.getBoolean("top", true)
    }

    //2个色的selector
    fun getColorStateList(context: Context): ColorStateList {
        // The colors pair with the state specs by index: checked gives the theme color, and the
        // empty spec matches every other state and gives colorGray. ColorStateList uses the first
        // spec that matches, so the empty spec must come last or gray would cover the checked
        // state too.
        val colors = intArrayOf(
            getColor(context),
            ContextCompat.getColor(context, R.color.colorGray)
        )

        val state = arrayOfNulls<IntArray>(2)
        state[0] = intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked)
        state[1] = intArrayOf()
        return ColorStateList(state, colors)
    }

    //2个色的selector
    fun getColorStateList(color: Int): ColorStateList {
        // Works like the Context overload, but uses the given color and reads the gray resource
        // through Utils.getApp().
        val colors = intArrayOf(
            color,
            ContextCompat.getColor(Utils.getApp(), R.color.colorGray)
        )

        val state = arrayOfNulls<IntArray>(2)
        state[0] = intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked)
        state[1] = intArrayOf()
        return ColorStateList(state, colors)
    }

    //1个色的selector
    fun getOneColorStateList(context: Context): ColorStateList {
        // A single empty state spec matches every state, so the color applies regardless of state.
        val colors = intArrayOf(getColor(context))

        val state = arrayOfNulls<IntArray>(1)
        state[0] = intArrayOf()
        return ColorStateList(state, colors)
    }

    //1个色的selector
    fun getOneColorStateList(color: Int): ColorStateList {
        val colors = intArrayOf(color)

        val state = arrayOfNulls<IntArray>(1)
        state[0] = intArrayOf()
        return ColorStateList(state, colors)
    }

    fun setShapColor(view: View, color: Int) {
        // The view's background must already be a GradientDrawable, or the cast throws.
        val drawable = view.background as GradientDrawable
        drawable.setColor(color)
    }

    fun setShapColor(view: View, color: IntArray, orientation: GradientDrawable.Orientation) {
        val drawable = view.background as GradientDrawable
        // The colors array gives the gradient's color stops, laid out in the direction that
        // orientation sets.
        drawable.setOrientation(orientation)
        drawable.setColors(color)
    }

    //通过反射遍历各状态：空状态集用 yesColor，其余用 noColor
    fun setSelectorColor(view: View, yesColor: Int, noColor: Int) {
        // If a reflected method is missing or fails, the exception is only printed, and any states
        // already recolored keep their new colors.
        val back = view.background as StateListDrawable
        try {
            val getStateCount: Method = StateListDrawable::class.java.getDeclaredMethod("getStateCount")
            val getStateSet: Method = StateListDrawable::class.java.getDeclaredMethod("getStateSet", Int::class.javaPrimitiveType)
            val getStateDrawable: Method = StateListDrawable::class.java.getDeclaredMethod("getStateDrawable", Int::class.javaPrimitiveType)
            // Index i links each state set to its drawable, so the same index is passed to
            // getStateSet and getStateDrawable.
            val count = getStateCount.invoke(back) as Int
            for (i in 0 until count) {
                val stateSets = getStateSet.invoke(back, i) as IntArray
                if (stateSets.isEmpty()) {
                    val stateDrawable = getStateDrawable.invoke(back, i) as GradientDrawable
                    stateDrawable.setColor(yesColor)
                } else {
                    for (stateSet: Int in stateSets) {
                        val stateDrawable = getStateDrawable.invoke(back, i) as GradientDrawable
                        stateDrawable.setColor(noColor)
                    }
                }
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    fun translucentColor(color: Int): Int {
        // Only alpha is halved and rounded; RGB is unchanged. Alpha 255 gives 127.5, which rounds
        // to 128.
        val halfAlpha: Int = (Color.alpha(color) * 0.5f).roundToInt()
        return Color.argb(halfAlpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    fun setLoadingColor(color: Int, loadsir: LoadService<Any>) {
        // The block passed to LoadSir receives the LoadingCallback's view and tints the
        // loading_progress ProgressBar inside it.
        loadsir.setCallBack(LoadingCallback::class.java) { context, view ->
            if (Build.VERSION.SDK_INT >= 21) {
                // Below API 21 the spinner is left as is. SRC_ATOP with a single-color list gives
                // the spinner the given color in every state.
                view.findViewById<ProgressBar>(R.id.loading_progress).setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP)
                view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList = getOneColorStateList(color)
            }
        }
    }

    fun getHistoryGuide(type: String): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        // The key joins the type and the current user, so GUIDE_CHAT gives
        // "with_ai_chat_<userId>_guide". It reads false until set, so each user starts with each
        // guide unmarked.
        return mmkv.decodeBool("with_ai_${type}_${appViewModel.userId}_guide", false)
    }

    fun setHistoryGuide(type: String, status: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("with_ai_${type}_${appViewModel.userId}_guide", status)
    }

    fun getFirstLoadChat(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        // Defaults to true, so a user with no stored value counts as loading chat for the first
        // time.
        return mmkv.decodeBool("first_load_chat_${appViewModel.userId}", true)
    }

    fun setFirstLoadChat(first: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("first_load_chat_${appViewModel.userId}", first)
    }

    fun getPersonalizedRecommendation(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        // Not keyed by user, so one switch covers everyone on the device.
        return mmkv.decodeBool("personalized_recommendation", false)
    }

    fun setPersonalizedRecommendation(onOff: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("personalized_recommendation", onOff)
    }

    /**
     * These strings are the type values placed into the getHistoryGuide/setHistoryGuide key.
     */
    const val GUIDE_CHAT = "chat"
    const val GUIDE_WORD_ADD = "word_add"
    const val GUIDE_VOICE_HELP = "voice_help"
    const val GUIDE_TEXT_HELP = "text_help"
    const val GUIDE_STATUS = "status"
    const val GUIDE_TODAY = "today"

    fun getNewWordFinishShown(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        // The key ends with today's date string, so the flag reads false again on a new day; keys
        // from earlier days stay stored.
        val today = TimeUtil.timestampToDateStringLegacy()
        return mmkv.decodeBool("new_word_finish_shown_${appViewModel.userId}_${today}", false)
    }

    fun setNewWordFinishShown(onOff: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        val today = TimeUtil.timestampToDateStringLegacy()
        mmkv.encode("new_word_finish_shown_${appViewModel.userId}_${today}", onOff)
    }

    fun getBindDefaultAgentStatus(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        // Kept per user and false until set.
        return mmkv.decodeBool("bind_default_agent_${appViewModel.userId}", false)
    }

    fun setBindDefaultAgentStatus(onOff: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("bind_default_agent_${appViewModel.userId}", onOff)
    }

    fun getNotificationRequest(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        // Kept for the whole device, not per user, and false until set.
        return mmkv.decodeBool("notification_request_status", false)
    }

    fun setNotificationRequest(onOff: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("notification_request_status", onOff)
    }

    /** The day's index as the callers read and write it; the get/set functions below keep it. */
    var todayEarLearningMediaIndex: Int
        /**
         * These JVM names keep the accessors from clashing with the getTodayEarLearningMediaIndex
         * and setTodayEarLearningMediaIndex functions, which already use the default getter and
         * setter signatures.
         */
        @JvmName("todayEarLearningMediaIndex") get() = getTodayEarLearningMediaIndex()
        @JvmName("todayEarLearningMediaIndex") set(value) = setTodayEarLearningMediaIndex(value)

    fun getTodayEarLearningMediaIndex(): Int{
        val mmkv = MMKV.mmkvWithID("app")
        val today = TimeUtil.timestampToDateStringLegacy()
        // The key puts the user ID right after "progress", e.g. user 42 gives
        // "today_ear_learning_progress42_<date>". It reads 0 at the start of each new day.
        return mmkv.decodeInt("today_ear_learning_progress${appViewModel.userId}_${today}", 0)
    }

    fun setTodayEarLearningMediaIndex(progress: Int){
        val mmkv = MMKV.mmkvWithID("app")
        val today = TimeUtil.timestampToDateStringLegacy()
        // Each call reads the date again, so a write made after the date changes goes under the
        // new day's key, not the key that was read earlier.
        mmkv.encode("today_ear_learning_progress${appViewModel.userId}_${today}", progress)
    }

}
