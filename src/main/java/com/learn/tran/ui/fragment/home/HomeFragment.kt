/*
 * Drives the home screen: on setup it switches the shared tab index to the first tab, binds the
 * view model and click handler, and routes the header's left and right icons to the calendar and
 * notice list. Screen data arrives only through observers: user info fills the progress widget,
 * finish flags grey out the plan labels, and the ratio of study progress to its maximum decides
 * whether the start button is enabled. Loading is chained: lazyLoadData asks for the unread notice
 * count, and each count that arrives updates the badge and then requests study records and plan,
 * which feed the progress observers.
 */
package com.learn.tran.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.databinding.FragmentHomeBinding
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.HomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 功能描述：首页的fragment
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Stays true until lazyLoadData has run once, so onResume calls lazyLoadData only after a load
     * has already happened.
     */
    private var isFirst = true

    override fun initView(savedInstanceState: Bundle?) {
        // Posting only when the tab differs avoids a redundant emission to tab observers;
        // postValue delivers the new value later on the main thread.
        if (MainFragment.tabIndex.value != 0) {
            MainFragment.tabIndex.postValue(0)
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object :NavHeader.OnClickToolbarIconListener{
            override fun onClickLeft() {
                nav().navigateAction(R.id.action_to_calendarFragment)
            }

            override fun onClickRight(view: View?) {
                nav().navigateAction(R.id.action_to_noticeListFragment)
            }

        })


        // Fills the progress widget at once from user info already held, if any, before the
        // observer below delivers.
        appViewModel.userInfo?.value?.let { mDatabind.progressCon.setProgressInfo(it, 100) }
    }

    override fun onResume() {
        if (!isFirst) lazyLoadData()
        super.onResume()
    }


    override fun lazyLoadData() {
        appViewModel.getNoticeUnreadCount()
        isFirst = false
    }


    override fun createObserver() {
        appViewModel.userInfo.observeInFragment(this, Observer<UserInfoResponse> {
            mDatabind.progressCon.setProgressInfo(it, 100)
        })

        mViewModel.chatFinish.observe(viewLifecycleOwner) {
            it?.let {
                mDatabind.tvChatPlan.setTextColor(Color.parseColor(if (it) "#999999" else "#333333"))
            }
        }

        mViewModel.reviewFinish.observe(viewLifecycleOwner) {
            it?.let {
                mDatabind.tvReviewPlan.setTextColor(Color.parseColor(if (it) "#999999" else "#333333"))
            }
        }

        mViewModel.readCount.observe(viewLifecycleOwner) {
            mDatabind.nhHeader.changeBadgeView(it)
        }
        //学习进度
        mViewModel.studyProgress.observe(viewLifecycleOwner) {
            it?.let {
                // Percentage of the plan, truncated toward zero: progress 3 of max 4 gives 3 / 4 *
                // 100 = 75; with both at 0 the float division is NaN and toInt yields 0.
                val progress = (mViewModel.studyProgress.value!!.toFloat() / mViewModel.studyProgressMax.value!! * 100).toInt()
                mDatabind.progressCon.updateProgress(progress)
                //进度显示100且学习总数大于0说明今日任务已完成
                if (progress == 100 && mViewModel.studyProgressMax.value!! > 0) {//完成100%
                    PictureLoadUtil.loadImage(mDatabind.ivFireGif, R.drawable.ic_fire_100)
                    // Posted for other observers of this flag; the button's own state is set
                    // directly in the lines below.
                    mViewModel.todayPlayFinish.postValue(true)
                    mDatabind.tvStartWork.text = "已完成"
                    mDatabind.tvStartWork.setTextColor(resources.getColor(R.color.colorBlack999))
                    mDatabind.tvStartWork.isEnabled = false
                } else {
                    mViewModel.todayPlayFinish.postValue(false)
                    //修改按钮文字
                    mDatabind.tvStartWork.text = "开始任务"
                    mDatabind.tvStartWork.setTextColor(resources.getColor(R.color.colorPrimary))
                    mDatabind.tvStartWork.isEnabled = true
                }
            }

        }

        appViewModel.unReadNoticeCount.observeInFragment(this) {
            mDatabind.nhHeader.changeBadgeView(it)
            // Every unread-count result also reloads study records and plan, so each lazyLoadData
            // call ends up refreshing the progress observers above.
            mViewModel.getStudyRecordsAndPlan()
        }
    }

    inner class ProxyClick {
        //开始任务：进度已满时不处理
        fun tvStartWork() {
            // Equal values also include both being null before any plan has loaded, so a tap then
            // does nothing.
            if ( mViewModel.studyProgress.value == mViewModel.studyProgressMax.value) return
            if (mViewModel.chatFinish.value!!) {//图表学习完成后进入学习页，否则切换到第三个标签页
                nav().navigateAction(R.id.action_to_studyFragment)
            } else
                MainFragment.tabIndex.value = 2
        }

        //更换规划
        fun changePlay() {
            nav().navigateAction(R.id.action_to_changePlanFragment)
        }
    }
}
