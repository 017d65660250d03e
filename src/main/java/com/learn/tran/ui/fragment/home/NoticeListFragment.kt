/*
 * Shows the notice list with pull-to-refresh, footer paging and a LoadSir placeholder. Every fetch
 * goes through mViewModel.getNoticeList: the initial load, the retry tap and the pull-down pass
 * true, and the footer's load-more passes false. Results come back only through noticeUiState, and
 * loadListData applies each one to the adapter, placeholder, list and refresh layout. Tapping a
 * notice fetches its detail, marks that row as read locally and opens a web page whose url is the
 * detail's content.
 */
package com.learn.tran.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.initFloatBtn
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.loadListData
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.network.response.NoticeResponse
import com.learn.tran.app.weight.recyclerview.DefineLoadMoreView
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentIncludeListBinding
import com.learn.tran.ui.adapter.NoticeAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.HomeViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class NoticeListFragment : BaseFragment<HomeViewModel, FragmentIncludeListBinding>() {

    /**
     * Assigned in initView before any load runs; the retry lambda reads it only when tapped, which
     * is after the assignment.
     */
    private lateinit var loadsir: LoadService<Any>

    private var footView: DefineLoadMoreView? = null

    /**
     * Starts empty; rows arrive only through loadListData in the state observer.
     */
    internal val listAdapter :NoticeAdapter by lazy { NoticeAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<NavHeader>(R.id.nhHeader).initHeader("通知","",object : NavHeader.OnClickToolbarIconListener{
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {

            }
        })

        loadsir = requireView().findViewById<View>(R.id.swipeRefresh).loadServiceInit {
            //点击重试
            loadsir.showLoading()
            mViewModel.getNoticeList(true)
        }

        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        //初始化recyclerView
        recyclerView.init(LinearLayoutManager(context), listAdapter).also {
            // Converts the 8dp item spacing to pixels for the decoration.
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F), true))
        }.also {
            //初始化FootView
            footView = it.initFooter {
                mViewModel.getNoticeList(false)
            }
        }



        //初始化悬浮按钮
        recyclerView.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))


        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipeRefresh.init{
            //触发刷新
            mViewModel.getNoticeList(true)
        }


        listAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.getNoticeDetail((listAdapter.data[position] as NoticeResponse).notificationId) {
                (listAdapter.data[position] as NoticeResponse).isRead=1
                listAdapter.notifyItemChanged(position)
                nav().navigateAction(R.id.action_to_webFragment,Bundle().apply {
                    putString("title", "通知详情")
                    // The detail's content is passed as the page url for the web fragment.
                    putString("url", it.content)
                })
            }
        }
    }

    override fun lazyLoadData() {
        // Shows the loading placeholder before the first refresh request.
        loadsir.showLoading()
        mViewModel.getNoticeList(true)
    }

    override fun createObserver() {
        mViewModel.noticeUiState.observe(viewLifecycleOwner) {
            requireView().run {
                loadListData(
                    it,
                    listAdapter,
                    loadsir,
                    findViewById(R.id.recyclerView),
                    findViewById(R.id.swipeRefresh)
                )
            }
        }

        // Reapplies the app-wide list animation setting whenever it changes.
        appViewModel.appAnimation.observeInFragment(this) {
            listAdapter.setAdapterAnimation(it)
        }
    }

}
