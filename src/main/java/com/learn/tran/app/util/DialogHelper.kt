/*
 * Builds and shows the app's dialogs as extension functions on Fragment. Each function creates a
 * dialog fragment (CustomDialogFragment, BottomDialogFragment or LayoutDialogFragment) or a time
 * picker, wires its views in the show callback, and shows it on parentFragmentManager. The views
 * are wired there because they only exist once the dialog is showing. The user's choices live in
 * local variables captured by the click listeners and reach the caller's callbacks only on
 * confirm. Network work goes through appViewModel.request with success and error lambdas, so
 * results arrive asynchronously and most dialogs close only on success. The two code-verification
 * dialogs share one pattern: sending a code starts a 60-second countdown coroutine in the view
 * model scope, and dismissing the dialog cancels it.
 */
package com.learn.tran.app.util

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.BR
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.CorrectionFile
import com.learn.tran.app.network.request.CorrectionRequest
import com.learn.tran.app.network.request.DisableTeenModeRequest
import com.learn.tran.app.network.response.CloneTipResponse
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.network.response.SelectImgResponse
import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.databinding.DialogAbilityAssessTipBinding
import com.learn.tran.databinding.DialogCouponLessBinding
import com.learn.tran.databinding.DialogSignSuccessBinding
import com.learn.tran.databinding.DialogStudyQuestionTipBinding
import com.learn.tran.databinding.DialogWorkAwardTipBinding
import com.learn.tran.sdk.SDKInitManager
import com.learn.tran.ui.adapter.FlowTagAdapter
import com.learn.tran.ui.adapter.LetterAdapter
import com.learn.tran.ui.adapter.NormalOptionsSelectAdapter
import com.learn.tran.ui.adapter.RegionAdapter
import com.learn.tran.ui.adapter.SelectImgAdapter
import com.learn.tran.ui.adapter.VipDialogWinAdapter
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.dialog.LayoutDialogFragment
import com.learn.tran.ui.fragment.home.HomeWebViewFragment
import com.learn.tran.ui.fragment.login.LoginFragment
import com.learn.tran.ui.view.GirdRelationView
import com.learn.tran.ui.view.PrimaryButton
import com.learn.tran.ui.view.PuHuiEditView
import com.learn.tran.ui.view.PuHuiTextView
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.request

/**
 * Shows the user agreement and privacy prompt with agree and disagree buttons. When quickLogin is
 * true, the body comes from a template filled with the protocol name of the pre-fetched phone
 * number. Tapping a link inside the text closes the dialog and navigates to the linked page.
 * onDismiss receives true on any dismissal, while onConfirm and onCancel fire only from their
 * buttons.
 */
