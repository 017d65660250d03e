/*
 * Shows a refreshable list of orders whose kind comes from the "type" argument and is stored in
 * RequestBookViewModel.orderType. One of two adapters is attached to the list depending on that
 * kind, and each adapter gets results from its own LiveData in the view model. Lazy loading, pull
 * to refresh and the retry action of the load-state wrapper all start loading through order(true).
 * Results are applied by loadListData together with the shared load-state wrapper and refresh
 * views.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.initFloatBtn
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.loadListData
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentIncludeListBinding
import com.learn.tran.ui.adapter.OrderAdapter
import com.learn.tran.ui.adapter.PayOrderAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.request.RequestBookViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

class OrderFragment : BaseFragment<RequestBookViewModel, FragmentIncludeListBinding>() {

    /**
     * These are values for orderType. Only TypeGood is compared in this class, and the other two
     * are not referenced here.
     */
    companion object{
        const val TypeGood = ""

        const val TypeVIP  = "MEMBER"

        const val TypeBean = "GOLD_BEANS"
    }
    private val listAdapter by lazy { OrderAdapter(arrayListOf()) }
    private val payListAdapter by lazy {PayOrderAdapter(arrayListOf())}
    /**
     * Created in initView. lazyLoadData and both observers pass it on, so it must exist before
     * they run.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mViewModel.orderType = it.getString("type", "")
        }
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        loadsir = loadServiceInit(swipeRefresh) {
            showLoading(loadsir)
            mViewModel.order(true)
        }
        val header = requireView().findViewById<NavHeader>(R.id.nhHeader)
        header.initHeader("订单","",object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {

            }
        })
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // When orderType equals TypeGood the OrderAdapter is attached, otherwise the
        // PayOrderAdapter, and the other adapter stays detached for this screen.
        recyclerView.init(LinearLayoutManager(context), if(isBeanOrder()) listAdapter else payListAdapter).let {
            // Adds 4 dp of spacing, converted to pixels, between items.
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(4f),true))
            initFooter(it) {

            }
            val floateBtn = requireView().findViewById<FloatingActionButton>(R.id.floatbtn)
            it.initFloatBtn(floateBtn)
        }

        swipeRefresh.init {
            mViewModel.order(true)
        }

        listAdapter.setOnItemClickListener{
            _, _, _ ->
        }
        payListAdapter.setOnItemClickListener{_,_,_ -> }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        mViewModel.order(true)
    }

    override fun createObserver() {
        // Both observers share the same wrapper and views, but only the adapter chosen in initView
        // is on screen, so results for the other one update a detached adapter.
        mViewModel.orderDataState.observe(viewLifecycleOwner) {
            loadListData(
                it,
                listAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        }
        mViewModel.payOrderDataState.observe(viewLifecycleOwner){
            loadListData(
                it,
                payListAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        }
    }

    /**
     * A true result means listAdapter is the one attached to the list.
     */
    private fun isBeanOrder(): Boolean{
        return mViewModel.orderType == TypeGood
    }
}
