/*
 * Converts between millisecond timestamps, Calendar values and date strings, and derives day
 * ranges, month ranges, multi-month ranges, ages and durations for display. Nothing is stored
 * apart from three shared formatters whose zone is fixed to UTC. Every other formatter is created
 * per call and uses the device's default zone, so the same instant can show as a different
 * calendar day depending on which path formats it. The Calendar-based helpers also read the
 * default zone, and only getTodayTimestampsWithCalendar changes the Calendar it is handed.
 */
package com.learn.tran.app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtil {
    // 统一的日期格式化对象，线程安全问题可通过 ThreadLocal 解决（若存在多线程调用）
    val yyyy_MM_dd = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC") // 统一时区（如需使用本地时区，设为 TimeZone.getDefault()）
    }

    /**
     * The three shared instances here parse and format in UTC, so callers using them get UTC
     * fields, not the local ones that format() and the per-call formatters produce.
     */
    val yyyyMMdd = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC") // 统一时区（如需使用本地时区，设为 TimeZone.getDefault()）
    }

    val yyyyMMZH = SimpleDateFormat("yyyy年MM月", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC") // 统一时区（如需使用本地时区，设为 TimeZone.getDefault()）
    }

    /**
     * 时间戳（毫秒级）转日期字符串
     * @param timestamp 时间戳（毫秒）
     * @param pattern 格式化格式
     * @return 按 pattern 格式化的日期字符串（默认 "yyyy-MM-dd"）
     */
    fun format(timestamp: Long, pattern: String = "yyyy-MM-dd"): String {
        val date = Date(timestamp)
        // The pattern alone decides the output; an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault() // 使用系统默认时区
        return dateFormat.format(date)
    }

    /**
     * 将给定时间戳转换为特定格式的字符串，以支持聊天对话框中的时间显示。
     * 函数的主要目标是将时间戳转化为用户可读的日期或时间，优化用户体验。
     * 在聊天时间显示功能中，本函数负责确定和格式化显示时间，帮助用户更容易地理解消息的发送时间。
     * 例如，如果消息是今天发送的，将显示具体时间；如果是过去的日期，则显示完整日期。
     *
     * @param timestamp 时间戳，用于确定显示的时间或日期。
     * @return 格式化后的时间或日期字符串。
     */
    fun formatChatTimestamp(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        // The current year and day-of-year are captured first because the same Calendar is then
        // overwritten with the message time; reversing these steps would compare the message with
        // itself.
        val currentDate = calendar.get(Calendar.YEAR) to calendar.get(Calendar.DAY_OF_YEAR)

        calendar.timeInMillis = timestamp
        val messageDate = calendar.get(Calendar.YEAR) to calendar.get(Calendar.DAY_OF_YEAR)

        // Both parts must match, so the same day-of-year in another year, and any other day
        // including a future one, takes the full-date branch.
        return if (currentDate.first == messageDate.first && currentDate.second == messageDate.second) {
            // 同一天：显示时间（如 "14:30"）
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            timeFormat.format(Date(timestamp))
        } else {
            // 不同日期：显示完整日期（如 "2023年08月23日"）
            val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
            dateFormat.format(Date(timestamp))
        }
    }


    /**
     * 获取指定日期所在月份的开始时间和结束时间戳
     */
    fun getMonthRange(calendar: Calendar): Pair<Long, Long> {
        // Cloning leaves the caller's Calendar unchanged; all fields are set on the copy in its
        // own zone.
        val cal = calendar.clone() as Calendar
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val startTime = cal.timeInMillis

        // getActualMaximum gives the real month length, so the end lands on day 28, 29, 30 or 31;
        // for a leap-year February the range ends on the 29th at 23:59:59.999, inclusive.
        cal.set(
            Calendar.DAY_OF_MONTH,
            cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 59)
        cal.set(Calendar.MILLISECOND, 999)
        val endTime = cal.timeInMillis

        return Pair(startTime, endTime)
    }

    /**
     * 获取从指定日期所在月份月初到三个月后那个月月末的起止时间戳
     */
    fun getYearRange(calendar: Calendar): Pair<Long, Long> {
        val cal = calendar.clone() as Calendar
        cal.set(Calendar.DAY_OF_MONTH, 1) // 设置为月份的开始日期
        cal.set(Calendar.HOUR_OF_DAY, 0) // 设置开始时间为这一天的 00:00:00.000
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val startTime = cal.timeInMillis // 开始的时间戳

        // The day is already 1, so adding three months never has to clamp it; starting in month 11
        // the add rolls into month 2 of the next year, so the range spans four calendar months and
        // ends at the last millisecond of month 2.
        cal.add(Calendar.MONTH, 3) // 跳到三个月后
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH)) // 设置到该月的最后一天
        cal.set(Calendar.HOUR_OF_DAY, 23) // 设置时间为 23:59:59.999
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 59)
        cal.set(Calendar.MILLISECOND, 999)
        val endTime = cal.timeInMillis // 结束的时间戳

        return Pair(startTime, endTime)
    }

    /**
     * 字符串（yyyy-MM-dd）转Date对象
     * @param dateString 格式如 "2024-05-20" 的日期字符串
     * @return Date对象，转换失败返回当前日期
     */
    fun stringToDateLegacy(dateString: String): Date {
        return try {
            // The shared formatter parses in UTC, so the result is midnight UTC rather than local
            // midnight; parse reads from the start of the string, and text it cannot read throws,
            // which is caught and turned into the current time, as is a null result.
            yyyy_MM_dd.parse(dateString) ?: Date()
        } catch (e: Exception) {
            Date() // 转换失败返回当前日期
        }
    }

    /**
     * 时间戳（毫秒）转为yyyy_MM_dd格式字符串
     * @param timestamp 时间戳（毫秒，默认当前）
     * @return 格式如 "2024_05_20" 的字符串
     */
    fun timestampToDateStringLegacy(timestamp: Long = System.currentTimeMillis()): String {
        // Uses underscores rather than hyphens, and the default zone unlike the shared yyyy_MM_dd
        // formatter.
        return SimpleDateFormat("yyyy_MM_dd", Locale.getDefault()).format(Date(timestamp))
    }

    fun getBirthdayCalendar(dateStr: String?): Calendar {
        // 如果 dateStr 为空，返回一个固定默认日期的 Calendar 实例
        if (dateStr.isNullOrEmpty()) {
            return Calendar.getInstance().apply {
                // A null or empty string yields this fixed millisecond value in the default zone,
                // not the current time.
                timeInMillis = 947433600000
            }
        }

        // 将传入的日期字符串解析为 Date 对象
        val date: Date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(dateStr) ?: Date() // 解析结果为空时使用当前日期

        // 将 Date 转换为 Calendar
        val calendar = Calendar.getInstance().apply {
            // The parse above uses the default zone and throws ParseException for text it cannot
            // read; the exception is not caught here.
            time = date
        }

        return calendar
    }

    /**
     * 根据出生日期计算年龄
     * @param birthDateStr 格式为 "yyyyMMdd" 的出生日期字符串
     * @return 周岁年龄（如 25）
     */
    fun calculateAge(birthDateStr: String?): String {

        // Checked before calling getBirthdayCalendar, so an empty input gives "0" instead of an
        // age computed from the fixed default value.
        if (birthDateStr.isNullOrEmpty()) {
            return "0"
        }
        // 1. 将字符串转为对应格式的 Date 对象
        val birthDate = getBirthdayCalendar(birthDateStr)

        // 2. 获取当前日期
        val currentDate = Calendar.getInstance()

        // 3. 计算年龄：当前年份 - 出生年份
        var age = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

        // 4. 处理生日未到的情况，减 1
        if (currentDate.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
            (currentDate.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) &&
                currentDate.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
        ) {
            // For example, born 20000615 and checked on 2025-06-14: the year difference is 25, but
            // June 14 is before June 15, so the age is 24.
            age--
        }

        // A birth date later than today yields 0 or a negative number.
        return age.toString()
    }


    /**
     * 将秒数转换为 X 时 X 分钟的格式
     * @param seconds 秒数
     * @return 如 "1时30分钟" 的字符串
     */
    fun secondsToTimeFormat(seconds: Long?): String {
        if (seconds == null) {
            return "0时0分钟"
        }
        // Example: 5459 seconds gives 1 hour with 1859 seconds left, which is 30 minutes; the
        // remaining 59 seconds are dropped, giving "1时30分钟". Negative input gives negative parts.
        val hours = seconds / 3600 // 计算小时
        val minutes = (seconds % 3600) / 60 // 计算剩余的分钟
        return "${hours}时${minutes}分钟"
    }

    /**
     * 日期格式 20251217 转成 2025-12-17
     * @param inputDate 格式为 "yyyyMMdd" 的日期字符串
     * @return 格式为 "yyyy-MM-dd" 的日期字符串
     */
    fun transformDateStr(inputDate: String?): String {
        if (inputDate.isNullOrEmpty()) {
            return ""
        }
        // 定义输入输出格式（大小写敏感，注意大小写区分）
        val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over, e.g. month 13
        // becomes January of the following year; unreadable text makes parse throw ParseException,
        // which is not caught.
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 解析输入日期并格式化输出
        return inputFormat.parse(inputDate)?.let { outputFormat.format(it) } ?: inputDate
    }

    fun isTimestampBeforeTodayLegacy(timestamp: Long): Boolean {
        val ts = Calendar.getInstance().apply { timeInMillis = timestamp }
        val today = Calendar.getInstance()

        // The year is compared first, then the day-of-year, both in the default zone, so any
        // earlier time today returns false and any time on an earlier day, even a millisecond
        // before midnight, returns true.
        return ts.get(Calendar.YEAR) < today.get(Calendar.YEAR) ||
                (ts.get(Calendar.YEAR) == today.get(Calendar.YEAR) && ts.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))
    }

    /**
     * 获取指定时间
     * 的起止时间戳（毫秒）
     * @param calendar 包含时区的Calendar实例（可选，默认当前日历）
     * @return Pair<开始时间戳, 结束时间戳>
     */
    fun getTodayTimestampsWithCalendar(
        calendar: Calendar = Calendar.getInstance()
    ): Pair<Long, Long> {
        // 获取开始时间戳（00:00:00.000）
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The passed Calendar is modified in place and left at 23:59:59.999, so a caller reusing
        // it sees the changed time; its date fields are kept, so the range covers that Calendar's
        // day, not necessarily today.
        val startTime = calendar.timeInMillis

        // 获取结束时间戳（23:59:59.999）
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        val endTime = calendar.timeInMillis

        return Pair(startTime, endTime)
    }

    /**
     * 通用时间戳转月份
     * @param startTimestamp 起始时间戳（毫秒）
     * @param endTimestamp 结束时间戳（毫秒，默认当前）
     * @return 跨越月份数（结束日不早于起始日时再 +1）
     */
    fun calculateMonthsFromTimestamp(
        startTimestamp: Long,
        endTimestamp: Long = System.currentTimeMillis()
    ): Int {
        // Both Calendars use the default zone, and only year, month and day-of-month are compared,
        // so the time of day is ignored.
        val startCal = Calendar.getInstance().apply { timeInMillis = startTimestamp }
        val endCal = Calendar.getInstance().apply { timeInMillis = endTimestamp }

        val yearDiff = endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)
        val monthDiff = endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH)
        val dayDiff = endCal.get(Calendar.DAY_OF_MONTH) - startCal.get(Calendar.DAY_OF_MONTH)

        // Example: a start on the 15th of one month and an end on the 20th two months later give
        // 0*12+2 = 2, and dayDiff 5 is at least 0, so the result is 3; ending on the 10th instead
        // gives dayDiff -5 and a result of 2; start and end on the same day give 1.
        val totalMonths = yearDiff * 12 + monthDiff

        // 跨月判断
        return if (dayDiff >= 0) totalMonths + 1 else totalMonths
    }

}
