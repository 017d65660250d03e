/*
 * Edits a nickname either for the user profile or for an AI agent, chosen by the editMode
 * argument. The text bound to the layout lives in MeViewModel.name. In user mode it is filled from
 * appViewModel.userInfo and written back there, while in agent mode the result is posted to
 * CreateAIFragment.newNickname. Both the back icon and the confirm action pop the back stack.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.databinding.FragmentNicknameBinding
import com.learn.tran.ui.fragment.tree.CreateAIFragment
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.MeViewModel
import com.xuexiang.xui.utils.XToastUtils
import me.hgj.jetpackmvvm.ext.nav

class NicknameFragment : BaseFragment<MeViewModel, FragmentNicknameBinding>() {

    companion object {
        const val MODE_USER_INFO = "userInfo"
        const val MODE_AGENT_INFO = "agentInfo"
    }
    /**
     * Assigned only inside the arguments block, so initView expects arguments to be supplied
     * before this field is read.
     */
    private lateinit var editMode: String
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            editMode = it.getString("editMode", MODE_USER_INFO)
            mViewModel.name.value = it.getString("nickname", "")
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        if(editMode == MODE_USER_INFO){
            // In user mode the profile nickname is posted, so it arrives after the argument value
            // set above and replaces it.
            initUserInfo()
        }
        val header = requireView().findViewById<NavHeader>(R.id.nhHeader)
        header.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                // Keep a changed, non-empty nickname when leaving
                if (editMode == MODE_USER_INFO && !mViewModel.name.value.isNullOrEmpty() && mViewModel.name.value != appViewModel.userName) {
                    // copy keeps the other profile fields, and if userInfo holds null the safe
                    // call leaves it null.
                    appViewModel.userInfo.value = appViewModel.userInfo.value?.copy(nickname = mViewModel.name.value)
                }
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }
        })
    }

    private fun initUserInfo(){
        appViewModel.userInfo.value?.let{
            mViewModel.name.postValue(it.nickname)
        }
    }

    override fun createObserver() {
    }
    override fun lazyLoadData() {

    }

    inner class ProxyClick {
        /**
         * 修改昵称
         */
        fun modifyNickname() {
            if (editMode == MODE_USER_INFO) {
                // Only user mode rejects an empty name; agent mode posts whatever text is present,
                // even when it is empty or null.
                if (mViewModel.name.value.isNullOrEmpty()) {
                    XToastUtils.toast("请输入昵称")
                    return
                }
                appViewModel.userInfo.value = appViewModel.userInfo.value?.copy(nickname = mViewModel.name.value)
            } else {
                CreateAIFragment.newNickname.postValue(mViewModel.name.value)
            }
            nav().popBackStack()
        }
    }

}
