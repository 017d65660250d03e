/*
 * Binds rows of collected links, each showing an HTML-decoded name, the link and a collect toggle
 * that is always set to checked. Clicking the toggle passes the item, the view and the holder's
 * current adapter position to the callback registered through setCollectClick, which does nothing
 * until one is set.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.CollectUrlResponse
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.weight.customview.CollectView
import me.hgj.jetpackmvvm.ext.util.toHtml

/**
 *@Description: CollectUrlAdapter 收藏网址数据
 */
class CollectUrlAdapter(data: ArrayList<CollectUrlResponse>) :
    BaseQuickAdapter<CollectUrlResponse, BaseViewHolder>(R.layout.item_collecturl, data) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: CollectUrlResponse) {
        holder.setText(R.id.item_collecturl_name, item.name.toHtml())
        holder.setText(R.id.item_collecturl_link, item.link)
        holder.getView<CollectView>(R.id.item_collecturl_collect).isChecked = true
        holder.getView<CollectView>(R.id.item_collecturl_collect).setOnCollectViewClickListener(object : CollectView.OnCollectViewClickListener {
            override fun onClick(v: CollectView?) {
                // adapterPosition is read at click time rather than at bind time, so it reflects
                // moves made after binding. v!! throws if the view arrives as null.
                collectAction.invoke(item, v!!, holder.adapterPosition)
            }
        })
    }

    private var collectAction: ((CollectUrlResponse, CollectView, Int) -> Unit) = { _, _, _ ->

    }

    /**
     * The row listeners read collectAction when clicked, so rows bound before this call also use
     * the new callback.
     */
    fun setCollectClick(inputCollectAction: ((CollectUrlResponse, CollectView, Int) -> Unit)) {
        this.collectAction = inputCollectAction
    }
}