fun Fragment.showPrivacyDialog(
    quickLogin: Boolean = false,
    onDismiss: ((Boolean) -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // newInstance takes the layout, the title, the confirm label and then the cancel label, so
    // agree is the confirm button and disagree is the cancel button.
    val customDialogFragment = CustomDialogFragment.newInstance(
        R.layout.dialog_privacy_policy,
        "用户协议和隐私政策提示",
        getString(R.string.btn_agree),
        getString(R.string.btn_disagree)
    )
    customDialogFragment.setButtonClickListener(object : CustomDialogFragment.DialogButtonClickListener {
        override fun onShow(dialog: Dialog?) {
            val content = if (quickLogin) {
                // If no phone info has been pre-fetched, the value is null and name falls back to
                // an empty string, so the template is still formatted without a null argument.
                val info: LoginFragment.PhoneInfo? = SDKInitManager.prePhoneNumber.value
                val name = info?.protocolName ?: ""
                String.format(getString(R.string.privacy_policy_content_mobile), name)
            } else {
                getString(R.string.privacy_policy_content)
            }
            // setupPrivacyText turns the links in content into clickable spans and calls the
            // trailing lambda with the tapped link. UrlSPanUtil.webPage then splits that link into
            // a page title and a URL.
            dialog?.findViewById<TextView?>(R.id.tv_privacy_content)?.let {
                UrlSPanUtil.setupPrivacyText(
                    this@showPrivacyDialog,
                    content,
                    it
                ) { link ->
                    val (title, url) = UrlSPanUtil.webPage(link)
                    // The dialog is closed before navigating, so the web page does not open
                    // underneath a prompt that is still showing.
                    if (!customDialogFragment.isHidden) {
                        customDialogFragment.dismiss()
                    }
                    // The destination is chosen by title. A title containing "青少" opens
                    // YoungControlFragment and any other title opens HomeWebViewFragment. Both
                    // destinations get the same web-view arguments built from title and url.
                    findNavController().navigate(
                        if (title.contains("青少")) R.id.YoungControlFragment else R.id.HomeWebViewFragment,
                        HomeWebViewFragment.getWebViewArguments(title, url, false)
                    )
                }
            }
            // The listener is attached to the Dialog itself inside onShow, so it covers every way
            // the dialog closes: confirm, cancel, a link tap or a back press. The interface's own
            // onDismiss is left empty for this reason.
            dialog?.setOnDismissListener {
                onDismiss?.invoke(true)
            }
        }

        // Both buttons dismiss first and then hand control to the caller, so any follow-up screen
        // the caller opens does not appear beneath this dialog.
        override fun onConfirmClicked() {
            customDialogFragment.dismiss()
            onConfirm?.invoke()
        }

        override fun onCancelClicked() {
            customDialogFragment.dismiss()
            onCancel?.invoke()
        }

        override fun onDismiss(di: DialogInterface) {}
    })
    customDialogFragment.showDialog(parentFragmentManager)
}

/**
 * 通用的二次确认弹窗
 * @param title 弹窗标题
 * @param message 弹窗消息内容
 * @param confirmText 确认按钮文本
 * @param cancelText 取消按钮文本
 * @param onConfirm 确认按钮点击回调
 * @param onCancel 取消按钮点击回调
 */
fun Fragment.showConfirmDialog(
    title: String,
    message: String,
    cancelText: String = "取消",
    confirmText: String = "确认",
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // newInstance expects the confirm label before the cancel label, which is the reverse of this
    // function's parameter order. Keep the two in this order when editing.
    val dialog = CustomDialogFragment.newInstance(
        R.layout.dialog_common_confirm,
        title,
        confirmText,
        cancelText
    )
    dialog.setButtonClickListener(object : CustomDialogFragment.DialogButtonClickListener {
        override fun onShow(dialog: Dialog?) {
            // The message is set at show time because tv_message is only reachable through the
            // shown dialog. If the layout lacks that view, the safe call leaves the text unset.
            dialog?.findViewById<PuHuiTextView>(R.id.tv_message)?.text = message
        }

        override fun onConfirmClicked() {
            dialog.dismiss()
            onConfirm?.invoke()
        }

        override fun onCancelClicked() {
            dialog.dismiss()
            onCancel?.invoke()
        }

        override fun onDismiss(di: DialogInterface) {}
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * 只有确认按钮的提示弹窗
 * @param title 弹窗标题
 * @param message 弹窗消息内容
 * @param onConfirm 确认按钮点击回调
 */
fun Fragment.showSingleConfirmDialog(
    title: String,
    message: String,
    onConfirm: (() -> Unit)? = null
) {
    // A cancel label is still passed because newInstance requires one. Its handler below only
    // dismisses and never calls onConfirm.
    val dialog = CustomDialogFragment.newInstance(
        R.layout.dialog_common_single_confirm,
        title, "我知道了", "取消"
    )
    dialog.setButtonClickListener(object : CustomDialogFragment.DialogButtonClickListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.findViewById<PuHuiTextView>(R.id.tv_message)?.text = message
        }

        override fun onConfirmClicked() {
            dialog.dismiss()
            onConfirm?.invoke()
        }

        override fun onCancelClicked() {
            dialog.dismiss()
        }

        override fun onDismiss(di: DialogInterface) {}
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * 恋人／家人解除关系
 * @param agentId Agent ID
 * @param relationType 关系类型
 */
fun Fragment.showBreakUpDialog(
    agentId: String,
    relationType: String,
    onConfirm: (() -> Unit)? = null
) {
    // The confirm label depends on relationType: "恋人" gets "立即分手" and any other value gets "解除关系".
    // The cancel button reads "再想想".
    val dialog = CustomDialogFragment.newInstance(
        R.layout.dialog_send_code,
        "身份认证",
        if (relationType == "恋人") "立即分手" else "解除关系", "再想想"
    )
    // These three locals are shared by the send button, the countdown coroutine and the confirm
    // handler. Because they are created on every call, each dialog starts unlocked with no pending
    // job. isSentCode blocks resending while a countdown runs.
    var smsCode = ""
    var sendJob: Job? = null
    var isSentCode = false
    dialog.setButtonClickListener(object : CustomDialogFragment.DialogButtonClickListener {
        // This field is assigned in onShow, so onShow must run before onConfirmClicked. Otherwise
        // reading it throws UninitializedPropertyAccessException.
        lateinit var etCodeInput: AppCompatEditText
        override fun onConfirmClicked() {
            smsCode = etCodeInput.text.toString().trim()
            // A trimmed code shorter than six characters is rejected locally with a toast and no
            // request is made. Longer input is sent unchanged.
            if (smsCode.length < 6) {
                XToastUtils.toast("验证码输入不正确")
                return
            }
            // breakUpUnbind receives the code wrapped in a Ref.ObjectRef. On success the caller is
            // notified first, then the dialog closes with dismissAllowingStateLoss, which still
            // works if the fragment's state was saved while the request ran. Every failure shows
            // the same wrong-code toast, whatever the cause.
            appViewModel.request({
                breakUpUnbind(agentId, Ref.ObjectRef<String>().apply { element = smsCode })
            }, {
                onConfirm?.invoke()
                dialog.dismissAllowingStateLoss()
            }, { _ ->
                XToastUtils.toast("验证码输入不正确")
            })
        }

        override fun onCancelClicked() {
            dialog.dismiss()
        }

        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialog ->
                val tvPhone = dialog.findViewById<PuHuiTextView>(R.id.tv_phone)
                // The masked phone number is placed in a string template. If no user info is
                // loaded, the template prints "null" in its place.
                tvPhone.text = "向${appViewModel.userInfo.value?.phone?.hidePhoneNumber()}发送验证码"
                val btnSend = dialog.findViewById<PuHuiTextView>(R.id.btnSend)
                etCodeInput = dialog.findViewById(R.id.et_code)
                btnSend.setOnClickListener {
                    // Taps are ignored while a countdown is running. isSentCode is false before
                    // the first send, so the first tap always goes through.
                    if (isSentCode) return@setOnClickListener
                    // The countdown starts only after getUnbindCode succeeds. A failed send shows
                    // the error message and leaves the button usable.
                    appViewModel.request({
                        apiService.getUnbindCode(agentId, relationType)
                    }, {
                        XToastUtils.toast("验证码发送成功")
                        btnSend.setTextColor(resources.getColor(R.color.colorBlack666))
                        // The loop counts from 60 down to 0 inclusive: 61 steps, one second apart.
                        // Steps 60 to 1 show the remaining seconds and keep resending locked. Step
                        // 0 shows "重新发送", turns the text back to green and unlocks. The coroutine
                        // runs in the view model's scope, not the fragment's, so it outlives the
                        // dialog unless onDismiss cancels it.
                        sendJob = appViewModel.viewModelScope.launch {
                            for (i in 60.downTo(0)) {
                                val text = if (i == 0) {
                                    isSentCode = false
                                    btnSend.setTextColor(resources.getColor(R.color.colorGreen))
                                    "重新发送"
                                } else {
                                    isSentCode = true
                                    "已重新发送(${i}s)"
                                }
                                btnSend.text = text
                                delay(1000)
                            }
                        }
                    }, {
                        showMessage(it.errorMsg)
                    })
                }
            }
        }

        // cancelAndJoin is a suspend function, so it is launched in the view model scope.
        // Cancelling stops the loop from writing to the views of a closed dialog.
        override fun onDismiss(di: DialogInterface) {
            appViewModel.viewModelScope.launch {
                sendJob?.cancelAndJoin()
            }
        }

    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows a two-choice gender picker: 0 selects tv_male and 1 selects tv_female. Any other index
 * leaves both unselected, and confirming without a tap returns that index unchanged.
 */
fun Fragment.showGenderSelectDialog(index: Int = 0, onConfirm: ((Int) -> Unit)? = null) {
    val dialog = BottomDialogFragment.newInstance(R.layout.dialog_gender_select)
    dialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                var genderIndex = index
                val tvMale = dialogView.findViewById<PuHuiTextView>(R.id.tv_male)
                val tvFemale = dialogView.findViewById<PuHuiTextView>(R.id.tv_female)
                tvMale.isSelected = genderIndex == 0
                tvFemale.isSelected = genderIndex == 1
                val btnCancel = dialogView.findViewById<PuHuiTextView>(R.id.btn_cancel)
                val btnOk = dialogView.findViewById<PuHuiTextView>(R.id.btn_ok)
                tvMale.setOnClickListener {
                    tvMale.isSelected = true
                    tvFemale.isSelected = false
                    genderIndex = 0
                }
                tvFemale.setOnClickListener {
                    tvMale.isSelected = false
                    tvFemale.isSelected = true
                    genderIndex = 1
                }
                btnOk.setOnClickListener {
                    onConfirm?.invoke(genderIndex)
                    dialogView.dismiss()
                }
                btnCancel.setOnClickListener {
                    dialogView.dismiss()
                }
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows a titled single-choice list. onConfirm receives the chosen position, not the option text.
 */
fun Fragment.showNormalOptionSelectDialog(
    title: String, index: Int = 0,
    options: ArrayList<String>, onConfirm: ((Int) -> Unit)? = null
) {
    val dialog = BottomDialogFragment.newInstance(R.layout.dialog_normal_options_select)
    dialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                var optionsIndex = index
                // The lazy adapter is built on first access, when the list is initialised, and
                // starts with index highlighted.
                val adapter: NormalOptionsSelectAdapter by lazy {
                    NormalOptionsSelectAdapter(index, options)
                }
                val tvTitle = dialogView.findViewById<PuHuiTextView>(R.id.tv_title)
                tvTitle.text = title
                dialogView.findViewById<RecyclerView>(R.id.rv_options).init(
                    LinearLayoutManager(appContext),
                    adapter
                ).addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        ConvertUtils.dp2px(8f),
                        true
                    )
                )
                // Work happens only when the selection changes. activeIndex moves to the tapped
                // row, and both the new and the old rows are redrawn so exactly one looks
                // selected. Example: index 2 and a tap on row 5 set activeIndex to 5, redraw rows
                // 5 and 2, and set optionsIndex to 5. Tapping row 5 again does nothing.
                adapter.setOnItemClickListener { _, _, position ->
                    if (position != optionsIndex) {
                        adapter.activeIndex = position
                        adapter.notifyItemChanged(position)
                        adapter.notifyItemChanged(optionsIndex)
                        optionsIndex = position
                    }
                }
                val btnCancel = dialogView.findViewById<PuHuiTextView>(R.id.btn_cancel)
                val btnOk = dialogView.findViewById<PuHuiTextView>(R.id.btn_ok)
                btnOk.setOnClickListener {
                    onConfirm?.invoke(optionsIndex)
                    dialogView.dismiss()
                }
                btnCancel.setOnClickListener {
                    dialogView.dismiss()
                }
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows a date wheel built with the XUI TimePickerBuilder instead of a dialog fragment. It is
 * attached to ActivityUtils.getTopActivity(), not directly to this fragment's activity.
 */
fun Fragment.showBirthdaySelectDialog(
    calendar: Calendar = Calendar.getInstance(), withDay: Boolean = true,
    onConfirm: ((Date) -> Unit)? = null
) {
    // pvTime is declared before it is built because the custom layout's click listeners refer to
    // it. Those listeners only run after build() has assigned it, and the safe calls cover the
    // gap.
    var pvTime: TimePickerView? = null
    // This select lambda runs when returnData is called and passes the picked date on to
    // onConfirm.
    val builder = TimePickerBuilder(ActivityUtils.getTopActivity()) { date, _ ->
        onConfirm?.invoke(date)
    }
        .setDividerColor(Color.TRANSPARENT)
        .setBackgroundId(Color.parseColor("#e6000000"))
        .setLineSpacingMultiplier(2.5f)
    // setType takes flags for year, month, day, hour, minute and second. With withDay false, only
    // year and month wheels are shown.
    if (withDay) {
        builder.setType(true, true, true, false, false, false)
    } else {
        builder.setType(true, true, false, false, false, false)
    }
    pvTime = builder.setDate(calendar)
        .setLayoutRes(R.layout.dialog_birthday_select) {
            val confirmBtn = it.findViewById<PuHuiTextView>(R.id.btn_ok)
            val cancelBtn = it.findViewById<PuHuiTextView>(R.id.btn_cancel)
            // OK dismisses the picker and then calls returnData, which reads the wheels and fires
            // the select lambda. Cancel only dismisses, so onConfirm is never called.
            confirmBtn.setOnClickListener {
                pvTime?.dismiss()
                pvTime?.returnData()
            }
            cancelBtn.setOnClickListener {
                pvTime?.dismiss()
            }
        }
        .build()
    pvTime?.show()
}

/**
 * 显示省市区选择弹窗
 * @param callback 选择完成后的回调
 */
fun Fragment.showCitySelectDialog(callback: () -> Unit) {
    val dialog = BottomDialogFragment.newInstance(R.layout.dialog_area_select)
    dialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                val regionAdapter = Ref.ObjectRef<RegionAdapter>()
                // The same list backs the adapter, so changing the checked flags changes what the
                // adapter draws.
                val regions = AreaUtil.regions
                val tvCurrent = dialogView.findViewById<PuHuiTextView>(R.id.tvCurrentRegion)
                val rvRegions = dialogView.findViewById<RecyclerView>(R.id.rvRegions)
                tvCurrent.text = AreaUtil.selectedRegion.name
                // The tap is handled by RegionClickListener: it stores the choice in AreaUtil.
                regionAdapter.element = RegionAdapter(regions, RegionClickListener(tvCurrent, regions, regionAdapter))
                // The adapter is stored in the Ref only after RegionClickListener was created with
                // that Ref, so the listener reaches the adapter through regionAdapter.element
                // rather than through a direct reference.
                rvRegions.adapter = regionAdapter.element

                val rvIndexBar = dialogView.findViewById<RecyclerView>(R.id.rvIndexBar)
                val letterAdapter = LetterAdapter(AreaUtil.sortedLetters)
                // Tapping a letter scrolls to the first region whose firstLetter matches and puts
                // it at the top, with offset 0. A letter with no region gives -1 and does nothing.
                // The cast requires rvRegions to already have a LinearLayoutManager; any other
                // manager, or none, throws.
                letterAdapter.setOnItemClickListener { _, _, position ->
                    val letter = letterAdapter.getItem(position)
                    val targetPosition = regions.indexOfFirst { region -> region.firstLetter == letter }
                    if (targetPosition >= 0) {
                        val layoutManager = rvRegions.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(targetPosition, 0)
                    }
                }
                rvIndexBar.adapter = letterAdapter
                val btnCancel = dialogView.findViewById<PuHuiTextView>(R.id.btn_cancel)
                val btnOk = dialogView.findViewById<PuHuiTextView>(R.id.btn_ok)
                // Both buttons call callback and then dismiss. Neither reads nor reverts the
                // choice, so callback only tells the caller that the sheet is closing.
                btnOk.setOnClickListener {
                    callback()
                    dialogView.dismiss()
                }
                btnCancel.setOnClickListener {
                    callback()
                    dialogView.dismiss()
                }
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * 显示学习提问提示弹窗
 */
fun Fragment.showStudyQuestionDialog() {
    // LayoutDialogFragment passes the inflated binding, which is cast to the binding class
    // generated for this layout. A different layout here would make the cast throw. Both buttons
    // only close the dialog.
    val dialog =
        LayoutDialogFragment.newInstance(R.layout.dialog_study_question_tip,
            object : LayoutDialogFragment.DialogShowListener {
                override fun onShow(dialog: Dialog?, binding: ViewDataBinding) {
                    (binding as DialogStudyQuestionTipBinding).apply {
                        btnOk.setOnClickListener { dialog?.dismiss() }
                        btnCancel.setOnClickListener { dialog?.dismiss() }
                    }
                }
            })
    dialog.showDialog(parentFragmentManager)
}

/**
 * 显示能力评估提示弹窗
 */
fun Fragment.showAbilityAssessDialog() {
    // Uses the same cast-the-binding pattern as the study-question tip, with the ability-assess
    // binding. Both buttons only close the dialog.
    val dialog =
        LayoutDialogFragment.newInstance(R.layout.dialog_ability_assess_tip,
            object : LayoutDialogFragment.DialogShowListener {
                override fun onShow(dialog: Dialog?, binding: ViewDataBinding) {
                    (binding as DialogAbilityAssessTipBinding).apply {
                        btnOk.setOnClickListener { dialog?.dismiss() }
                        btnCancel.setOnClickListener { dialog?.dismiss() }
                    }
                }
            })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Collects a correction report for word and submits it as a CorrectionRequest. The report holds an
 * error type chosen from options, a required description and any uploaded images. optionsMap
 * converts option text into the type code that is sent.
 */
fun Fragment.showUploadWordErrorDialog(
    word: String, options: ArrayList<String> = arrayListOf(), optionsMap: Map<String, Int> = hashMapOf(),
    onConfirm: () -> Unit
) {
    val bottomDialog = BottomDialogFragment.newInstance(R.layout.dialog_upload_error_word)
    bottomDialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                var selectedIndex = 0
                // errorTags maps each uploaded image URL to its local file name and is the only
                // source for the submitted file list. Uploading two files that return the same URL
                // keeps one entry.
                val errorTags = hashMapOf<String, String>()
                val adapter = FlowTagAdapter(bottomDialog.requireContext(), R.layout.adapter_error_tag)
                val flTags = dialogView.findViewById<FlowTagLayout>(R.id.fl_error_tags)
                flTags.setAdapter(adapter)
                flTags.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
                flTags.setOnTagSelectListener { _, position, _ ->
                    selectedIndex = optionsMap[options[position]] ?: 0
                }
                adapter.addTags(options)
                // The first tag is shown as selected on open, which matches the initial
                // selectedIndex of 0.
                flTags.setSelectedPositions(listOf(0))
                val btnCancel = dialogView.findViewById<QMUILinearLayout>(R.id.btn_cancel)
                val btnOk = dialogView.findViewById<QMUILinearLayout>(R.id.btn_ok)
                val etInfo = dialogView.findViewById<PuHuiEditView>(R.id.et_error_info)
                val rvImages = dialogView.findViewById<RecyclerView>(R.id.iv_error_images)
                val imageAdapter: SelectImgAdapter by lazy(SelectImgAdapterFactory)
                // An empty SelectImgResponse is the trailing add-image slot. The item click treats
                // the last position as that slot, and uploads are inserted just before it, so the
                // slot stays last.
                imageAdapter.data.add(SelectImgResponse())
                rvImages.init(GridLayoutManager(bottomDialog.context, 4), imageAdapter)
                    .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f)))
                imageAdapter.setOnItemClickListener { _, _, pos ->
                    if (pos == imageAdapter.data.size - 1) {
                        // Opens the picker through ImageSelectUtils and uploads each returned file
                        // separately. Each successful upload records its URL and inserts a row
                        // before the slot, so rows appear in the order the upload callbacks
                        // arrive.
                        ImageSelectUtils.selectImage(bottomDialog.requireActivity(), 3) { files ->
                            files.forEach { file ->
                                appViewModel.uploadImage(file, { url ->
                                    errorTags[url] = file.name
                                    imageAdapter.addData(imageAdapter.data.size - 1, SelectImgResponse(url))
                                })
                            }
                        }
                    }
                }
                imageAdapter.addChildClickViewIds(R.id.item_delete)
                // Deleting removes both the map entry and the row, which keeps errorTags in step
                // with the visible images.
                imageAdapter.setOnItemChildClickListener { _, view, pos ->
                    if (view.id == R.id.item_delete) {
                        errorTags.remove(imageAdapter.data[pos].url)
                        imageAdapter.removeAt(pos)
                    }
                }
                btnOk.setOnClickListener {
                    val info = etInfo.text.toString()
                    LogUtils.e("提交信息", selectedIndex, errorTags, info)
                    // Submission requires selectedIndex to lie within options' index range and the
                    // description to be non-empty. Otherwise a message is shown and nothing is
                    // sent.
                    if (selectedIndex in options.indices) {
                        if (info.isEmpty()) {
                            bottomDialog.showMessage("请输入描述信息")
                        } else {
                            val files = ArrayList<CorrectionFile>()
                            // Each file gets its position in the HashMap's key iteration as its
                            // index. That order does not have to match the order the images were
                            // added.
                            errorTags.keys.forEachIndexed { index, key ->
                                files.add(CorrectionFile(errorTags[key]!!,index,key))
                            }
                            val request = CorrectionRequest(files,selectedIndex,info,word)
                            // On success the caller is notified and the sheet closes. On failure
                            // the server message is shown and the sheet stays open so the user can
                            // retry.
                            appViewModel.request({ apiService.submitCorrection(request) }, {
                                onConfirm.invoke()
                                dialogView.dismiss()
                            }, { bottomDialog.showMessage(it.errorMsg) })
                        }
                    } else {
                        bottomDialog.showMessage("请选择错误类型")
                    }
                }
                btnCancel.setOnClickListener {
                    dialogView.dismiss()
                }
            }
        }
    })
    bottomDialog.showDialog(parentFragmentManager)
}

/**
 * Shows a multi-select tag sheet. The selected tag texts are returned as one comma-separated
 * string.
 */
fun Fragment.showFavoriteSelectDialog(
    indexArray: IntArray = intArrayOf(), options: List<String>,
    onConfirm: ((String) -> Unit)
) {
    val bottomDialog = BottomDialogFragment.newInstance(R.layout.dialog_like_select)
    bottomDialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                val tagsAdapter = FlowTagAdapter(bottomDialog.requireContext(), R.layout.adapter_item_tag)
                val ftlFavorite = dialogView.findViewById<FlowTagLayout>(R.id.ftlFavorite)
                ftlFavorite.setAdapter(tagsAdapter)
                ftlFavorite.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI)
                val favoriteList = arrayListOf<String>()
                // Each change rebuilds favoriteList from the whole selected list, reading tag text
                // through the adapter, so the list always mirrors the current selection.
                ftlFavorite.setOnTagSelectListener { parent, _, selectedList ->
                    favoriteList.clear()
                    selectedList.forEach { favoriteList.add(parent.adapter.getItem(it).toString()) }
                }
                tagsAdapter.addTags(options)
                // The list is seeded from indexArray and out-of-range indices are skipped by
                // getOrNull, so confirming without a tap returns the preselected tags. Example:
                // options [a, b, c] and indexArray [0, 2, 5] seed [a, c].
                indexArray.forEach { i -> options.getOrNull(i)?.let { favoriteList.add(it) } }
                tagsAdapter.setSelectedPositions(*indexArray)
                val btnCancel = dialogView.findViewById<PuHuiTextView>(R.id.btn_cancel)
                val btnOk = dialogView.findViewById<PuHuiTextView>(R.id.btn_ok)
                btnOk.setOnClickListener {
                    // Continuing that example, the caller receives "a,c". An empty selection
                    // yields an empty string.
                    onConfirm.invoke(favoriteList.joinToString(","))
                    dialogView.dismiss()
                }
                btnCancel.setOnClickListener { dialogView.dismiss() }
            }
        }
    })
    bottomDialog.showDialog(parentFragmentManager)
}

