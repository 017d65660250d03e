/*
 * Shows one tab of voices in a refreshable, paged list where the user can pick a single voice or
 * play its demo audio. newInstance stores the tab type in the arguments, and initView copies it
 * onto the view model, which loads the pages. Results arrive through voiceUiState and fill the
 * adapter and the load-state views. Shared LiveData on VoiceSelectFragment link the tabs:
 * searchKey filters the local copy, needRefresh reloads, and selectVoice receives each pick.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.enmu.VoiceListType
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.initFloatBtn
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.loadListData
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.network.response.VoiceResponse
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.IncludeListBinding
import com.learn.tran.ui.adapter.VoiceAdapter
import com.learn.tran.viewmodel.state.VoiceSelectViewModel

class VoiceListFragment : BaseFragment<VoiceSelectViewModel, IncludeListBinding>() {
    private val recyclerView get() = mDatabind.includeRecyclerview.recyclerView
    private val swipeRefresh get() = mDatabind.includeRecyclerview.swipeRefresh
    private val floatbtn get() = mDatabind.floatbtn

    /**
     * This is an instance property, so newInstance reads it through the fragment it just created.
     */
    private val VOICE_TYPE = "VOICE_TYPE"

    private lateinit var listAdapter: VoiceAdapter
    /**
     * Index of the checked row in the adapter's current, possibly filtered, data; -1 means no row
     * is checked.
     */
    private var lastSelect = -1
    /**
     * Holds the unfiltered latest result, which every search filters from.
     */
    private var totalVoiceList = ArrayList<VoiceResponse>()

    companion object {
        fun newInstance(type: VoiceListType): VoiceListFragment {
            val args = Bundle()
            val fragment = VoiceListFragment()
            args.putString(fragment.VOICE_TYPE, type.name)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // Stays null when there are no arguments; valueOf throws if the stored name matches no
        // enum constant.
        mViewModel.tabType = arguments?.getString(VOICE_TYPE)?.let { VoiceListType.valueOf(it) }
        listAdapter = VoiceAdapter(mViewModel.tabType == VoiceListType.MINE, arrayListOf())

        // The retry callback shows the loading view again and reloads from the first page.
        loadsir = swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getVoiceData(true)
        }

        recyclerView.init(LinearLayoutManager(context), listAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // Reaching the footer loads the next page, since false means no restart.
            it.initFooter {
                mViewModel.getVoiceData(false)
            }
            it.initFloatBtn(floatbtn)
        }

        swipeRefresh.init {
            mViewModel.getVoiceData(true)
        }

        listAdapter.addChildClickViewIds(R.id.item_checked, R.id.iv_item_play)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_checked -> {
                    changeSelect(position)
                }
                R.id.iv_item_play -> {
                    MediaPlayUtil.playAudio(listAdapter.data[position].demoAudioUrl)
                }
            }
        }
    }


    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.getVoiceData(true)
    }

    override fun createObserver() {
        mViewModel.voiceUiState.observe(viewLifecycleOwner) {
            totalVoiceList = it.listData
            if (mViewModel.tabType == VoiceListType.MINE) {
                // 只有在我的音色里，才需要
                VoiceSelectFragment.myVoiceCount = totalVoiceList.size
            }
            it.loadListData(listAdapter, loadsir, recyclerView, swipeRefresh)
            // Recomputed because loadListData replaced the adapter rows, so the old index may
            // point at a different voice.
            lastSelect = listAdapter.data.indexOfFirst { voice -> voice.checked == true }
        }
        VoiceSelectFragment.searchKey.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.isNotEmpty()){
                    // A key of only spaces passes isNotEmpty but also isNullOrBlank, so every
                    // voice is kept; "ab" matches "Tab" ignoring case. voiceName!! throws on a
                    // null name.
                    listAdapter.setList(totalVoiceList.filter {voice->it.isNullOrBlank() || voice.voiceName!!.contains(it, ignoreCase = true) })
                }else{
                    listAdapter.setList(totalVoiceList)
                }
                // The index now refers to the filtered list, not totalVoiceList.
                lastSelect = listAdapter.data.indexOfFirst { voice -> voice.checked == true }
            }
        }
        VoiceSelectFragment.needRefresh.observe(viewLifecycleOwner){
            if (it!=null){
                // Any non-null value triggers a full reload from the first page.
                mViewModel.getVoiceData(true)
            }
        }
    }

    /**
     * 单选
     */
    private fun changeSelect(position: Int) {
        val item = listAdapter.data[position]
        // Tapping the selected row again does nothing, so a choice cannot be cleared here.
        if (lastSelect == position) return
        // The posted position belongs to the list as currently shown.
        VoiceSelectFragment.selectVoice.postValue(Pair(position,item))
        listAdapter.data[position].apply { checked = true }
        listAdapter.notifyItemChanged(position)
        // Skips unchecking when nothing was selected (-1) or when the list has shrunk below the
        // old index.
        if(lastSelect in 0 until listAdapter.data.size){
            listAdapter.data[lastSelect].apply { checked = false }
            listAdapter.notifyItemChanged(lastSelect)
        }
        lastSelect = position
    }

}
