/*
 * Shows a list of word notes chosen by the WORD_TYPE argument, with pull-to-refresh, load-more, a
 * swipe menu per item and a manage mode for deleting several items at once. Loading goes through
 * mViewModel.wordBook, and createObserver passes each wordBookDataState into the adapter and the
 * load-status view. Both delete paths go through deleteWords, which asks for confirmation first
 * and only then updates the adapter and the shared WordBookFragment.wordBookCount. Manage mode
 * flows from WordBookFragment.isManage into mViewModel.isManageMode, and from there into the
 * adapter.
 */
package com.learn.tran.ui.fragment.me

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.enmu.WordListType
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.initFloatBtn
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.loadListData
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.WordNoteResponse
import com.learn.tran.app.util.showConfirmDialog
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentWordListBinding
import com.learn.tran.ui.adapter.WordNoteAdapter
import com.learn.tran.viewmodel.request.RequestBookViewModel
import com.yanzhenjie.recyclerview.SwipeMenuItem

class WordListFragment : BaseFragment<RequestBookViewModel, FragmentWordListBinding>() {

    private lateinit var loadsir: LoadService<Any>

    companion object {
        // Stores the enum constant's name rather than the enum itself, so initView must rebuild it
        // with valueOf from the same key.
        fun newInstance(type: WordListType): WordListFragment {
            val args = Bundle()
            args.putString("WORD_TYPE", type.name)
            val fragment = WordListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val listAdapter by lazy { WordNoteAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Null when no "WORD_TYPE" argument was given; the null is still stored in wordType.
        val wordType = arguments?.getString("WORD_TYPE")?.let { WordListType.valueOf(it) }
        // valueOf above throws IllegalArgumentException if the stored string matches no
        // WordListType constant.
        mViewModel.wordType = wordType

        // loadsir is lateinit and must be assigned here before lazyLoadData or the retry callback
        // use it; retry shows loading and requests wordBook(true) again.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            showLoading(loadsir)
            mViewModel.wordBook(true)
        }
        // Swipe-to-delete menu on the right side of each item
        mDatabind.recyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            SwipeMenuItem(requireContext()).apply {
                setBackgroundColor(Color.parseColor("#FFFD7070"))
                setText("删除")
                setTextColor(Color.parseColor("#FFFFFFFF"))
                setWidth(ConvertUtils.dp2px(72f))
                // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
                setHeight(-1)
            }.also { rightMenu.addMenuItem(it) }
        }
        mDatabind.recyclerView.setOnItemMenuClickListener { bridge, position ->
            bridge.closeMenu()
            val deleteList = arrayListOf<String>()
            // The item is taken by the menu's adapter position and captured before the dialog, so
            // the later remove targets that object, not whatever sits at that position by then.
            val delete = listAdapter.data[position]
            deleteList.add(delete.id.toString())
            LogUtils.e("setOnItemMenuClickListener:$position", delete)

            deleteWords(deleteList) {
                listAdapter.remove(delete)
                // Decrements the shared count by one and treats an unset value as 0, e.g. 12
                // becomes 11.
                WordBookFragment.wordBookCount.postValue((WordBookFragment.wordBookCount.value ?: 0) - 1)
            }
        }

        mDatabind.recyclerView.init(LinearLayoutManager(context), listAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(2f)))
            initFooter {
                mViewModel.wordBook(true)
            }
            initFloatBtn(mDatabind.floatbtn)
        }
        mDatabind.swipeRefresh.init {
            mViewModel.wordBook(true)
        }
        listAdapter.addChildClickViewIds(R.id.iv_selected)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_selected -> {
                    listAdapter.data[position].selected = !listAdapter.data[position].selected
                    listAdapter.notifyItemChanged(position)
                    // Recomputes the select-all flag from the adapter after each single toggle, so
                    // select-all state follows manual picks.
                    mViewModel.isSelectAll.value = listAdapter.isSelectAll()
                }
            }
        }
    }

    /**
     * Relies on loadsir already having been set by initView.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        mViewModel.wordBook(true)
    }

    inner class ProxyClick {

        fun delete() {
            val deleteList = arrayListOf<WordNoteResponse>()
            // Selected items are copied before the dialog opens, and the removal later uses these
            // same objects.
            deleteList.addAll(listAdapter.data.filter {
                it.selected
            })
            if (deleteList.isEmpty()) {
                this@WordListFragment.showMessage("未选择单词")
                return
            }
            val ids = arrayListOf<String>()
            for (one in deleteList) {
                ids.add(one.id.toString())
            }
            deleteWords(ids) {
                for (one in deleteList) {
                    listAdapter.remove(one)
                }
                // Subtracts the number of ids sent; with 3 selected and a count of 10, the new
                // count is 7.
                WordBookFragment.wordBookCount.postValue((WordBookFragment.wordBookCount.value ?: 0) - ids.size)
                // Leaves manage mode once the deletion has completed.
                cancel()
            }
        }

        fun selectAll() {
            // The !! requires isSelectAll to hold a value before the first call; the flag is
            // flipped first and then copied onto every item.
            mViewModel.isSelectAll.value = !mViewModel.isSelectAll.value!!
            for (i in 0 until listAdapter.data.size) {
                listAdapter.data[i].selected = mViewModel.isSelectAll.value!!
                listAdapter.notifyItemChanged(i)
            }
        }


        fun cancel() {
            // Clears both this fragment's flag and the shared one; the observer in createObserver
            // then writes false into isManageMode again.
            mViewModel.isManageMode.value = false
            WordBookFragment.isManage.value = false
        }
    }

    override fun createObserver() {
        mViewModel.wordBookDataState.observe(viewLifecycleOwner) {
            loadListData(it, listAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }
        // Copies the shared manage flag into this fragment's own flag, which the next observer
        // applies to the adapter; nulls are ignored.
        WordBookFragment.isManage.observe(viewLifecycleOwner) {
            it?.also {
                mViewModel.isManageMode.value = it
            }
        }
        mViewModel.isManageMode.observe(viewLifecycleOwner) {
            it?.also {
                listAdapter.changeMangeStatus(it)
            }
        }
    }

    private fun deleteWords(ids: ArrayList<String>, callback: (success: Boolean) -> Unit) {
        // Nothing is deleted unless the dialog is confirmed; callback runs only from
        // deleteHelpBook's completion lambda, always with true, and the catch covers only
        // exceptions thrown while deleteHelpBook itself is being called.
        this.showConfirmDialog("确定要删除吗?", "删除后这些单词将从单词本中移除") {
            try {
                mViewModel.deleteHelpBook(ids) {
                    callback(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