/**
 * Shows a hold-to-record sheet for voice cloning. It displays tip.text for the user to read,
 * records while the button is held, and uploads the recording. The new voice is named "自定义"
 * followed by voiceCount + 1.
 */
fun Fragment.showCloneVoiceDialog(tip: CloneTipResponse, voiceCount: Int, onConfirm: () -> Unit) {
    val bottomDialog = BottomDialogFragment.newInstance(R.layout.dialog_record_audio)
    bottomDialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                val tDesc = tip
                val btnCancel = dialogView.findViewById<QMUILinearLayout>(R.id.btn_cancel)
                val btnOk = dialogView.findViewById<QMUILinearLayout>(R.id.btn_ok)
                val tvTip = dialogView.findViewById<PuHuiTextView>(R.id.tv_clone_text)
                val tvRecordInfo = dialogView.findViewById<PuHuiTextView>(R.id.tv_record_info)
                val tvRecordTip = dialogView.findViewById<PuHuiTextView>(R.id.tv_record_tip)
                val ivRecordCancel = dialogView.findViewById<ImageView>(R.id.iv_record_cancel)
                val ivRecordSuccess = dialogView.findViewById<ImageView>(R.id.iv_record_success)
                val llTouch = dialogView.findViewById<LinearLayout>(R.id.ll_touch_to_record)
                val llRecording = dialogView.findViewById<LinearLayout>(R.id.ll_recording)
                tvTip.text = tDesc.text
                // The list holds only the cancel icon. Its selected state is cleared when a press
                // starts and when it ends.
                val viewList = listOf<ImageView?>(ivRecordCancel)
                btnOk.setOnClickListener {
                    // VoiceCloneUtil keeps the last recording. It is null when nothing was
                    // recorded or the last recording was cancelled, and then a toast asks the user
                    // to record again.
                    val voiceFile = VoiceCloneUtil.getVoiceFile()
                    voiceFile?.let { file ->
                        appViewModel.request({
                            // The request sends three multipart parts: the audio file, the display
                            // name and tDesc.text_id. Example: voiceCount 2 gives the name "自定义3".
                            apiService.cloneVoice(
                                FileUploadUtils.createPartFromFile("audioFile", file),
                                FileUploadUtils.createPartFromText("name", "自定义${voiceCount + 1}"),
                                FileUploadUtils.createPartFromText("textId", tDesc.text_id)
                            )
                        }, { cloneResponse ->
                            if (cloneResponse.success) {
                                onConfirm.invoke()
                                dialogView.dismiss()
                            } else {
                                XToastUtils.toast(cloneResponse.message)
                            }
                        }, {
                            XToastUtils.toast(it.errorMsg)
                        }, true, "生成中，请稍后")
                    } ?: XToastUtils.toast("请重新录制音频")
                }
                btnCancel.setOnClickListener {
                    dialogView.dismiss()
                }
                // 按住录音，上滑到取消区域松开则取消
                llTouch.setOnTouchListener(View.OnTouchListener { _, event ->
                    when (event.action) {
                        // A press switches to the recording panel, resets the cancel hint and
                        // starts recording. Returning true claims the gesture, so the MOVE and UP
                        // events that follow are delivered here.
                        MotionEvent.ACTION_DOWN -> {
                            llTouch.visibility = View.GONE
                            llRecording.visibility = View.VISIBLE
                            viewList.forEach { it?.isSelected = false }
                            tvRecordTip.text = "滑动到这里取消录音"
                            tvRecordInfo.text = ".".repeat(5)
                            VoiceCloneUtil.startRecording(bottomDialog.requireActivity())
                            return@OnTouchListener true
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // event.y is measured from the top of llTouch, so a negative value
                            // means the finger is above it, over the cancel area. The cancel icon
                            // and hint follow the finger on each move.
                            if (event.y < 0) {
                                ivRecordCancel.isSelected = true
                                tvRecordTip.text = "松开手指，取消录音"
                            } else {
                                ivRecordCancel.isSelected = false
                                tvRecordTip.text = "滑动到这里取消录音"
                            }
                            return@OnTouchListener true
                        }

                        // Recording is stopped in both outcomes. A cancel clears the stored file,
                        // so OK then asks for a new recording. A success marks the success icon.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            llTouch.visibility = View.VISIBLE
                            llRecording.visibility = View.GONE
                            viewList.forEach { it?.isSelected = false }
                            // Uses the same test as ACTION_MOVE, so releasing above the view
                            // discards the recording. A cancelled gesture is discarded as well.
                            val isCancel: Boolean = event.action == MotionEvent.ACTION_CANCEL || event.y < 0
                            VoiceCloneUtil.stopRecording()
                            if (isCancel) {
                                VoiceCloneUtil.setVoiceFile(null)
                                ivRecordSuccess.isSelected = false
                                tvRecordInfo.text = "录制已取消"
                            } else {
                                ivRecordSuccess.isSelected = true
                                tvRecordInfo.text = "录音成功"
                            }
                            tvRecordTip.text = "点击录制"
                            return@OnTouchListener true
                        }
                    }
                    // Any other action, such as an extra pointer, is not consumed.
                    return@OnTouchListener false
                })
            }
        }
    })
    bottomDialog.showDialog(parentFragmentManager)
}

