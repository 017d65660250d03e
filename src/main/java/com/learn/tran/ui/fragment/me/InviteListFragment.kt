/*
 * Shows the list of invited users in a pull-to-refresh list backed by RequestBookViewModel.
 * lazyLoadData, the load-state retry callback and a swipe each call inviter with isRefresh = true.
 * The inviterDataState observer then ends the refresh, updates the footer and switches between the
 * empty, error and content states. The view model is also handed to the data-binding layout so its
 * expressions can read it. loadsir is assigned in initView and used by the later callbacks.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.initFloatBtn
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.showEmpty
import com.learn.tran.app.ext.showError
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentInviteListBinding
import com.learn.tran.ui.adapter.InviteUserAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.request.RequestBookViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

class InviteListFragment: BaseFragment<RequestBookViewModel, FragmentInviteListBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private val listAdapter: InviteUserAdapter by lazy {
        InviteUserAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the layout's vm binding variable, so that binding expressions in
        // FragmentInviteListBinding can use the view model.
        mDatabind.vm = mViewModel
        // On a reload request from the load-state view, this shows loading and fetches the first
        // page of invitees again.
        loadsir = requireView().findViewById<View>(R.id.swipeRefresh).loadServiceInit {
            loadsir.showLoading()
            mViewModel.inviter(isRefresh = true)
        }
        // Only the left icon does anything: it pops this screen off the navigation back stack.
        requireView().findViewById<NavHeader>(R.id.nhHeader).setOnClickToolbarIconListener(
            object : NavHeader.OnClickToolbarIconListener{
                override fun onClickLeft() {
                    nav().popBackStack()
                }

                override fun onClickRight(view: View?) {
                }
            }
        )
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(getContext()),
            listAdapter
        ).let {
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
            it.initFooter {
                //触发加载更多时的操作

            }
            it.initFloatBtn(floatbtn = requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mViewModel.inviter(isRefresh = true)
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.inviter(isRefresh = true)
    }

    override fun createObserver() {
        mViewModel.inviterDataState.observe(viewLifecycleOwner, Observer {
            // Every result, whether success or failure, first stops the refresh spinner and tells
            // the list footer whether more pages exist.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty, it.hasMore)

            if (it.isSuccess) {
                // An empty success shows the empty page without clearing the adapter. A non-empty
                // one replaces all rows with listData.
                if(it.isEmpty) loadsir.showEmpty() else {
                    loadsir.showSuccess()
                    listAdapter.setList(it.listData)
                }
            }else{
                // The error state displays the message carried in the result.
                loadsir.showError(it.errMessage)
            }
        })
    }
}
