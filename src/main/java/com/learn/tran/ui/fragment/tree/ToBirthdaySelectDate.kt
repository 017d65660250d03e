/*
 * Stores a picked birthday in aiInfo, if it has a value.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.ConstellationUtil
import com.learn.tran.app.util.TimeUtil
import java.util.Date

internal class ToBirthdaySelectDate(val fragment: CreateAIFragment) : (Date) -> Unit {

    override operator fun invoke(date: Date) {
        fragment.mViewModel.aiInfo.apply {
            // 5 March 2000 is saved as "20000305". Setting the date and the sign in one copy keeps
            // them matched.
            value = value?.copy(
                birthDate = TimeUtil.format(date.time, "yyyyMMdd"),
                zodiacSign = ConstellationUtil.getZodiacSign(date)
            )
        }
    }
}
