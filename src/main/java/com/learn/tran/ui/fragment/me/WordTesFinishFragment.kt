/*
 * Shows the result of a word test: initView reads the SubmitExamResponse from the "exam_result"
 * argument into the view model, and lazyLoadData fills in the nickname and avatar from the
 * app-wide user info. ProxyClick either goes back one step for a retest or returns to the main
 * destination.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.network.response.SubmitExamResponse
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.databinding.FragmentWordTestFinishBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.WordViewModel
import me.hgj.jetpackmvvm.ext.nav

class WordTesFinishFragment : BaseFragment<WordViewModel, FragmentWordTestFinishBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                // popBackStack with inclusive false pops everything above mainfragment and keeps
                // mainfragment itself.
                nav().popBackStack(R.id.mainfragment, false)
            }

            override fun onClickRight(view: View?) {
            }
        })
        // Nothing is posted if the argument is missing, so examResult keeps its previous value.
        arguments?.getParcelable<SubmitExamResponse>("exam_result")?.let {
            mViewModel.examResult.postValue(it)
        }
    }

    inner class ProxyClick {
        fun reTest() {
            // Sets the shared flag before popping, so it is already set when the previous screen
            // is shown again.
            WordTestFragment.needRefresh = true
            nav().popBackStack()
        }

        fun toChat() {
            nav().popBackStack(R.id.mainfragment, false)
        }
    }

    override fun lazyLoadData() {
        // Runs only if user info is already loaded; there is no observer, so later changes are not
        // shown here.
        appViewModel.userInfo.value?.also {
            refreshUserInfo(it)
        }
    }

    private fun refreshUserInfo(userInfo: UserInfoResponse) {
        mViewModel.username.set(userInfo.nickname)
        PictureLoadUtil.loadImage(mDatabind.imageView, userInfo.avatarUrl)
    }

    override fun createObserver() {
    }

}
