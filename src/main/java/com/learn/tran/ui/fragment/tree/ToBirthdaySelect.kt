/*
 * Opens the birthday picker at the AI's stored birth date and forwards the chosen Date to
 * ToBirthdaySelectDate.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.showBirthdaySelectDialog

internal class ToBirthdaySelect(private val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        // Unlike the other selectors, this has no !!, so a null aiInfo passes null through.
        val birthCal = TimeUtil.getBirthdayCalendar(fragment.mViewModel.aiInfo.value?.birthDate)

        val onDateSelected = ToBirthdaySelectDate(fragment)
        fragment.showBirthdaySelectDialog(birthCal) { onDateSelected(it) }
    }
}
