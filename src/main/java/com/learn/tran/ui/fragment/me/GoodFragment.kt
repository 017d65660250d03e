/*
 * Shows a list of mall products with a loading/empty/error overlay, pull-to-refresh and a buy flow
 * priced in gold beans. The "goodType" argument is stored on the view model and passed to the
 * adapter. Every load goes through getMallProductList(true), and createObserver turns each
 * goodsDataState result into overlay state and adapter contents. initView must run before
 * lazyLoadData, because it assigns the lateinit loadsir and listAdapter. A purchase first checks
 * the bean balance through appViewModel, then asks for confirmation before calling buyGood.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.initFloatBtn
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.showEmpty
import com.learn.tran.app.ext.showError
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentIncludeListBinding
import com.learn.tran.ui.adapter.GoodAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.request.RequestBookViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class GoodFragment : BaseFragment<RequestBookViewModel, FragmentIncludeListBinding>() {
    private val recyclerView get() = mDatabind.includeRecyclerview.recyclerView
    private val swipeRefresh get() = mDatabind.includeRecyclerview.swipeRefresh
    private val floatbtn get() = mDatabind.floatbtn
    private val nhHeader get() = mDatabind.nhHeader
    private lateinit var listAdapter: GoodAdapter
    private lateinit var loadsir: LoadService<Any>

    companion object {
        // Values for the "goodType" argument; GOOD is also the fallback when that argument is
        // missing.
        const val GOOD = 1
        const val USER = 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If arguments are null or lack the key, the type defaults to GOOD.
        mViewModel.goodType = arguments?.getInt("goodType", GOOD) ?: GOOD
        listAdapter = GoodAdapter(mViewModel.goodType, arrayListOf())
        // The retry callback reads loadsir only when invoked, after this assignment has completed,
        // so the lateinit is set by then.
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showLoading()
            mViewModel.getMallProductList(true)
        }

        nhHeader.initHeader("商城", "订单", object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
                nav().navigateAction(R.id.action_to_orderFragment, Bundle().apply {
                    putString("type", "")
                })
            }
        })
        recyclerView.init(LinearLayoutManager(context), listAdapter).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(12f), true)
        )
        recyclerView.initFooter {}
        recyclerView.initFloatBtn(floatbtn)
        // Pull-to-refresh reloads the first page without showing the loading overlay.
        swipeRefresh.init {
            mViewModel.getMallProductList(true)
        }
        listAdapter.addChildClickViewIds(R.id.item_buy)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_buy -> {
                    // The discount price is truncated to whole beans, e.g. 12.8 becomes 12.
                    val beans = (listAdapter.data[position] as GoodResponse).discountPrice.toDouble().toInt()
                    appViewModel.checkBeanBalance { remainBean ->
                        if (remainBean < beans) {
                            showMessage(msg = "小金豆余额不足",
                                rightBtnText = "充值",
                                rightBlock = {
                                    nav().navigateAction(R.id.action_to_goldBeanFragment)
                                }, leftBtnText = "取消")
                        } else {
                            showMessage(msg = "是否花费${beans}金豆购买当前商品？",
                                rightBlock = {
                                    mViewModel.buyGood(listAdapter.data[position].productId) {
                                        showMessage(msg = "购买成功",
                                            rightBlock = {
                                                lazyLoadData()
                                            })
                                    }
                                }, leftBtnText = "取消")
                        }

                    }

                }

            }
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.getMallProductList(true)
    }

    override fun createObserver() {
        mViewModel.goodsDataState.observe(viewLifecycleOwner) {
            // The refresh spinner stops on every result, whether success or failure.
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty success only switches the overlay and leaves the adapter's previous
                // items in place.
                if (it.isEmpty) loadsir.showEmpty()
                else {
                    loadsir.showSuccess()
                    listAdapter.setList(it.listData)
                }
            } else {
                // On failure the error overlay shows the state's errMessage; its retry reloads
                // through the callback set in initView.
                loadsir.showError(it.errMessage)
            }
        }
    }
}
