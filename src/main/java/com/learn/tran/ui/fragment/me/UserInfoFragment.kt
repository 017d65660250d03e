/*
 * Shows the current user's avatar, nickname, gender and birthday, and lets the user edit them,
 * using the shared appViewModel.userInfo as the single source. initView binds the page view model
 * and click proxy, fills the rows from whatever userInfo holds, and wires the toolbar back button.
 * createObserver redraws the rows on each non-null userInfo change. As a result, the gender and
 * birthday callbacks only write a modified copy of userInfo and rely on the observer for display.
 * Avatar picks go through an upload view model, whose result updates both the image and userInfo.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.initToolBar
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.util.GenderUtil
import com.learn.tran.app.util.ImageSelectUtils
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.showBirthdaySelectDialog
import com.learn.tran.app.util.showGenderSelectDialog
import com.learn.tran.databinding.FragmentUserInfoBinding
import com.learn.tran.viewmodel.request.RequestUploadFileViewModel
import com.learn.tran.viewmodel.state.MeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class UserInfoFragment : BaseFragment<MeViewModel, FragmentUserInfoBinding>() {

    private val requestUploadFileViewModel: RequestUploadFileViewModel by viewModels()

    override fun createObserver() {
        // Null values are ignored. A non-null formatBaseInfo result is pushed into the page view
        // model before the rows are redrawn.
        appViewModel.userInfo.observeInFragment(this) { userInfo ->
            if (userInfo != null) {
                appViewModel.formatBaseInfo()?.let {
                    LogUtils.json("formatBaseInfo", it)
                    mViewModel.updateUserInfo(it)
                }
                initUserInfo()
            }
        }
        requestUploadFileViewModel.avatarUploadResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                LogUtils.json("头像上传", it)
                // The result data is cast to String?, and a null URL becomes an empty string for
                // both the image and the stored avatarUrl.
                mDatabind.omvHead.setOperationImage(it.data as String? ?: "")
                // Writing the copy back fires the userInfo observer, which redraws every row. If
                // userInfo is null, it stays null.
                appViewModel.userInfo.value = appViewModel.userInfo.value?.copy(avatarUrl = it.data as String? ?: "")
            } else {
                showMessage(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        initUserInfo()
        requireView().findViewById<LinearLayout>(R.id.llToolbar).initToolBar("编辑资料") {
            nav().popBackStack()
        }
    }

    private fun initUserInfo() {
        appViewModel.userInfo.value?.let {
            LogUtils.json("initUserInfo", it)
            // postValue applies the name asynchronously, unlike the row setters below, which run
            // immediately.
            mViewModel.name.postValue(it.nickname)
            mDatabind.omvHead.setOperationImage(it.avatarUrl ?: "")
            mDatabind.omvNickname.setOperationContent(it.nickname ?: "")
            mDatabind.omvGender.setOperationContent(GenderUtil.getTypeByGender(it.gender))
            mDatabind.omvBirthday.setOperationContent(TimeUtil.transformDateStr(it.birthDate))
        }
    }

    override fun lazyLoadData() {}

    inner class ProxyClick {
        fun toSelectHead() {
            ImageSelectUtils.selectImage(requireActivity(), 1) {
                // Only the first picked item is uploaded.
                requestUploadFileViewModel.avatarUpload(it[0])
            }
        }

        fun toInputNickname() {
            nav().navigateAction(
                R.id.action_to_nicknameFragment, Bundle().apply {
                    // The "userInfo" edit mode tells the nickname screen which flow it is editing
                    // for.
                    putString("editMode", "userInfo")
                }
            )
        }

        fun toSelectGender() {
            // Preselects index 0 only when the stored gender equals MALE's type string, so a null
            // or unknown gender shows index 1. On confirm, index 0 maps to MALE and any other
            // index to FEMALE.
            showGenderSelectDialog(if (appViewModel.userInfo.value?.gender != GenderUtil.Gender.MALE().type.toString()) 1 else 0) {
                appViewModel.userInfo.value = appViewModel.userInfo.value?.copy(
                    gender = if (it == 0) {
                        GenderUtil.Gender.MALE().type.toString()
                    } else {
                        GenderUtil.Gender.FEMALE().type.toString()
                    }
                )
            }
        }

        fun toSelectBirthday() {
            showBirthdaySelectDialog(TimeUtil.getBirthdayCalendar(appViewModel.userInfo.value?.birthDate)) {
                appViewModel.userInfo.value = appViewModel.userInfo.value?.copy(
                    birthDate = TimeUtil.format(it.time, "yyyyMMdd")
                )
            }
        }
    }

}
