/*
 * Covers the VIP plans screen, buying a plan, gold-bean recharge and the open-VIP dialog, each
 * against the shared test server with a phone number of its own, so state left by other tests is
 * never read. WeChat is faked in two halves. fakeWeChat swaps AuthCheck.wxAPI for a proxy that
 * records each pay request, and weChatAnswers delivers the result by creating WXPayEntryActivity
 * and calling its onResp. A successful payment is modelled by marking the order paid on the server
 * before answering 0, so the app's own check afterwards finds it paid.
 */
package com.learn.tran

import android.app.Activity
import android.app.AlertDialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellafen.libpay.utils.AuthCheck
import com.bellafen.libpay.utils.PayUtil
import com.learn.tran.databinding.FragmentGoldBeanBinding
import com.learn.tran.databinding.FragmentMeBinding
import com.learn.tran.databinding.FragmentVipBinding
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.WebFragment
import com.learn.tran.ui.fragment.me.GoldBeanFragment
import com.learn.tran.ui.fragment.me.MeFragment
import com.learn.tran.ui.fragment.me.OrderFragment
import com.learn.tran.ui.fragment.me.VipFragment
import com.learn.tran.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** VIP plans and purchase, gold beans, VIP dialogs. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    /** The text of view [id] in each item of the list, bound by its adapter. */
    @Suppress("UNCHECKED_CAST")
    private fun texts(rv: RecyclerView, id: Int): List<String> {
        // The cast to a ViewHolder-typed adapter is what lets bindViewHolder be called with a
        // plain ViewHolder.
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is made and bound for each position, so all items are read without the
        // list being measured or laid out.
        return (0 until a.itemCount).map { i ->
            a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    /** The text of the latest toast (ToastUtils shows its own text view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: (t.view as? TextView ?: t.view?.findViewById(android.R.id.message))?.text?.toString()
    }

    /**
     * Only the latest AlertDialog is looked at. The wait ends once it is showing with exactly this
     * message.
     */
    private fun message(text: String): AlertDialog {
        idleUntil(text) { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowMessage(it) == text } == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun shadowMessage(d: AlertDialog) = org.robolectric.Shadows.shadowOf(d).message?.toString()

    /**
     * A loading dialog is recognised by its loading_tips text, among every dialog shown so far.
     */
    private fun loadingShown(text: String) = ShadowDialog.getShownDialogs().any { d ->
        d.findViewById<TextView>(R.id.loading_tips)?.text?.toString() == text }

    /** Chooses [payType]'s icon in the payment dialog opened over [host] and confirms. */
    private fun pay(host: Fragment, payIcon: Int) {
        // The newest BottomDialogFragment on host's manager is taken as the payment dialog. The
        // pay icon is clicked before btn_ok so that it is the chosen method.
        idleUntil("payment dialog") { host.parentFragmentManager.fragments.any { it is BottomDialogFragment && it.dialog?.isShowing == true } }
        val d = host.parentFragmentManager.fragments.filterIsInstance<BottomDialogFragment>().last().dialog!!
        d.findViewById<android.view.View>(payIcon).performClick()
        d.findViewById<android.view.View>(R.id.btn_ok).performClick()
    }

    /** Plays the WeChat app: reports installed, takes the pay request (returned through [sent]). */
    private fun fakeWeChat(sent: MutableList<PayReq>) {
        // All three listed methods answer true. Only a call whose first argument is a BaseReq,
        // which here is sendReq, is recorded, and it is cast to PayReq. isWXAppInstalled has no
        // arguments, which is why args is read null-safely.
        AuthCheck.wxAPI = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            when (m.name) {
                "isWXAppInstalled", "sendReq", "registerApp" -> { (args?.firstOrNull() as? BaseReq)?.let { sent.add(it as PayReq) }; true }
                else -> null
            }
        } as IWXAPI
    }

    /** WeChat answers through WXPayEntryActivity with [errCode]. */
    private fun weChatAnswers(errCode: Int) {
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        // In the WeChat SDK, errCode 0 is success and -2 is a user cancel.
        entry.onResp(PayResp().apply { this.errCode = errCode })
        // The entry activity must close itself after handing on the result.
        assertTrue(entry.isFinishing)
    }

    @Test
    fun vipPlansShowPricesPrivilegesStateOrdersAndAgreement() {
        val token = TestServer.account("13900001101")
        // The order is made and marked paid before launch, so vipEnd is set when the screen first
        // loads.
        val order = TestServer.call("member/purchase", token, """{"productId":"VIP_M12","channel":"ANDROID","payType":"ALI_PAY"}""")!!
        TestServer.server.markOrderPaid(order.asJsonObject["orderNo"].asString)
        val activity = launchApp(token)
        me(activity).vip()
        val b = screen<VipFragment>(activity).mDatabind as FragmentVipBinding
        idleUntil("plans") { (b.rvVipAmount.adapter?.itemCount ?: 0) == 4 }
        assertEquals(listOf("￥30", "￥78", "￥138", "￥198"), texts(b.rvVipAmount, R.id.tvAmountPay))
        assertEquals(listOf("绑定角色", "无限能量"), texts(b.rvVipPermission, R.id.item_title))
        val end = TestServer.server.users["13900001101"]!!.vipEnd!!
        // The expected date is vipEnd formatted as yyyy-MM-dd in the JVM's default time zone.
        idleUntil("vip end") { b.vipStatus.text.toString() == "至：" + SimpleDateFormat("yyyy-MM-dd").format(Date(end)) }

        b.click!!.rechargePolicy()
        assertEquals("充值协议", screen<WebFragment>(activity).arguments!!.getString("title"))
        activity.onBackPressed()
        // screen is called again after going back, so the binding used belongs to the fragment's
        // current view.
        val b2 = screen<VipFragment>(activity).mDatabind as FragmentVipBinding
        b2.nvHeader.findViewById<android.view.View>(R.id.btn_right_text).performClick()
        val orders = screen<OrderFragment>(activity)
        // The orders list opened from the header is the MEMBER kind.
        assertEquals("MEMBER", orders.arguments!!.getString("type"))
        val rv = orders.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("paid order") { (rv.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun buyVipPaysThroughWeChatAndReloadsTheState() {
        val activity = launchApp(TestServer.account("13900001102"))
        me(activity).vip()
        val vip = screen<VipFragment>(activity)
        val b = vip.mDatabind as FragmentVipBinding
        idleUntil("plans") { (b.rvVipAmount.adapter?.itemCount ?: 0) == 4 }
        // A new account starts with no VIP, shown as 未开通.
        assertEquals("未开通", b.vipStatus.text.toString())

        // Alipay is not installed: the user is told, no order is paid.
        b.click!!.recharge()
        // Under Robolectric Alipay is absent, so choosing it ends in the toast and no pay request
        // is recorded.
        pay(vip, R.id.ivAli)
        idleUntil("toast") { toast() == "未安装支付宝" }

        // The list keeps every request across attempts, so the second purchase is sent[1].
        val sent = mutableListOf<PayReq>()
        fakeWeChat(sent)
        b.click!!.recharge()
        pay(vip, R.id.ivWechat)
        idleUntil("pay request") { sent.isNotEmpty() }
        // The user cancels in WeChat.
        weChatAnswers(-2)
        message("用户取消支付").dismiss()

        b.click!!.recharge()
        pay(vip, R.id.ivWechat)
        idleUntil("pay request") { sent.size == 2 }
        // The test looks up the order under the prepayId, so the fake server uses the order number
        // as the prepay id.
        val orderNo = sent[1].prepayId
        // No plan was tapped, so the request is for VIP_M1.
        assertEquals("VIP_M1", TestServer.server.orders[orderNo]!!.productId)
        TestServer.server.markOrderPaid(orderNo)
        weChatAnswers(0)
        val ok = message("订单支付成功")
        // The loading dialog from the confirmation is still among the shown dialogs when the
        // success message appears.
        assertTrue(loadingShown("支付确认中,请稍等..."))
        ok.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The VIP state reloads and changes once the success dialog is confirmed.
        idleUntil("vip state") { b.vipStatus.text.startsWith("至：") }
    }

    @Test
    fun goldBeansNeedTheAgreementThenRechargeReloadsTheBalance() {
        val activity = launchApp(TestServer.account("13900001103"))
        me(activity).toGoldBean()
        val gold = screen<GoldBeanFragment>(activity)
        val b = gold.mDatabind as FragmentGoldBeanBinding
        // The two products and the balance of "0" load separately, so each is waited for.
        idleUntil("products") { (b.rvBean.adapter?.itemCount ?: 0) == 2 }
        idleUntil("balance") { b.vm!!.availableBalance.value == "0" }

        // The box is checked and then unchecked so that the listener itself has written false,
        // rather than the test relying on the starting value.
        b.cbPolicy.isChecked = true
        b.cbPolicy.isChecked = false
        idleUntil("unread") { b.vm!!.hadReadPolicy.value == false }
        b.click!!.recharge()
        // Recharge is refused with this message while the agreement is unread.
        message("请仔细阅读相关协议").dismiss()

        b.cbPolicy.isChecked = true
        idleUntil("read") { b.vm!!.hadReadPolicy.value == true }
        val sent = mutableListOf<PayReq>()
        fakeWeChat(sent)
        b.click!!.recharge()
        pay(gold, R.id.ivWechat)
        idleUntil("pay request") { sent.isNotEmpty() }
        // The prepay id of the first request is the order number to mark paid.
        TestServer.server.markOrderPaid(sent[0].prepayId)
        weChatAnswers(0)
        message("订单支付成功").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After payment the balance is reloaded from the server and goes from "0" to "100".
        idleUntil("balance 100") { b.vm!!.availableBalance.value == "100" }
    }

    @Test
    fun nonVipCreatingAnAgentSeesTheOpenVipDialogAndCanPay() {
        val activity = launchApp(TestServer.account("13900001104"))
        // The test navigates straight to the square instead of going through the UI.
        androidx.navigation.fragment.NavHostFragment.findNavController(screen<MainFragment>(activity)).navigate(R.id.action_to_chatGirdFragment)
        val square = screen<com.learn.tran.ui.fragment.tree.ChatGirdFragment>(activity)
        // For a user without VIP, the floating button opens the open-VIP LayoutDialogFragment.
        square.mDatabind.floatbtn.performClick()
        idleUntil("vip dialog") { square.parentFragmentManager.fragments.any { it is com.learn.tran.ui.dialog.LayoutDialogFragment && it.dialog?.isShowing == true } }
        val d = square.parentFragmentManager.fragments.filterIsInstance<com.learn.tran.ui.dialog.LayoutDialogFragment>().single().dialog!!
        val cards = d.findViewById<RecyclerView>(R.id.rvVipWines)
        assertEquals(4, cards.adapter!!.itemCount)
        d.findViewById<android.view.View>(R.id.btnOpen).performClick()
        // The payment dialog lands on the square's parent manager, so square is the host passed to
        // pay.
        pay(square, R.id.ivAli)
        idleUntil("toast") { toast() == "未安装支付宝" }
    }
}
