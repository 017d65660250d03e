/*
 * Shows the user's help-book entries in a pull-to-refresh list backed by RequestBookViewModel.
 * Loading starts from lazyLoadData, from the load-state retry callback or from a swipe, and each
 * of these requests the first page with isRefresh = true. Results come back through
 * helpBookDataState, whose observer picks the empty, error or content state and fills the adapter.
 * Row buttons either delete an entry after a confirmation or fetch agent info by the entry's
 * agentId and open the chat screen with it. The loadsir field is set in initView and read by the
 * other callbacks, so it must be assigned before they run.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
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
import com.learn.tran.app.util.showConfirmDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentIncludeListBinding
import com.learn.tran.ui.adapter.HelpNoteAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.request.RequestBookViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HelpBookFragment: BaseFragment<RequestBookViewModel, FragmentIncludeListBinding>() {
    /**
     * Load-state wrapper around the swipe-refresh view. It is lateinit, so reading it before
     * initView assigns it throws.
     */
    private lateinit var loadsir: LoadService<Any>
    private val listAdapter: HelpNoteAdapter by lazy {
        HelpNoteAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lambda runs when the wrapped view asks to reload: it shows the loading state again
        // and requests the first page.
        loadsir = requireView().findViewById<View>(R.id.swipeRefresh).loadServiceInit {
            loadsir.showLoading()
            mViewModel.getHelpBook(isRefresh = true)
        }
        requireView().findViewById<NavHeader>(R.id.nhHeader).initHeader(
            title = "我的求助本",
            rightText = "",
            listener = object : NavHeader.OnClickToolbarIconListener{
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
            mViewModel.getHelpBook(isRefresh = true)
        }

        // Child clicks are delivered only for the ids registered here, so the delete and history
        // buttons must be listed for the listener below to see them.
        listAdapter.addChildClickViewIds(R.id.item_delete, R.id.iv_to_history)
        listAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_delete -> {//删除
                    showConfirmDialog("确定要删除吗?", "删除后这条母语表达将不再出现在复习任务和磨耳朵列表中") {
                        // The row leaves the adapter only when the view model invokes this
                        // callback, so the list changes only after the delete request reports
                        // back.
                        mViewModel.deleteHelpBook(id = listAdapter.getItem(position).id, callback = {
                            listAdapter.removeAt(position)
                        })
                    }
                }
                R.id.iv_to_history -> {//历史记录
                    val item = listAdapter.data[position]
                    // The agent info handed to the callback is passed to the chat screen as the
                    // "agentInfo" parcelable.
                    mViewModel.getAgentInfo(agentId = item.agentId, callback = {
                        nav().navigateAction(R.id.action_to_chatFragment, Bundle().apply {
                            putParcelable("agentInfo", it)
                        })
                    })
                }
            }
        })
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.getHelpBook(isRefresh = true)
    }

    override fun createObserver() {
        mViewModel.helpBookDataState.observe(viewLifecycleOwner, Observer {
            // Each emission ends the pull-to-refresh spinner and passes isEmpty and hasMore to the
            // list footer before the page state is chosen.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty, it.hasMore)

            if (it.isSuccess) {
                // A successful but empty result shows the empty page and leaves the adapter's
                // current rows untouched. Only a non-empty result replaces them through setList.
                if(it.isEmpty) loadsir.showEmpty() else {
                    loadsir.showSuccess()
                    listAdapter.setList(it.listData)
                }
            }else{
                loadsir.showError(it.errMessage)
            }
        })
    }
}
