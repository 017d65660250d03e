/*
 * Shows and edits a study plan held in StudyPlanViewModel. The plan is three LiveData PlanItems
 * (new words, review words, listening time) plus the observable planMode flag, which is true while
 * only viewing. The layout binds to the view model and to ProxyClick. The plus and minus handlers
 * replace each PlanItem with a copy, and changeMode either enters edit mode or checks all three
 * values before asking the view model to save. A property callback refreshes the status label
 * whenever planMode flips.
 */
package com.learn.tran.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.PlanItem
import com.learn.tran.databinding.FragmentChangePlayBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.StudyPlanViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 更换学习规划：查看模式显示每日新学、复习、磨耳朵的数量和总时长；修改模式可加减或输入后保存。
 */
class ChangePlanFragment : BaseFragment<StudyPlanViewModel, FragmentChangePlayBinding>() {

    /**
     * planMode lives in the view model, which outlives the view, so the callback is removed with
     * the view.
     */
    private val planModeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showPlanStatus()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }
        })
        mViewModel.planMode.addOnPropertyChangedCallback(planModeCallback)
        // The callback fires only on later changes, so the label is set once here for the current
        // mode.
        showPlanStatus()
    }

    override fun lazyLoadData() {
        mViewModel.getPlanUnitAndInfo()
        mViewModel.wordBookCount()
    }

    override fun createObserver() {
    }

    override fun onDestroyView() {
        mViewModel.planMode.removeOnPropertyChangedCallback(planModeCallback)
        super.onDestroyView()
    }

    private fun showPlanStatus() {
        // The label names the action the button will take: 修改规划 while viewing and 保存规划 while
        // editing.
        mDatabind.tvPlanStatus.text = if (mViewModel.planMode.get()) "修改规划" else "保存规划"
    }

    /**
     * type 0 takes one away (not below 0), type 1 adds one. A value that is not a number counts
     * as 0.
     */
    private fun changeValue(data: MutableLiveData<PlanItem>, type: Int) {
        val item = data.value ?: return
        val value = item.planValue.toIntOrNull() ?: 0
        // A copy is assigned instead of changing the item in place, so LiveData observers see a
        // new value. For example, planValue "3" with type 0 becomes "2", "0" with type 0 stays
        // "0", and "abc" with type 1 becomes "1".
        data.value = item.copy(planValue = (if (type == 0) maxOf(value - 1, 0) else value + 1).toString())
    }

    inner class ProxyClick {
        //新学单词数
        fun add(type: Int) = changeValue(mViewModel.addWordCount, type)

        //复习单词数
        fun learn(type: Int) = changeValue(mViewModel.learnWordCount, type)

        //磨耳朵时长
        fun time(type: Int) = changeValue(mViewModel.earTime, type)

        //查看模式切到修改模式；修改模式下保存，成功后回到查看模式
        fun changeMode() {
            if (mViewModel.planMode.get()) {
                mViewModel.planMode.set(false)
                return
            }
            val items = listOf(mViewModel.addWordCount.value, mViewModel.learnWordCount.value, mViewModel.earTime.value)
            // Saving waits until all three items have loaded. Before that, the tap does nothing.
            if (items.any { it == null }) return
            // Any text that is not a whole number, such as an empty field or "1.5", stops the save
            // and shows a message.
            if (items.any { it!!.planValue.toIntOrNull() == null }) {
                showMessage("请输入正确的数字")
                return
            }
            mViewModel.updateStudyPlan()
        }

        //管理单词本
        fun toManage() {
            nav().navigateAction(R.id.action_to_wordBookFragment)
        }
    }
}
