/*
 * Lets the user edit a working copy of the shared ChatGirdFragment.agentFilter. The age slider and
 * the three option groups write into tempFilter, and refreshOption pushes tempFilter back into
 * those widgets. Reset swaps in a default AgentFilter without touching the shared filter. The
 * toolbar back icon and the confirm button both go through back(). back() publishes the copy and
 * sets needFilter only when the copy's JSON differs from the shared filter's, then pops the back
 * stack.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.data.model.bean.AgentFilter
import com.learn.tran.databinding.FragmentFiltersBinding
import com.learn.tran.ui.view.AgeRangeSlider
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.GirdSingleOptionsView.OnOptionSelectListener
import com.learn.tran.viewmodel.state.TreeViewModel
import me.hgj.jetpackmvvm.ext.nav

class GroupFilterFragment : BaseFragment<TreeViewModel, FragmentFiltersBinding>() {

    private lateinit var tempFilter: AgentFilter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.layoutToolbar.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                back()
            }

            override fun onClickRight(view: View?) {
                //重置
                tempFilter = AgentFilter()
                refreshOption()
            }
        })
        // This must run before refreshOption at the end of initView, because tempFilter is
        // lateinit. Working on a copy keeps slider and option edits local until back().
        tempFilter = ChatGirdFragment.agentFilter.copy()
        mDatabind.xrsAgeRange.setOnRangeSliderListener(object : AgeRangeSlider.OnRangeSliderListener {
            override fun onMaxChanged(slider: AgeRangeSlider?, maxValue: Int) {
                tempFilter.endAge = maxValue
                // Both ends are rewritten on every change, so a min of 20 and a max of 35 show as
                // 20~35 with the age suffix.
                mDatabind.tvAge.setText("${tempFilter.startAge}~${tempFilter.endAge}岁")
            }

            override fun onMinChanged(slider: AgeRangeSlider?, minValue: Int) {
                tempFilter.startAge = minValue
                mDatabind.tvAge.setText("${tempFilter.startAge}~${tempFilter.endAge}岁")
            }
        })
        mDatabind.options1.setOnOptionSelectListener(object : OnOptionSelectListener {
            override fun onSelect(option: String) {
                tempFilter.gender = option
            }
        })
        mDatabind.options2.setOnOptionSelectListener(object : OnOptionSelectListener {
            override fun onSelect(option: String) {
                tempFilter.like = option
            }
        })
        mDatabind.options3.setOnOptionSelectListener(object : OnOptionSelectListener {
            override fun onSelect(option: String) {
                tempFilter.star = option
            }
        })
        refreshOption()
    }

    private fun refreshOption() {
        mDatabind.options1.changeSelect(tempFilter.gender)
        mDatabind.tvAge.setText("${tempFilter.startAge}~${tempFilter.endAge}岁")
        // The slider gets the stored range plus its unit suffix, so a reset moves the thumbs as
        // well as the label.
        mDatabind.xrsAgeRange.setStartingMinMax(tempFilter.startAge, tempFilter.endAge, "岁")
        mDatabind.options2.changeSelect(tempFilter.like)
        mDatabind.options3.changeSelect(tempFilter.star)
    }

    private fun back() {
        val old = GsonUtils.toJson(ChatGirdFragment.agentFilter)
        val new = GsonUtils.toJson(tempFilter)
        // Comparing Gson JSON rather than references means needFilter stays false if a value is
        // changed and then set back, or if a reset gives values equal to the current filter.
        ChatGirdFragment.needFilter = old != new
        if (ChatGirdFragment.needFilter) {
            ChatGirdFragment.agentFilter = tempFilter.copy()
        }
        nav().popBackStack()
    }

    inner class ProxyClick {
        //确认筛选并返回
        fun filterConfirm() {
            back()
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {

    }

}
