/*
 * Lists navigation groups, each with an HTML-decoded title and a nested RecyclerView of article
 * tags laid out by a wrapping flexbox. A click on a tag is forwarded, with its article and the
 * clicked view, to a callback that the caller installs through setNavigationAction.
 */
package com.learn.tran.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.AriticleResponse
import com.learn.tran.app.network.response.NavigationResponse
import com.learn.tran.app.util.SettingUtil
import me.hgj.jetpackmvvm.ext.util.toHtml

class NavigationAdapter : BaseQuickAdapter<NavigationResponse, BaseViewHolder> {

    /**
     * Defaults to a no-op, so tag clicks do nothing until setNavigationAction is called.
     */
    private var navigationAction: (AriticleResponse, View) -> Unit = { _, _ ->
    }

    constructor(data: ArrayList<NavigationResponse>) : super(R.layout.item_system, data) {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: NavigationResponse) {
        holder.setText(R.id.item_system_title, item.name.toHtml())

        val rv = holder.getView<RecyclerView>(R.id.item_system_rv);
        // A new layout manager and a new child adapter are created on each bind, so a recycled row
        // never keeps the previous group's tags.
        rv.layoutManager = FlexboxLayoutManager(rv.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        rv.setHasFixedSize(true)
        rv.isNestedScrollingEnabled = false

        val rvChildAdapter = NavigationChildAdapter(item.articles)
        // The position is looked up in this group's articles list, which is the same list given to
        // the child adapter.
        rvChildAdapter.setOnItemClickListener { _, view, position ->
            navigationAction(item.articles[position], view)
        }
        rv.adapter = rvChildAdapter
    }

    fun setNavigationAction(inputNavigationAction: (AriticleResponse, View) -> Unit) {
        navigationAction = inputNavigationAction
    }

}
