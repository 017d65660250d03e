/*
 * Builds a word book screen with a header, a four-tab pager of word lists and a tab indicator, and
 * keeps its manage and count state in step with companion LiveData. initView wires the header
 * callbacks, then the pager and indicator to the same titles. createObserver copies the view
 * model's manage flag into the shared isManage, which recolors the edit button, and swaps the
 * title arrow whenever showEdit changes. It also forwards the shared word count into the view
 * model as text, and ProxyClick lets the layout switch manage mode on.
 */
package com.learn.tran.ui.fragment.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.enmu.WordListType
import com.learn.tran.app.ext.bindViewPager3
import com.learn.tran.app.ext.init
import com.learn.tran.databinding.FragmentWordBookBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.request.RequestBookViewModel
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator

class WordBookFragment : BaseFragment<RequestBookViewModel, FragmentWordBookBinding>(){

    companion object {
        /**
         * Kept in the companion, so every instance and any outside code share one value; isManage
         * starts with no value and wordBookCount starts at 0.
         */
        var isManage = MutableLiveData<Boolean>()
        var wordBookCount = MutableLiveData(0)
    }

    /**
     * Titles line up by index with fragments, so title i labels page i; both lists must keep the
     * same order and length.
     */
    private var titleData = arrayListOf("全部", "生词", "熟词", "无需再学")
    private var fragments = arrayListOf<Fragment>().apply {
        add(WordListFragment.newInstance(WordListType.ALL))
        add(WordListFragment.newInstance(WordListType.NEW))
        add(WordListFragment.newInstance(WordListType.FAMILIAR))
        add(WordListFragment.newInstance(WordListType.IGNORED))
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        requireView().findViewById<NavHeader>(R.id.nhHeader).initHeader(
            "我的单词本",
            "",
            object : NavHeader.OnClickToolbarIconListener {
                override fun onClickLeft() {
                    nav().popBackStack()
                }

                override fun onClickRight(view: View?) {
                }
            }
        )
        mDatabind.nhHeader.changeVipVisible(View.VISIBLE)
        mDatabind.nhHeader.setOnClickTitleIconListener(object : NavHeader.OnClickTitleIconListener {
            override fun onClickTitleIcon() {
                // Each tap flips showEdit, and the showEdit observer then swaps the title arrow.
                mViewModel.showEdit.value = !(mViewModel.showEdit.value!!)
            }
        })

        // Swiping is turned off, so a drag on the pager doesn't change the page.
        requireView().findViewById<ViewPager2>(R.id.view_pager)
            .init(this,fragments)
            .setUserInputEnabled(false)
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
            .bindViewPager3(requireView().findViewById<ViewPager2>(R.id.view_pager),titleData)
        requireView().findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    override fun lazyLoadData() {

    }
    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun createObserver() {
        // 管理模式。
        mViewModel.isManageMode.observe(viewLifecycleOwner){
            // Nulls are skipped, so isManage keeps its last real value.
            if (it != null) {
                isManage.value = it
            }
        }
        isManage.observe(viewLifecycleOwner){ b ->
            if (b != null) {
                // Manage mode on picks colorPrimaryHalf and off picks colorPrimary.
                mDatabind.btnEdit.setBackgroundColor(resources.getColor(if (b) R.color.colorPrimaryHalf else R.color.colorPrimary))
            }
        }

        // 标题箭头。
        mViewModel.showEdit.observe(viewLifecycleOwner){
           if (it != null) {
                mDatabind.nhHeader.changeTitleIcon(if (it) R.drawable.ic_top_arrow else R.drawable.ic_down_arrow)
            }
        }
        // 单词本数量。
        wordBookCount.observe(viewLifecycleOwner){
            // The count is stored as a string, so 12 becomes "12"; postValue also accepts updates
            // from a background thread.
            mViewModel.wordBookCount.postValue(it.toString())
        }
    }
    inner class ProxyClick {
        fun changeManageMode() {
            // This only sets true, and nothing in this class sets it back to false.
            mViewModel.isManageMode.value = true
        }
    }
}
