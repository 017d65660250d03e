/*
 * Lets the user pick a voice from three tabbed lists, search those lists and clone a new voice.
 * The companion LiveData fields are shared with the VoiceListFragment tabs: typing writes
 * searchKey, cloning or clearing a choice sets needRefresh, and a tab writes selectVoice, which
 * this page shows in the row above the tabs. This state is static, so it outlives this page until
 * clearInfo resets it.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.learn.tran.R
import com.learn.tran.app.enmu.VoiceListType
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.bindViewPager3
import com.learn.tran.app.ext.init
import com.learn.tran.app.network.response.VoiceResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.showCloneVoiceDialog
import com.learn.tran.databinding.FragmentVoiceSelectBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.VoiceSelectViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 选择音色：我的 / 男声 / 女声三个 VoiceListFragment 标签，可搜索、克隆自己的音色；选中的音色通过
 * selectVoice 交给创建智能体页面。
 */
class VoiceSelectFragment : BaseFragment<VoiceSelectViewModel, FragmentVoiceSelectBinding>() {

    companion object {
        /** The number of the user's own voices, set by the MINE tab; names the next clone. */
        var myVoiceCount = 0

        /** The search text; every tab filters its list by it. */
        val searchKey = MutableLiveData<String?>()

        /** Any non-null value makes every tab reload its list. */
        val needRefresh = MutableLiveData<Boolean?>()

        /** The chosen voice with its row position, or null when none is chosen. */
        val selectVoice = MutableLiveData<Pair<Int, VoiceResponse>?>()

        /** Forgets the shared state; called when the agent screen that uses it is destroyed. */
        fun clearInfo() {
            // Null is the reset value because the observers read null as "no request" and "no
            // choice", not as a value to act on.
            myVoiceCount = 0
            searchKey.value = null
            needRefresh.value = null
            selectVoice.value = null
        }
    }

    /**
     * Order must match the fragments below, because the indicator labels pages by index.
     */
    private val titleData = arrayListOf("我的音色", "男声", "女声")
    /**
     * Each tab is the same list fragment with a different VoiceListType, in the same order as
     * titleData.
     */
    private val fragments = arrayListOf<Fragment>(
        VoiceListFragment.newInstance(VoiceListType.MINE),
        VoiceListFragment.newInstance(VoiceListType.MALE),
        VoiceListFragment.newInstance(VoiceListType.FEMALE)
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
            }
        })
        mDatabind.collectViewPager.init(this, fragments)
        mDatabind.collectMagicIndicator.bindViewPager3(mDatabind.collectViewPager, titleData)
        mDatabind.etVoiceKey.doAfterTextChanged {
            // Every edit publishes the text, including clearing the field, which publishes an
            // empty string and not null.
            searchKey.value = it?.toString() ?: ""
        }
    }

    override fun lazyLoadData() {
        // The clone dialog needs this training text, and cloneVoice requests it again if it is
        // still missing.
        mViewModel.getTrainingText()
    }

    override fun createObserver() {
        // The chosen voice is shown above the tabs; with none chosen that row is hidden.
        selectVoice.observe(viewLifecycleOwner) {
            if (it == null) {
                mDatabind.llUploadShow.visibility = View.GONE
            } else {
                mDatabind.llUploadShow.visibility = View.VISIBLE
                // The first value of the pair is the row position; only the voice itself is shown
                // here.
                PictureLoadUtil.loadImage(mDatabind.itemUrl, it.second.iconUrl, R.drawable.load_error)
                mDatabind.itemName.text = it.second.voiceName
                mDatabind.itemDesc.text = it.second.voiceCharacteristics
            }
        }
    }

    inner class ProxyClick {
        //录制并克隆自己的音色，成功后刷新列表
        fun cloneVoice() {
            val tip = mViewModel.cloneTipText
            if (tip == null) {
                // The training text has not loaded; ask again so the next tap can open the dialog.
                mViewModel.getTrainingText()
                return
            }
            // On success, needRefresh makes every tab reload, so the new voice appears in its
            // list.
            showCloneVoiceDialog(tip, myVoiceCount) {
                needRefresh.value = true
            }
        }

        //取消已选的音色
        fun deleteVoice() {
            selectVoice.value = null
            needRefresh.value = true
        }
    }
}
