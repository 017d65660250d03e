/*
 * Shows a bottom dialog for opening VIP and binds its views once the dialog appears. Each call
 * takes a flag that chooses remote images or local icons, plus a list of benefit items. It fills a
 * benefit panel starting at selectIndex, and horizontal swipes on the banner step through the
 * items while four indicator dots track the position. amountList is shown as a horizontal
 * single-choice list whose checked item is passed to onConfirm. The show listener is set before
 * showDialog so the views are bound when the dialog is shown.
 */
package com.learn.tran.app.util

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.learn.tran.R
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.network.response.VipConfigResponse
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.ui.adapter.VipAmountAdapter
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.view.PrimaryGradientButton
import com.learn.tran.ui.view.PuHuiTextView
import com.learn.tran.ui.view.model.VipInfo
import kotlin.math.abs
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　: 处理显示VIP对话框的处理
 */
internal class OpenVipDialogCallback(
    private val thisShowOpenVipDialog: Fragment,
    private val selectIndex: Int,
    private val amountList: ArrayList<VipAmountResponse>,
    private val config: VipConfigResponse?,
    private val onConfirm: (VipAmountResponse) -> Unit
) : Function2<Boolean, List<VipInfo>, Unit> {
    override fun invoke(useRemoteImage: Boolean, storesWelfareInfo: List<VipInfo>) {
        val dialog2 = BottomDialogFragment.newInstance(R.layout.dialog_open_vip)
        dialog2.setOnShowListener(object : BottomDialogFragment.OnDialogShowListener {
            override fun onShow(dialog: Dialog?) {
                // All view lookups happen here because the dialog's views exist only once it is
                // shown; a null dialog leaves everything unbound.
                dialog?.let {
                    val vPager = it.findViewById<LinearLayout>(R.id.ll_banner)
                    val img = it.findViewById<ImageView>(R.id.ivType)
                    val name = it.findViewById<PuHuiTextView>(R.id.tvName)
                    val desc = it.findViewById<PuHuiTextView>(R.id.tvDesc)
                    val agreements = it.findViewById<PuHuiTextView>(R.id.tv_agreement)
                    // Both legal links navigate through the dialog fragment's nav controller to
                    // the web screen with a title and address, then dismiss the dialog.
                    agreements.setOnClickListener {
                        dialog2.nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                            putString("title", "用户协议")
                            putString("url", "https://www.company.example/agreement.html")
                        })
                        dialog.dismiss()
                    }
                    val privacy = it.findViewById<PuHuiTextView>(R.id.tv_privacy)
                    privacy.setOnClickListener {
                        dialog2.nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                            putString("title", "隐私政策")
                            putString("url", "https://www.company.example/privacy.html")
                        })
                        dialog.dismiss()
                    }
                    // The dots are addressed by item position, so point[i] marks
                    // storesWelfareInfo[i] as current.
                    val point = mutableListOf<View>().apply {
                        add(it.findViewById(R.id.vDot1))
                        add(it.findViewById(R.id.vDot2))
                        add(it.findViewById(R.id.vDot3))
                        add(it.findViewById(R.id.vDot4))
                    }
                    point[selectIndex].isSelected = true
                    // The flag picks the image field for remote loading or the icon resource for
                    // local display, and the same choice repeats on every swipe.
                    if (useRemoteImage) {
                        PictureLoadUtil.loadImage(img, storesWelfareInfo[selectIndex].image)
                    } else {
                        img.setImageResource(storesWelfareInfo[selectIndex].icon)
                    }
                    name.text = storesWelfareInfo[selectIndex].title
                    desc.text = storesWelfareInfo[selectIndex].desc

                    // index holds the benefit currently shown and dx the x where the last touch
                    // went down; both persist across events because the listener captures them.
                    var index = selectIndex
                    var dx = 0f
                    // 左右滑动切换会员权益展示
                    vPager.setOnTouchListener { v, event ->
                        event?.run {
                            when (action) {
                                MotionEvent.ACTION_DOWN -> {
                                    dx = event.x
                                }

                                // Example: down at x=300 and up at x=200 gives offsetX=-100, a
                                // left swipe that moves index from 1 to 2 unless it is already the
                                // last item; up at x=380 gives +80 and moves back one, stopping at
                                // 0.
                                MotionEvent.ACTION_UP -> {
                                    var offsetX = event.x - dx;
                                    if (abs(offsetX) > 50) {
                                        if (offsetX > 0) {
                                            if (index > 0) {
                                                index--
                                            }
                                        } else {
                                            if (index < storesWelfareInfo.size - 1)
                                                index++
                                        }
                                    } else {
                                        // Moves of 50 pixels or less count as taps and leave the
                                        // panel unchanged.
                                        return@setOnTouchListener true
                                    }
                                    // Reselects the dots so only the one matching index is marked,
                                    // then refreshes image, title and description for that item.
                                    point.forEachIndexed { i, view -> view.isSelected = i == index }
                                    if (useRemoteImage) {
                                        PictureLoadUtil.loadImage(img, storesWelfareInfo[index].image)
                                    } else {
                                        img.setImageResource(storesWelfareInfo[index].icon)
                                    }
                                    name.text = storesWelfareInfo[index].title
                                    desc.text = storesWelfareInfo[index].desc
                                }
                            }
                        }
                        // Every event is consumed, so the banner receives the full down-to-up
                        // sequence the swipe logic needs.
                        return@setOnTouchListener true
                    }
                    val rvVipAmount = it.findViewById<RecyclerView>(R.id.rvVipAmount)
                    // The adapter starts empty and is filled with amountList; the checked flags on
                    // these items are what the confirm button later reads.
                    val vipAmountListAdapter by lazy { VipAmountAdapter(arrayListOf()) }
                    with(vipAmountListAdapter) {
                        setList(amountList)
                    }

                    val manager = LinearLayoutManager(dialog2.context)
                    manager.orientation = LinearLayoutManager.HORIZONTAL
                    rvVipAmount.init(
                        manager, vipAmountListAdapter
                    ).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8f), 0))
                    // A tap makes the tapped amount the only checked one and redraws the whole
                    // list so the old selection clears.
                    vipAmountListAdapter.setOnItemClickListener { adapter, view, position ->
                        with(vipAmountListAdapter) {
                            this.data.forEachIndexed { index, vipAmountResponse ->
                                with(vipAmountResponse) {
                                    checked = position == index
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }
                    val btnCancel: ImageView = it.findViewById(R.id.btn_cancel)
                    val btnOk: PrimaryGradientButton = it.findViewById(R.id.btn_ok)
                    btnOk.setOnClickListener {
                        // Without a config the choice is not passed on; a message is shown and the
                        // dialog closes once the user confirms it.
                        if (config == null) {
                            dialog2.showMessage("获取会员配置信息失败，请稍后重试", onConfirmCallback = {
                                dialog.dismiss()
                            })
                        } else {
                            val vipAmountResponse =
                                vipAmountListAdapter.data.first { response -> response.checked }
                            onConfirm.invoke(vipAmountResponse)
                            dialog.dismiss()
                        }
                    }
                    btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        })
        // Shown through the host fragment's parent fragment manager.
        dialog2.showDialog(thisShowOpenVipDialog.parentFragmentManager)
    }

}
