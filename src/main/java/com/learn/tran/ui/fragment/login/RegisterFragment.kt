/*
 * Drives a two-step sign-up screen in which the user picks an invitation channel and relation,
 * then sets gender, birthday, nickname, avatar and city before the registration request is
 * checked. The view model's LiveData values feed observers that copy each answer into two request
 * objects the fragment holds, registerRequest and userBasicInfoBO. Layout click bindings go
 * through ProxyClick, which writes to the view model or starts pickers. The screen only works
 * after the shared user id is known, and the invitation config must arrive before either picker
 * list has items.
 */
package com.learn.tran.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.hideSoftKeyboard
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.BaseUserInfoRequest
import com.learn.tran.app.network.request.RegisterRequest
import com.learn.tran.app.network.response.InvitationConfigResponse
import com.learn.tran.app.util.GenderUtil
import com.learn.tran.app.util.ImageSelectUtils
import com.learn.tran.app.util.LocationHelper
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.showBirthdaySelectDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentRegisterBinding
import com.learn.tran.ui.adapter.FindWayAdapter
import com.learn.tran.ui.adapter.FlowTagAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.request.RequestUploadFileViewModel
import com.learn.tran.viewmodel.state.LoginRegisterViewModel
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import me.hgj.jetpackmvvm.ext.nav

/**
 * Assumes initView runs before createObserver, so the adapters and the user id are in place when
 * LiveData first emits.
 */
class RegisterFragment : BaseFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {


    /**
     * Built in initView and bound to the relation flow layout; its items are the config names of
     * the RELATION entries.
     */
    private lateinit var tagAdapter: FlowTagAdapter

