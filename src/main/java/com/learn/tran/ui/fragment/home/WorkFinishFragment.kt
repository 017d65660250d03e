/*
 * Shows the reward for a finished task and lets the user claim it. initView reads the
 * UpdateRecordResponse passed as "award". Both the getAward click and a non-null clockStatus
 * request the claim through getClockAward. A non-null awardStatus then shows the success dialog.
 */
package com.learn.tran.ui.fragment.home

import android.os.Bundle
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.network.response.UpdateRecordResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.showAwardSuccess
import com.learn.tran.databinding.FragmentWorkFinishBinding
import com.learn.tran.viewmodel.state.HomeViewModel
import me.hgj.jetpackmvvm.ext.nav

class WorkFinishFragment : BaseFragment<HomeViewModel, FragmentWorkFinishBinding>() {
    /**
     * Set only in initView, and only when arguments exist; the observers and getAward read it, so
     * the fragment must be opened with "award".
     */
    private lateinit var updateRecordResponse: UpdateRecordResponse

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            updateRecordResponse = it.getParcelable("award")!!
            mDatabind.tvAward.text = updateRecordResponse.rewardValue
        }
        PictureLoadUtil.loadImage(mDatabind.ivFireGif, R.drawable.ic_fire_100)
    }

    override fun createObserver() {
        mViewModel.awardStatus.observe(viewLifecycleOwner){
            if (it != null) {
                // With a null rewardValue no dialog is shown and the screen stays open.
                updateRecordResponse.rewardValue?.let {
                    showAwardSuccess(it) {
                        // false keeps mainfragment itself, popping only the screens above it.
                        nav().popBackStack(R.id.mainfragment, false)
                    }
                }
            }
        }

        mViewModel.clockStatus.observe(viewLifecycleOwner){
            if (it != null) {
                // Sends the same claim request, with the same record id, as the getAward button.
                mViewModel.getClockAward(updateRecordResponse.clockInRecord!!.id.toString())
            }
        }
    }

    override fun lazyLoadData() {
    }

    inner class ProxyClick {
        fun goBack() {
            nav().popBackStack(R.id.mainfragment, false)
        }

        fun getAward() {
            // The reward is claimed first; the awardStatus observer then shows it and goes back.
            mViewModel.getClockAward(updateRecordResponse.clockInRecord!!.id.toString())
        }
    }
}
