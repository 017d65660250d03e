/*
 * Collects a feedback report from a spinner of feedback types loaded through the view model, a
 * grid of uploaded images and text fields for the problem and contact details. Picked images are
 * uploaded one by one through the shared app view model. Each returned URL is stored in urlMaps
 * under the file name and shown as a grid item. On submit, the selected label is turned into its
 * ID through optionsMap and the inputs are checked. The entries of urlMaps then become the
 * attachment list of the request.
 */
package com.learn.tran.ui.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.CorrectionFile
import com.learn.tran.app.network.request.FeedbackRequest
import com.learn.tran.app.network.response.SelectImgResponse
import com.learn.tran.app.appViewModel
import com.learn.tran.app.util.ImageSelectUtils
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.FragmentFeedbackBinding
import com.learn.tran.ui.adapter.SelectImgAdapter
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav

class FeedbackFragment : BaseFragment<SettingViewModel, FragmentFeedbackBinding>() {
    /**
     * Position 0 of this adapter holds the add-image placeholder inserted in initView, and
     * uploaded images are appended after it.
     */
    private val listAdapter by lazy { SelectImgAdapter(arrayListOf()) }

    //图片文件名 网络地址
    val urlMaps: HashMap<String, String> = hashMapOf()

    //反馈类型
    val options: ArrayList<String> = arrayListOf()

    //反馈类型 ID
    val optionsMap: HashMap<String, Int> = hashMapOf()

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
        // Placeholder item that the click listener below treats as the add button, recognised only
        // by its position 0.
        listAdapter.data.add(SelectImgResponse(null, 1, null))
        mDatabind.rvBackImgs.init(GridLayoutManager(context, 4), listAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f)))
        //条目点击事件
        listAdapter.setOnItemClickListener { _, _, position ->
            LogUtils.e("randomImage",position)
            //第一个
            if (position == 0) {
                // Each picked file is uploaded on its own; the grid item and the map entry are
                // added only inside the callback that receives the URL.
                ImageSelectUtils.selectImage(requireActivity(), 3) { files ->
                    files.forEach {
                        appViewModel.uploadImage(it) { url ->
                            urlMaps[it.name] = url
                            listAdapter.addData(SelectImgResponse(url))
                        }
                    }
                }
            }
        }
        //条目内控件点击事件
        listAdapter.addChildClickViewIds(R.id.item_delete)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_delete) {
                // Drops the map entry whose URL matches the deleted item; this runs before
                // removeAt so that position still points at that item.
                urlMaps.values.remove((listAdapter.data[position] as SelectImgResponse).url)
                listAdapter.removeAt(position)
            }
        }
        mDatabind.mMaterialSpinner.setOnItemSelectedListener { _, _, _, item ->
            LogUtils.e("选择：", item)
        }
    }

    override fun lazyLoadData() {
        //请求反馈类型列表
        mViewModel.getFeedbackConfig { data, map ->
            if (data.isNotEmpty()) {
                // Both collections are cleared first, so a repeated load replaces the labels
                // instead of appending duplicates.
                options.clear()
                optionsMap.clear()
                options.addAll(data)
                optionsMap.putAll(map)
                mDatabind.mMaterialSpinner.setItems(options)
                // Preselects the first type, so submit normally has a label to look up.
                mDatabind.mMaterialSpinner.selectedItem = options[0]
            }
        }
    }

    override fun createObserver() {
    }

    //点击按钮
    inner class ProxyClick {
        fun submit() {
            //选择的反馈类型
            val type= mDatabind.mMaterialSpinner.selectedItem as String?
            //反馈类型 ID
            val typeID=optionsMap[type]?:0
            val description       = mDatabind.etQuestionDesc.editText.text.toString().trim()
            val contactInformation = mViewModel.feedbackContact.value?.trim()
            // Checks run in order, description and then contact; the first failure shows a prompt
            // and returns without sending anything.
            if (description.isEmpty()) {
                showMessage("请描述您遇到的问题")
                return
            }
            if (contactInformation.isNullOrEmpty()) {
                showMessage("请输入联系方式")
                return
            }
            // sortOrder follows the map's key iteration, e.g. 0, 1, 2 for three uploads.
            val files= urlMaps.keys.mapIndexed {index, key ->
                CorrectionFile(fileName = key, sortOrder = index, fileUrl = urlMaps[key]!!)
            }
            val feedbackRequest = FeedbackRequest(
                attachments = files,
                contactInfo = contactInformation,
                content = description, feedbackType = typeID
            )
            LogUtils.e("提交反馈",type,typeID,description,contactInformation)
            // The success callback shows a confirmation and leaves the screen only after the user
            // confirms it.
            mViewModel.submitFeedback(feedbackRequest){
                showMessage("提交成功", onConfirm = {
                    nav().popBackStack()
                })
            }
        }
    }
}