    /**
     * Scoped to this fragment, so avatar uploads do not share state with other screens.
     */
    private val requestUploadFileViewModel: RequestUploadFileViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().navigateUp()
            }

            override fun onClickRight(view: View?) {
            }
        })
        locationHelper = LocationHelper(requireActivity())
        tagAdapter = FlowTagAdapter(requireContext(), R.layout.adapter_item_tag)
        // Without a user id the method returns at once, so the lists, the listeners and the first
        // location request are never set up.
        if (appViewModel.userId.isEmpty()) {
            showMessage("用户信息异常", positiveAction = {
                nav().popBackStack()
            })
            return
        }
        registerRequest.userId = appViewModel.userId
        userBasicInfoBO.userId = appViewModel.userId
        mDatabind.rvFindWay.init(GridLayoutManager(context, 2), wayAdapter)
            .addItemDecoration(SpaceItemDecoration(12, 10, true))
        // The clicked item comes from configTypes, filtered in the inviteConfigs observer, so the
        // first call here finds a match.
        wayAdapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.json(wayAdapter.data[position])
            wayAdapter.changeFindWay(wayAdapter.data[position].configCode)
            registerRequest.invitationChannelCode = configTypes.first {
                it.configCode == wayAdapter.data[position].configCode
            }.configCode
        }
        mDatabind.flRelation.apply {
            adapter = tagAdapter
            setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
            // A negative selectedIndex means the single choice was cleared, which empties the
            // relation; otherwise the shown name is mapped back to its code, and the first entry
            // wins if two share a name.
            setOnTagSelectListener { parent: FlowTagLayout?, position: Int, data: List<Int?>? ->
                if (tagAdapter.selectedIndex < 0) {
                    registerRequest.invitationRelation = ""
                } else {
                    registerRequest.invitationRelation = configTypes.first {
                        it.configName == tagAdapter.items[tagAdapter.selectedIndex]
                    }.configCode
                }
            }
        }
        // Runs on every view creation, which may send the user to the location settings screen
        // straight away.
        requestLocation()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The invitation config is fetched here, not in initView, so both picker lists stay empty
        // until it returns.
        mViewModel.getInviteConfig()
    }


    override fun createObserver() {
        // Each emission replaces the cached config list and splits it by configType: CHANNEL
        // entries fill the grid and RELATION names fill the tags. The first channel is
        // preselected, so the request always carries a channel when one exists.
        mViewModel.inviteConfigs.observe(viewLifecycleOwner) {
            configTypes.clear()
            configTypes.addAll(it)
            wayAdapter.setList(it.filter { it.configType == "CHANNEL" })
            if (wayAdapter.data.isNotEmpty()) {
                wayAdapter.changeFindWay(wayAdapter.data[0].configCode)
                registerRequest.invitationChannelCode = wayAdapter.data[0].configCode
            }
            tagAdapter.clearData()
            tagAdapter.setData(it.filter { it.configType == "RELATION" }.map { it.configName }.toList())
        }

        // Empty URLs are skipped so the current picture is not cleared; a second observer on the
        // same LiveData stores the URL for the request.
        mViewModel.imageUrl.observe(viewLifecycleOwner) {
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            PictureLoadUtil.loadImage(mDatabind.ivHeadPortrait, it)
        }
        mViewModel.genderType.observe(viewLifecycleOwner) {
            // Any value other than the female type counts as male. For example, a null or unknown
            // gender still selects the boy views and stores the male type.
            val girl = it == GenderUtil.Gender.FEMALE().type
            mDatabind.ivGirl.run {
                isSelected = girl
                mDatabind.ivGirlSelected.visibility = if (girl) View.VISIBLE else View.GONE
                mDatabind.tvGirl.isSelected = girl
            }
            mDatabind.ivBoy.run {
                isSelected = !girl
                mDatabind.ivBoySelected.visibility = if (girl) View.GONE else View.VISIBLE
                mDatabind.tvBoy.isSelected = !girl
            }
            userBasicInfoBO.gender =
                (if (girl) GenderUtil.Gender.FEMALE().type else GenderUtil.Gender.MALE().type).toString()
        }
        mViewModel.birthdayTime.observe(viewLifecycleOwner) {
            // A picked date becomes an eight-digit string such as 19990215; that string is the
            // value startHowAreYou checks and the one the birthday dialog opens on.
            userBasicInfoBO.birthDate = TimeUtil.format(it, "yyyyMMdd")
            LogUtils.d("出生日期", userBasicInfoBO.birthDate)
            mViewModel.birthday.postValue(TimeUtil.transformDateStr(userBasicInfoBO.birthDate))
        }
        mViewModel.step.observe(viewLifecycleOwner) {
            // Only step 2 triggers the random nickname and default avatar, and next() is what sets
            // step to 2.
            if (it == 2) {
                mViewModel.getRandomNickname()
                mViewModel.getDefaultAvatar()
            }
        }
        mViewModel.imageUrl.observe(viewLifecycleOwner) {
            // A null URL is stored as an empty string, so the avatar field is never null.
            userBasicInfoBO.avatarUrl = it ?: ""
        }
        mViewModel.nickname.observe(viewLifecycleOwner) {
            userBasicInfoBO.nickname = it ?: ""
        }
        requestUploadFileViewModel.avatarUploadResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                LogUtils.json("头像上传", resultState)
                mViewModel.imageUrl.postValue(resultState.data)
                // The URL is also written straight to the request, because postValue reaches the
                // imageUrl observers later.
                userBasicInfoBO.avatarUrl = resultState.data ?: ""
            } else {
                showMessage(resultState.errorMsg)
            }
        }
    }

    /**
     * Holds the handlers bound through the click variable of the layout.
     */
    inner class ProxyClick {

        fun clear() {
            mViewModel.phone.value = ""
        }

        fun next() {
            hideSoftKeyboard(activity)
            // The invite code is read only when leaving step 1; edits made after that are not
            // copied into the request.
            registerRequest.invitationCode = mViewModel.inviteCode.value ?: ""
            mViewModel.step.value = 2
            mDatabind.nhHeader.changeTitle("距离完成(2/2)")
        }

        fun startHowAreYou() {
            hideSoftKeyboard(activity)
            // Birth date is the only field checked here; nickname, gender and city go to the
            // request as they are.
            if (userBasicInfoBO.birthDate.isEmpty()) {
                showMessage(
                    "请选择出生日期"
                )
                return
            }
            registerRequest.userBasicInfoBO = userBasicInfoBO
            mViewModel.checkNameRepeat(registerRequest)
        }

        fun selectHeadPortrait() {
            // The count argument of 1 limits the pick to a single image, and only the first result
            // is uploaded.
            ImageSelectUtils.selectImage(requireActivity(), 1) {
                requestUploadFileViewModel.avatarUpload(it[0])
            }
        }

        fun nicknameRandom() {
            mViewModel.getRandomNickname()
        }

        fun selectBirthday() {
            // The dialog opens on the birthday already chosen, taken from the yyyyMMdd string.
            this@RegisterFragment.showBirthdaySelectDialog(
                TimeUtil.getBirthdayCalendar(userBasicInfoBO.birthDate)
            ) {
                mViewModel.birthdayTime.postValue(it.time)
            }
        }

        fun selectBirthPlace() {
            requestLocation()
        }

        fun changeGender(gender: Int) {
            mViewModel.genderType.postValue(gender)
        }

        fun randHeadPortrait() {
            mViewModel.getDefaultAvatar()
        }
    }

    private fun toSetting() {
        // Request code 111 is the value onActivityResult checks for the return from location
        // settings.
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 111)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            111 -> {
                // The location is requested again only if services were turned on; otherwise the
                // user stays on this screen without a city.
                if (locationHelper?.isLocationEnable() == true) requestLocation()
            }
        }
    }


    /**
     * Stays null until initView creates it; while null, requestLocation sends the user to
     * settings.
     */
    private var locationHelper: LocationHelper? = null
    private fun requestLocation() {
        // With location services off, the settings screen opens; onActivityResult retries on return.
        if (locationHelper?.isLocationEnable() != true) return toSetting()
        locationHelper?.getCurrentCity {
            // The city goes both into the request and into birthPlace for display.
            userBasicInfoBO.city = it
            mViewModel.birthPlace.postValue(it)
        }
    }


    private val wayAdapter by lazy { FindWayAdapter(arrayListOf()) }
    /**
     * Holds the full config list from the latest emission, used to turn a picked channel or
     * relation back into its config code.
     */
    private val configTypes = arrayListOf<InvitationConfigResponse>()
    /**
     * Collects the profile fields from the observers and is attached to registerRequest only when
     * startHowAreYou passes its birth date check.
     */
    private val userBasicInfoBO = BaseUserInfoRequest()
    private val registerRequest = RegisterRequest()
}
