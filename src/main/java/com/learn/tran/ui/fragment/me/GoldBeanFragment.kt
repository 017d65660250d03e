/*
 * Lets the user pick a gold-bean recharge package from a two-column grid and pay for it.
 * lazyLoadData requests the config, createObserver turns each goldConfig update into adapter items
 * with the first one selected, and the item click listener moves that single selection while
 * selectPos tracks its index. ProxyClick, bound to the layout, requires the policy checkbox and a
 * selected item before asking for a payment type. It then hands a BuyVipRequest to the app-wide
 * view model and reacts to each status code it reports back.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.util.UrlSPanUtil
import com.learn.tran.app.util.showPaymentSelectDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentGoldBeanBinding
import com.learn.tran.ui.adapter.BeanConfigAdapter
import com.learn.tran.ui.adapter.BeanConfigItem
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.MeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　: 购买 金豆
 */
class GoldBeanFragment : BaseFragment<MeViewModel, FragmentGoldBeanBinding>() {
    /**
     * Index of the item whose isSelected is true. The observer resets it to 0 because a new list
     * always marks index 0 as selected.
     */
    private var selectPos = 0
    private val listAdapter: BeanConfigAdapter by lazy {
        BeanConfigAdapter(arrayListOf())
    }


    inner class ProxyClick {
        /**
         * Copies the checkbox state into hadReadPolicy. postValue applies the value later on the
         * main thread, not immediately.
         */
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.hadReadPolicy.postValue(isChecked) }

        fun rechargePolicy() {
            nav().navigateAction(
                R.id.action_to_webFragment, bundleOf(
                    "title" to "充值协议",
                    "url" to "https://www.agreement-site.example/agreement.html"
                )
            )
        }

        fun recharge() {
            // Stops the payment flow until the agreement checkbox has been ticked.
            if (!mViewModel.hadReadPolicy.value!!) {
                showMessage("请仔细阅读相关协议")
                return
            }
            // Relies on one item being marked selected; if none is, such as before the config
            // list has loaded, a message is shown instead.
            val item = listAdapter.data.firstOrNull { it.isSelected }
            if (item == null) {
                showMessage("请选择充值金额")
                return
            }

            showPaymentSelectDialog{
                LogUtils.json("showPaymentSelectDialog",it)

                val request = BuyVipRequest(
                    productId = item.beanConfig.productId,
                    channel= "ANDROID",
                    payType =it
                )
                // Scoped to one payment attempt, so repeated status 0 callbacks show the loading
                // tip only once. A new payment-type choice starts again with false.
                var tipShowing = false
                // -2: status query failed, 0: awaiting confirmation, 1: paid, other: failed
                appViewModel.bugGoldBean(requireActivity(),request) { statusCode ->
                    when (statusCode) {
                        -2 -> {
                            dismissLoading()
                            showMessage("订单支付查询失败")
                        }
                        1 -> {
                            dismissLoading()
                            // The bean amount is refreshed only after the success message is
                            // dismissed.
                            showMessage("订单支付成功", onCancel = {mViewModel.getBeanAmountInfo() })
                        }
                        // Status 0 keeps the loading tip up without dismissing it. Only a later
                        // -2, 1 or other code clears it.
                        0 -> {
                            if (!tipShowing) {
                                showLoading("支付确认中,请稍等...")
                            }
                            tipShowing = true
                        }
                        else -> {
                            dismissLoading()
                            showMessage("购买失败")
                        }
                    }
                }
            }
        }


    }

    /**
     * Fetches the config list. The result arrives through goldConfig, which createObserver
     * handles.
     */
    override fun lazyLoadData() {
        mViewModel.getBeanAmountInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // Gives the layout one ProxyClick instance, so its onCheckedChangeListener and click
        // methods share this fragment's view model.
        mDatabind.click = ProxyClick()
        mDatabind.nvHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
                // Opens the order list filtered to gold-bean orders.
                nav().navigateAction(R.id.action_to_orderFragment, bundleOf("type" to "GOLD_BEANS"))
            }

        })
        mDatabind.rvBean.init(GridLayoutManager(context, 2), listAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(12f), ConvertUtils.dp2px(
                        12f
                    ), true
                )
            )
        // Acts only when a different item is tapped. Example: with selectPos 0, tapping position 3
        // unselects item 0, selects item 3, redraws just rows 0 and 3, and sets selectPos to 3.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectPos != position) {
                (listAdapter.data[selectPos] as BeanConfigItem).isSelected = false;
                (listAdapter.data[position] as BeanConfigItem).isSelected = true;
                listAdapter.notifyItemChanged(selectPos)
                listAdapter.notifyItemChanged(position)
                selectPos = position

            }

        }
        // Shows the agreement tip with its link handled by dealHtml.
        UrlSPanUtil.setupPrivacyText(
            this,
            getString(R.string.recharge_agreement_read_tip),
            mDatabind.tvAgreement
        ) { dealHtml(it) }
    }

    override fun createObserver() {
        mViewModel.goldConfig.observe(viewLifecycleOwner) {
            // A null or empty config leaves the current list and selection unchanged.
            if (!it.isNullOrEmpty()) {
                val configList = it.mapIndexed { index, bean ->
                    BeanConfigItem(index == 0, bean)
                }
                selectPos = 0
                listAdapter.setList(configList)
            }
        }

    }


}