/**
 * Shows a two-option payment picker. The caller receives "ALI_PAY" or "WX_PAY", and "ALI_PAY" is
 * preselected.
 */
fun Fragment.showPaymentSelectDialog(onConfirm: (String) -> Unit) {
    val dialog = BottomDialogFragment.newInstance(R.layout.dialog_payment_select)
    dialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                var paymentType = "ALI_PAY"
                val ivAli = dialogView.findViewById<ImageView>(R.id.ivAli)
                val ivWechat = dialogView.findViewById<ImageView>(R.id.ivWechat)
                ivAli.isSelected = true
                // The two icons act as a radio pair: each tap sets paymentType and clears the
                // other icon. Cancel returns nothing.
                ivAli.setOnClickListener {
                    paymentType = "ALI_PAY"
                    ivWechat.isSelected = false
                    ivAli.isSelected = true
                }
                ivWechat.setOnClickListener {
                    paymentType = "WX_PAY"
                    ivWechat.isSelected = true
                    ivAli.isSelected = false
                }
                val btnCancel = dialogView.findViewById<QMUILinearLayout>(R.id.btn_cancel)
                val btnOk = dialogView.findViewById<PrimaryButton>(R.id.btn_ok)
                btnOk.setOnClickListener {
                    onConfirm.invoke(paymentType)
                    dialogView.dismiss()
                }
                btnCancel.setOnClickListener { dialogView.dismiss() }
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Loads data in two chained steps, the card amounts and then the popup config. The dialog is
 * created only inside the second callback, so it shows once both calls have returned.
 */
fun Fragment.showOpenVipDialog(selectIndex: Int = 0, onConfirm: (VipAmountResponse) -> Unit) {
    appViewModel.getVipAmountConfig { cardAmountResponse ->
        val cardDetailList = arrayListOf<VipAmountResponse>()
        // A null response leaves the list empty. Otherwise each card detail is wrapped with a flag
        // that is true only for the first entry.
        if (cardAmountResponse != null) {
            cardAmountResponse.cardDetail?.forEachIndexed { index, bean ->
                cardDetailList.add(VipAmountResponse(index == 0, bean))
            }
        }
        appViewModel.getViewPopupConfig { popupConfig, _ ->
            val dialog = LayoutDialogFragment.newInstance(
                R.layout.dialog_open_vip,
                object : LayoutDialogFragment.DialogShowListener {
                    override fun onShow(dialog: Dialog?, binding: ViewDataBinding) {
                        dialog?.let {
                            // These bindings expose the popup config and the app view model to the
                            // layout as vipPopupConfig and m.
                            binding.setVariable(BR.vipPopupConfig, popupConfig);
                            binding.setVariable(BR.m, appViewModel);
                            var checkedIndex = selectIndex
                            val vipDialogWinAdapter: VipDialogWinAdapter by lazy { VipDialogWinAdapter(selectIndex) }
                            // updateCheckedAt moves the check mark to the tapped row, and
                            // checkedIndex records it for the open button.
                            vipDialogWinAdapter.setOnItemClickListener { _, _, position ->
                                vipDialogWinAdapter.updateCheckedAt(position)
                                checkedIndex = position
                            }
                            vipDialogWinAdapter.setList(cardDetailList)
                            val btnCancel = it.findViewById<ImageView>(R.id.btnCancel)
                            val btnOpen = it.findViewById<PrimaryButton>(R.id.btnOpen)
                            val rvVipWines = it.findViewById<RecyclerView>(R.id.rvVipWines)
                            rvVipWines.init(
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                                vipDialogWinAdapter, false
                            )
                            // The dialog closes first. The card is then looked up with getOrNull,
                            // so an index outside the list, for example when the list is empty,
                            // closes the dialog without calling onConfirm.
                            btnOpen.setOnClickListener {
                                dialog?.dismiss()
                                cardDetailList.getOrNull(checkedIndex)?.let { vipAmount ->
                                    LogUtils.e("vip点击支付金额", vipAmount)
                                    onConfirm.invoke(vipAmount)
                                }
                            }
                            btnCancel.setOnClickListener {
                                dialog?.dismiss()
                            }
                        }
                    }

                }
            )
            dialog.showDialog(parentFragmentManager)
        }
    }
}

/**
 * Shows the user's current vocabulary level with a button to start or retake the level test.
 */
fun Fragment.showWordTestDialog(onCancel: (() -> Unit)? = null, onConfirm: () -> Unit) {
    val dialog = BottomDialogFragment.newInstance(R.layout.dialog_word_level_test)
    dialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                appViewModel.userInfo.value?.let { user ->
                    val btnCancel = dialogView.findViewById<ImageView>(R.id.btn_cancel)
                    val btnOk = dialogView.findViewById<PrimaryButton>(R.id.btn_ok)
                    val userAvatar = dialogView.findViewById<QMUIRadiusImageView>(R.id.ivUserAvatar)
                    val userNick = dialogView.findViewById<PuHuiTextView>(R.id.tvUserName)
                    val userLevel = dialogView.findViewById<PuHuiTextView>(R.id.tvUserLevel)
                    val tvLevelWord = dialogView.findViewById<PuHuiTextView>(R.id.tvLevelWord)
                    userNick.text = user.nickname
                    PictureLoadUtil.loadImage(userAvatar, user.avatarUrl)
                    appViewModel.studyLevelInfo.value?.let { levelInfo ->
                        if (levelInfo.lastTestTime != null) {
                            userLevel.text = levelInfo.userLevel
                            tvLevelWord.text = "${levelInfo.userLevel}: ${levelInfo.wordReserve}词挡位"
                            btnOk.text = "再次测试"
                        } else {
                            userLevel.text = "LV0"
                            tvLevelWord.text = "LV0: 未设定"
                            btnOk.text = "立即测试"
                        }
                    }
                    btnOk.setOnClickListener {
                        onConfirm.invoke()
                        dialogView.dismiss()
                    }
                    btnCancel.setOnClickListener {
                        onCancel?.invoke()
                        dialogView.dismiss()
                    }
                }
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows the user's profile card with a share code, a QR code of the share URL, and actions to
 * share, copy the link or copy the code.
 */
fun Fragment.showShareCodeDialog(activity: Activity, uMid: String?, trackerCode: String?) {
    val dialog = BottomDialogFragment.newInstance(R.layout.dialog_share_code)
    dialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
                val ivChat = dialogView.findViewById<ImageView>(R.id.iv_chat)
                val ivSave = dialogView.findViewById<ImageView>(R.id.iv_save)
                val ivLink = dialogView.findViewById<ImageView>(R.id.iv_link)
                val mHeaderView = dialogView.findViewById<RadiusImageView>(R.id.ivUserAvatar)
                val tvName = dialogView.findViewById<PuHuiTextView>(R.id.tvUserName)
                val ivCode = dialogView.findViewById<ImageView>(R.id.iv_code)
                val tvIdentify = dialogView.findViewById<PuHuiTextView>(R.id.tv_id)
                val ivCopy = dialogView.findViewById<ImageView>(R.id.iv_copy_id)
                val userAvatar = appViewModel.userAvatar
                PictureLoadUtil.loadImage(mHeaderView, userAvatar)
                tvName.text = appViewModel.userName
                tvIdentify.text = appViewModel.getShareCode()
                // One URL, built from uMid and trackerCode, is used for the QR code, both share
                // buttons and the copied link.
                val shareUrl = UMShareUtil.getShareUrl(uMid, trackerCode)
                var codeBitmap: Bitmap? = null
                // Drawing is posted so it runs after layout, when ivCode has a measured size. The
                // bitmap is then generated at exactly that size.
                ivCode.post {
                    codeBitmap = QRCodeUtil.createQRCodeBitmap(
                        shareUrl,
                        ivCode.width,
                        ivCode.height
                    )
                    ivCode.setImageBitmap(codeBitmap)
                }
                ivClose.setOnClickListener {
                    dialogView.dismiss()
                }
                // The chat button calls shareWebToWechat without a media argument, while the save
                // button passes SHARE_MEDIA.WEIXIN_CIRCLE. Both share the same URL through the
                // given activity.
                ivChat.setOnClickListener {
                    UMShareUtil.shareWebToWechat(shareUrl, activity)
                }
                ivSave.setOnClickListener {
                    UMShareUtil.shareWebToWechat(shareUrl, activity, SHARE_MEDIA.WEIXIN_CIRCLE)
                }
                // The URL is parsed and rebuilt as a Uri, converted back to a string, and copied
                // to the clipboard. A toast confirms.
                ivLink.setOnClickListener {
                    val link = Uri.parse(shareUrl).buildUpon().build().toString()
                    LogUtils.e("btnLink", link)
                    link.copyToClipboard()
                    XToastUtils.toast("链接已生成")
                }
                ivCopy.setOnClickListener {
                    appViewModel.getShareCode().copyToClipboard(true)
                }
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows an award result. amount gets a "+" prefix, so "5" shows as "+5". Both the claim button and
 * the close icon call callback and then dismiss.
 */
fun Fragment.showAwardSuccess(amount: String,callback:()->Unit) {
    val dialog =
        LayoutDialogFragment.newInstance(R.layout.dialog_work_award_tip,
            object : LayoutDialogFragment.DialogShowListener {
                override fun onShow(dialog: Dialog?, binding: ViewDataBinding) {
                    (binding as DialogWorkAwardTipBinding).apply {
                        tvAwardAmount.text = "+"+amount
                        btnAwardGet.setOnClickListener { callback.invoke();dialog?.dismiss() }
                        ivClose.setOnClickListener { callback.invoke();dialog?.dismiss() }
                    }
                }
            })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows a relation picker, and the caller receives the chosen relation text when chat starts.
 */
fun Fragment.showRelationBindDialog(relations: List<RelationConfigResponse>, callback: (relation: String) -> Unit) {
    val dialog = BottomDialogFragment.newInstance(R.layout.dialog_select_relation)
    dialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                val glvRelation = dialogView.findViewById<GirdRelationView>(R.id.glv_relation)
                val startChatBtn = dialogView.findViewById<PrimaryButton>(R.id.pbStartChat)
                // The Ref starts as "默认" and is handed to RelationBindSelectListener. The start
                // button reads its current element, so the callback gets "默认" unless the listener
                // has replaced it.
                val relationDesc = Ref.ObjectRef<String>().apply { element = "默认" }
                glvRelation.updateRelation(relations)
                glvRelation.setOnRelationSelectListener(RelationBindSelectListener(relationDesc))
                startChatBtn.setOnClickListener {
                    callback.invoke(relationDesc.element)
                    dialogView.dismiss()
                }
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows a sign-in success notice. OK calls callback and then closes.
 */
fun Fragment.showClockInSuccess(callback: () -> Unit) {
    val dialog =
        LayoutDialogFragment.newInstance(R.layout.dialog_sign_success,
            object : LayoutDialogFragment.DialogShowListener {
                override fun onShow(dialog: Dialog?, binding: ViewDataBinding) {
                    (binding as DialogSignSuccessBinding).apply {
                        btnOk.setOnClickListener {
                            callback.invoke()
                            dialog?.dismiss()
                        }
                    }
                }
            })
    dialog.showDialog(parentFragmentManager)
}

/**
 * 补签
 */
fun Fragment.showClockInFailed(callback: () -> Unit) {
    val dialog =
        LayoutDialogFragment.newInstance(R.layout.dialog_coupon_less,
            object : LayoutDialogFragment.DialogShowListener {
                override fun onShow(dialog: Dialog?, binding: ViewDataBinding) {
                    (binding as DialogCouponLessBinding).apply {
                        btnOk.setOnClickListener {
                            callback.invoke()
                            dialog?.dismiss()
                        }
                        ivCloseDialog.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }
            })
    dialog.showDialog(parentFragmentManager)
}

/**
 * 发送青少模式 验证码
 */
fun Fragment.showYoungControl(onConfirm: () -> Unit) {
    // The confirm label reads "关闭" when appViewModel.isTeenMode is true and "开启" otherwise.
    val dialog = CustomDialogFragment.newInstance(
        R.layout.dialog_send_code,
        "青少年模式",
        if (appViewModel.isTeenMode) "关闭" else "开启",
        "取消"
    )
    var smsCode = ""
    var sendJob: Job? = null
    var isSentCode = false
    dialog.setButtonClickListener(object : CustomDialogFragment.DialogButtonClickListener {
        lateinit var etCodeInput: AppCompatEditText
        override fun onConfirmClicked() {
            smsCode = etCodeInput.text.toString().trim()
            // Uses the same six-character local check as the break-up dialog. Unlike that dialog,
            // a server failure shows the server's message instead of a fixed toast.
            if (smsCode.length < 6) {
                XToastUtils.toast("验证码输入不正确")
                return
            }
            val request = DisableTeenModeRequest(smsCode)
            appViewModel.request({
                apiService.disableTeenMode(request)
            }, {
                onConfirm.invoke()
                dialog.dismissAllowingStateLoss()
            }, {
                showMessage(it.errorMsg)
                // A failed submit also stops the resend countdown and allows a new code.
                sendJob?.cancel()
                // Resetting the flag immediately lets the send button work again, even though the
                // cancelled countdown never reached its own unlocking step.
                isSentCode = false
            })
        }

        override fun onCancelClicked() {
            dialog.dismiss()
        }

        override fun onShow(dialog: Dialog?) {
            dialog?.let {
                val tvPhone = it.findViewById<PuHuiTextView>(R.id.tv_phone)
                tvPhone.text = "向${appViewModel.userInfo.value?.phone?.hidePhoneNumber()}发送验证码"
                val btnSend = it.findViewById<PuHuiTextView>(R.id.btnSend)
                etCodeInput = it.findViewById(R.id.et_code)
                btnSend.setOnClickListener {
                    if (isSentCode) return@setOnClickListener
                    // The countdown is the same 61-step loop as in the break-up dialog, but a
                    // successful send shows no toast before it starts.
                    appViewModel.request({
                        apiService.disableTeenModeSMSCode()
                    }, {
                        btnSend.setTextColor(resources.getColor(R.color.colorBlack666))
                        sendJob = appViewModel.viewModelScope.launch {
                            for (i in 60.downTo(0)) {
                                val text = if (i == 0) {
                                    isSentCode = false
                                    btnSend.setTextColor(resources.getColor(R.color.colorGreen))
                                    "重新发送"
                                } else {
                                    isSentCode = true
                                    "已重新发送(${i}s)"
                                }
                                btnSend.text = text
                                delay(1000)
                            }
                        }
                    }, {
                        showMessage(it.errorMsg)
                    })
                }
            }
        }

        // As in the break-up dialog, dismissing cancels the countdown so it stops updating a
        // closed dialog.
        override fun onDismiss(di: DialogInterface) {
            appViewModel.viewModelScope.launch {
                sendJob?.cancelAndJoin()
            }
        }
    })
    dialog.showDialog(parentFragmentManager)
}

/**
 * Shows a share sheet for the sign-in record. Both targets share one URL built from uMid and
 * trackerCode: ll_friend sends to SHARE_MEDIA.WEIXIN and ll_contacts to SHARE_MEDIA.WEIXIN_CIRCLE,
 * using the sheet's own activity.
 */
fun Fragment.showShareDateDialog(uMid: String?, trackerCode: String?) {
    val bottomDialog = BottomDialogFragment.newInstance(R.layout.dialog_share_sign_record)
    bottomDialog.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
        override fun onShow(dialog: Dialog?) {
            dialog?.let { dialogView ->
                val btncancel = dialogView.findViewById<QMUILinearLayout>(R.id.btn_cancel)
                val llShareUser = dialogView.findViewById<LinearLayout>(R.id.ll_friend)
                val llShareFriend = dialogView.findViewById<LinearLayout>(R.id.ll_contacts)
                val shareUrl = UMShareUtil.getShareUrl(uMid, trackerCode)
                btncancel.setOnClickListener { dialogView.dismiss() }
                llShareUser.setOnClickListener {
                    UMShareUtil.shareWebToWechat(shareUrl, bottomDialog.requireActivity(), SHARE_MEDIA.WEIXIN)
                }
                llShareFriend.setOnClickListener {
                    UMShareUtil.shareWebToWechat(shareUrl, bottomDialog.requireActivity(), SHARE_MEDIA.WEIXIN_CIRCLE)
                }
            }
        }
    })
    bottomDialog.showDialog(parentFragmentManager)
}
