/*
 * Shows an invite screen: on lazy load it asks the view model for invited users and for company
 * info. Observers then fill a list and a row of five avatar slots from the first five users, plus
 * a logo and name from the company info. Clicks come through ProxyClick, bound into the layout in
 * initView. They open the full invite list, fetch a share code for a dialog, or copy WECHAT_ID and
 * then try to open WeChat.
 */
package com.learn.tran.ui.fragment.me

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellafen.libpay.utils.AuthCheck
import com.blankj.utilcode.util.ConvertUtils
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.copyToClipboard
import com.learn.tran.app.util.showShareCodeDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.data.model.bean.InviteUser
import com.learn.tran.databinding.FragmentShareBinding
import com.learn.tran.sdk.UMSDKManager
import com.learn.tran.ui.adapter.InviteUserAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.PuHuiTextView
import com.learn.tran.viewmodel.request.RequestBookViewModel
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.utils.XToastUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 邀请页面
 */
class ShareFragment : BaseFragment<RequestBookViewModel, FragmentShareBinding>() {

    private val listAdapter by lazy { InviteUserAdapter(ArrayList()) }
    /**
     * Holds the same users the list shows, at most five, and is refilled on each emission.
     */
    private val doubleUser = ArrayList<InviteUser>()
    /**
     * Avatar slots in display order, so slot i shows doubleUser[i].
     */
    private val doubleUserViews = ArrayList<RadiusImageView>()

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

        // Clearing first keeps exactly five slots if initView runs again on a recreated view,
        // instead of appending old views.
        doubleUserViews.apply {
            clear()
            add(mDatabind.ivUserOne)
            add(mDatabind.ivUserTwo)
            add(mDatabind.ivUserThree)
            add(mDatabind.ivUserFour)
            add(mDatabind.ivUserFive)
        }
        mDatabind.rvInviter.init(LinearLayoutManager(context), listAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

        // Item clicks are taken and do nothing.
        listAdapter.setOnItemClickListener { _, view, _ -> }
    }

    override fun lazyLoadData() {
        mViewModel.inviter(true)
        mViewModel.getCompanyInfo()
    }

    override fun createObserver() {
        mViewModel.inviterDataState.observe(viewLifecycleOwner) {
            mDatabind.llInviteEmpty.visibility = if (it.listData.isEmpty()) View.VISIBLE else View.GONE
            mDatabind.rvInviter.visibility = if (it.listData.isEmpty()) View.GONE else View.VISIBLE
            // The list is cut to five as well. With 7 users, both the list and the slots show
            // users 1 to 5. With 3 users, slots 4 and 5 get the default icon and no border.
            val filterList = it.listData.take(5)
            listAdapter.setList(filterList)
            doubleUser.clear()
            doubleUser.addAll(filterList)
            // Slots past doubleUser.size are reset, so a shorter result after a refresh leaves no
            // stale avatars.
            doubleUserViews.forEachIndexed { index, view ->
                if (index < doubleUser.size) {
                    view.borderWidth = ConvertUtils.dp2px(1f)
                    PictureLoadUtil.loadImage(view, doubleUser[index].avatarUrl)
                } else {
                    view.borderWidth = ConvertUtils.dp2px(0f)
                    view.setImageResource(R.drawable.icon_default_invite)
                }
            }
        }

        mViewModel.wechatInfo.observe(viewLifecycleOwner) {
            // A null value is skipped, so the previous logo and name stay.
            it?.apply {
                // These views are found by id on the fragment root rather than through mDatabind.
                PictureLoadUtil.loadImage(requireView().findViewById<ImageView>(R.id.iv_company_icon), LOGO)
                requireView().findViewById<PuHuiTextView>(R.id.tv_company_name).text = TEXT
            }
        }
    }

    inner class ProxyClick {
        fun loadMore() {
            nav().navigateAction(R.id.action_to_inviteListFragment)
        }

        fun invite() {
            // The loading indicator stays up until requestTrackerCode calls back, where it is
            // dismissed.
            showLoading("加载中...")
            UMSDKManager.requestTrackerCode("common_share") { imgUrl, inviteUrl ->
                dismissLoading()
                this@ShareFragment.showShareCodeDialog(requireActivity(), imgUrl, inviteUrl)
            }
        }

        fun copyCompanyInfo() {
            // If wechatInfo or WECHAT_ID is null, nothing is copied, but the WeChat launch below
            // still runs.
            mViewModel.wechatInfo.value?.WECHAT_ID?.apply { copyToClipboard(true) }
            // Runs in the view model's scope and waits one second after the copy before launching.
            mViewModel.viewModelScope.launch {
                delay(1000)
                // Without WeChat installed, only a toast is shown.
                if (AuthCheck.isInstallWx()) {
                    try {
                        val intent = Intent()
                        // Targets WeChat's launcher activity directly in a new task; any exception
                        // from starting it is caught and shown as a toast.
                        val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.component = cmp
                        startActivity(intent)
                    } catch (e: Exception) {
                        XToastUtils.toast("跳转失败")
                    }
                } else {
                    XToastUtils.toast("未安装微信")
                }
            }

        }
    }
}
