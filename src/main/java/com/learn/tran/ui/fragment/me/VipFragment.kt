/*
 * Shows the VIP membership screen: a horizontal list of purchasable plans, a vertical list of
 * privileges, the user's name and avatar, and the current VIP status. Plan data arrives through
 * mViewModel.vipConfig, and its observer turns each card into a VipAmountResponse with only the
 * first one checked. Tapping recharge opens a payment-method dialog, then sends a BuyVipRequest
 * through appViewModel.bugVip, whose integer status callback drives the loading and message UI.
 * After a successful purchase, vip info is fetched again, and the vipInfo observer re-renders the
 * status text.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.UrlSPanUtil
import com.learn.tran.app.util.createGradientText
import com.learn.tran.app.util.showPaymentSelectDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentVipBinding
import com.learn.tran.ui.adapter.VipAmountAdapter
import com.learn.tran.ui.adapter.VipPermissionAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.MeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class VipFragment : BaseFragment<MeViewModel, FragmentVipBinding>() {

    private var amountViews: ArrayList<LinearLayout>? = null
    /**
     * Starts empty and is filled only by the vipConfig observer; recharge reads its data to find
     * the selected plan.
     */
    private val listAdapter by lazy { VipAmountAdapter(arrayListOf()) }
    private val listVipPermissionAdapter by lazy { VipPermissionAdapter(arrayListOf()) }

    inner class ProxyClick {
        /**
         * Mirrors the agreement checkbox into hadReadPolicy, so the view model holds the current
         * checked state.
         */
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.hadReadPolicy.postValue(isChecked)
        }
        fun rechargePolicy() {
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("title", "充值协议")
                putString("url", "https://www.legal-docs.example/agreement.html")
            })
        }
        fun recharge() {
            // Relies on exactly one checked item. The observer checks the first card, and clicks
            // keep exactly one checked. Before the list has loaded, a message is shown instead.
            val checkedAmount = listAdapter.data.firstOrNull { it.checked }
            if (checkedAmount == null) {
                showMessage("请选择会员套餐")
                return
            }
            this@VipFragment.showPaymentSelectDialog{
                LogUtils.json("showPaymentSelectDialog", it)
                // The product id comes from the selected plan, the platform is fixed, and the
                // payment method is the value the dialog passed back.
                val buyVipRequest = BuyVipRequest(checkedAmount.costDetail.productId, "ANDROID", it)
                // Local to this purchase, so the loading dialog opens only once even if status 0
                // is reported several times.
                var showWaitingTips = false
                appViewModel.bugVip(requireActivity(), buyVipRequest) {
                    // Status -2 and 1 and the fallback branch all dismiss the loading dialog; 0
                    // only opens it the first time it is reported.
                    when (it) {
                        -2 -> { // 订单查询失败
                            dismissLoading()
                            showMessage("订单支付查询失败")
                        }
                        0 -> { // 订单确认中
                            if (!showWaitingTips) {
                                showLoading("支付确认中,请稍等...")
                                showWaitingTips = true
                            }
                        }
                        1 -> { // 支付成功
                            dismissLoading()
                            // getVipInfo runs after the message callback; the resulting vipInfo
                            // update reaches refreshVipInfo through the observer.
                            showMessage("订单支付成功", callback = {
                                appViewModel.getVipInfo()
                            })
                        }
                        else -> {
                            // 购买失败
                            dismissLoading()
                            showMessage("购买失败")
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        amountViews = arrayListOf()
        mDatabind.nvHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener{
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
                nav().navigateAction(R.id.action_to_orderFragment, Bundle().apply { putString("type", "MEMBER") })
            }
        })
        // 会员价格
        mDatabind.rvVipAmount.init(LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }, listAdapter).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8F), 0)) // 设置item间距
        // Single selection: for example, clicking position 2 of three cards leaves the checked
        // flags as false, false, true. A full notify is used because two cards change at once.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            listAdapter.data.forEachIndexed { index, vipAmountResponse ->
                vipAmountResponse.checked = position == index
            }
            listAdapter.notifyDataSetChanged()
        }
        // 会员权益
        mDatabind.rvVipPermission.init(LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }, listVipPermissionAdapter).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F), true)) // 设置item间距
        // Reads only the cached value; with no observer here, later user info changes are not
        // shown on this screen.
        appViewModel.userInfo.value?.let { refreshUserInfo(it) }

        // Draws the status from the current value right away, before the vipInfo observer has
        // fired.
        refreshVipInfo()
        // Clickable parts of the agreement text are handed to dealHtml.
        UrlSPanUtil.setupPrivacyText(this, getString(R.string.open_agreement_read_tip), mDatabind.tvAgreement) {
            this@VipFragment.dealHtml(it)
        }
    }

    /** 刷新个人信息 */
    private fun refreshUserInfo(it: UserInfoResponse) {
        mViewModel.name.postValue(it.nickname)
        // A null avatar URL is passed on as an empty string.
        PictureLoadUtil.loadImage(mDatabind.ivHead, it.avatarUrl ?: "")
    }

    override fun lazyLoadData() {
        // The lambda pops this screen off the back stack whenever getVipConfig invokes it.
        mViewModel.getVipConfig { nav().popBackStack() }
    }

    override fun createObserver() {
        mViewModel.vipConfig.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // For example, three cards give checked flags true, false, false. An empty cardDetail
            // leaves no card checked, so recharge shows its prompt instead.
            listAdapter.setList(arrayListOf<VipAmountResponse>().apply { it.cardDetail.forEachIndexed { index, costDetail -> add(VipAmountResponse(index == 0, costDetail)) } })
            listVipPermissionAdapter.setList(it.privileges)
        }
        // The emitted value is ignored; refreshVipInfo reads appViewModel directly.
        appViewModel.vipInfo.observeInFragment(this) { refreshVipInfo() }
    }

    /** 刷新会员状态 */
    private fun refreshVipInfo() {
        if(!appViewModel.isVipUser()) {
            mDatabind.vipStatus.text = "未开通".createGradientText(0xFFF0FFB3.toInt(), 0xFF36FF39.toInt(), 65)
        } else {
            // A VIP user with no loaded info, or with a null endTime, keeps whatever status text
            // is already shown.
            val vipInfo = appViewModel.vipInfo.value ?: return
            vipInfo.endTime?.let {
                // Shows the membership end time formatted as a year-month-day date.
                mDatabind.vipStatus.text = "至：${TimeUtil.format(it, "yyyy-MM-dd")}".createGradientText(0xFFF0FFB3.toInt(), 0xFF36FF39.toInt(), 65)
            }
        }
    }
}
