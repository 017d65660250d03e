/*
 * Maps a date to its sign's display name, and a name or tag back to its display data, both through
 * the single ordered signs table. getZodiacSign picks an entry by arithmetic on the month, which
 * works only because each entry sits at index month − 1. The entries must therefore stay in
 * calendar order starting with January.
 */
package com.learn.tran.app.util

import com.learn.tran.R
import java.util.Calendar
import java.util.Date

/**
 * Western zodiac signs: the sign of a birth date, and the display data of a sign.
 */
object ConstellationUtil {

    /**
     * icon: drawable shown for the sign; tag: the code the server filters by; constellation: the
     * Chinese name shown to the user, e.g. "白羊座".
     */
    data class ConstellationType(val icon: Int, val tag: String, val constellation: String)

    // Each sign with the first day (month, day) it starts on; it runs until the next one starts.
    private val signs = listOf(
        Triple(1, 20, ConstellationType(R.drawable.ic_star1, "AQUARIUS", "水瓶座")),
        Triple(2, 19, ConstellationType(R.drawable.ic_star1, "PISCES", "双鱼座")),
        Triple(3, 21, ConstellationType(R.drawable.ic_star1, "ARIES", "白羊座")),
        Triple(4, 20, ConstellationType(R.drawable.ic_star1, "TAURUS", "金牛座")),
        Triple(5, 21, ConstellationType(R.drawable.ic_star1, "GEMINI", "双子座")),
        Triple(6, 22, ConstellationType(R.drawable.ic_star1, "CANCER", "巨蟹座")),
        Triple(7, 23, ConstellationType(R.drawable.ic_star1, "LEO", "狮子座")),
        Triple(8, 23, ConstellationType(R.drawable.ic_star1, "VIRGO", "处女座")),
        Triple(9, 23, ConstellationType(R.drawable.ic_star1, "LIBRA", "天秤座")),
        Triple(10, 24, ConstellationType(R.drawable.ic_star1, "SCORPIO", "天蝎座")),
        Triple(11, 23, ConstellationType(R.drawable.ic_star1, "SAGITTARIUS", "射手座")),
        Triple(12, 22, ConstellationType(R.drawable.ic_star1, "CAPRICORN", "摩羯座"))
    )

    /** Returned for an empty or unknown sign. */
    private val unknown = ConstellationType(R.drawable.ic_star2, "", "")

    /**
     * The Chinese name of the sign for a date, e.g. 15 March gives "双鱼座" and 21 March "白羊座".
     */
    fun getZodiacSign(date: Date): String {
        /**
         * Reads month and day in the device's default time zone, so the same instant can fall on a
         * different day, and sign, elsewhere.
         */
        val calendar = Calendar.getInstance().apply { time = date }
        /**
         * Calendar.MONTH counts from 0, hence the + 1.
         */
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The sign that started this month if the day is past its start, else last month's.
        val index = if (day >= signs[month - 1].second) month - 1 else (month + 10) % 12
        /**
         * Example: 5 January gives month 1 and day 5, which is below 20, so the index is (1 + 10)
         * % 12 = 11, Capricorn. The modulo wraps January back to the sign that began in December.
         */
        return signs[index].third.constellation
    }

    /**
     * Looks a sign up by its Chinese name ("白羊座") or its tag ("ARIES").
     */
    fun getConstellationType(zodiacSign: String?): ConstellationType {
        // Null or empty input returns unknown without scanning the table.
        if (zodiacSign.isNullOrEmpty()) return unknown
        // A Chinese name must match exactly, while a tag ignores case, so "aries" finds Aries. The
        // first match in calendar order wins.
        return signs.map { it.third }.firstOrNull {
            it.constellation == zodiacSign || it.tag.equals(zodiacSign, ignoreCase = true)
        } ?: unknown
    }
}
