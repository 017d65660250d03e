/*
 * Shows system categories, where each row holds a nested flexbox RecyclerView of its child
 * classifications. convert rebuilds the child list on every bind. A click on a child tag is
 * forwarded through the method callback with the parent category, the clicked view and the child's
 * position. setChildClick replaces that callback, which defaults to a no-op.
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
import com.learn.tran.app.network.response.SystemResponse
import com.learn.tran.app.util.SettingUtil

import me.hgj.jetpackmvvm.ext.util.toHtml

class SystemAdapter(data: ArrayList<SystemResponse>) :
    BaseQuickAdapter<SystemResponse, BaseViewHolder>(R.layout.item_system, data) {
    //定义一个变量用来接收点子RecyclerView 某个item的点击事件
    private var method: (SystemResponse, View, Int) -> Unit = { _: SystemResponse, _: View, _: Int -> }
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: SystemResponse) {
        holder.setText(R.id.item_system_title, item.name.toHtml())
        val childRecyclerView = holder.getView<RecyclerView>(R.id.item_system_rv)
        // The lazy value is read on the next line, so a fresh layout manager is built on every
        // bind; tags wrap into left-aligned rows.
        val flexboxLayoutManager by lazy {
            FlexboxLayoutManager(childRecyclerView.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
        }
        childRecyclerView.layoutManager = flexboxLayoutManager
        childRecyclerView.setHasFixedSize(true)
        //设置item 的缓存数，默认是2 。RecyclerView 最多可以缓存多少当前屏幕看不到的 ViewHolder 对象。
        childRecyclerView.setItemViewCacheSize(200)
        // Nested scrolling is off, so the child list does not scroll by itself and scroll gestures
        // go to the outer list.
        childRecyclerView.isNestedScrollingEnabled = false
        // A new child adapter is created from item.children on every bind.
        val adapter = SystemChildAdapter(item.children)
        // method is read when the click happens, not when the row is bound, so calling
        // setChildClick after rows are shown still takes effect.
        adapter.setOnItemClickListener { _, view, i ->
            method(item, view, i)
        }
        childRecyclerView.adapter = adapter
    }
    //设置子RecyclerView item的点击回调
    fun setChildClick(method: (SystemResponse, View, Int) -> Unit) {
        this.method = method
    }
}
