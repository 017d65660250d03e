/*
 * Shows notices in four layouts chosen by each item's displayType: 1 for text, 2 for icon, 3 for
 * image, and any other value for a title row that shows only the creation date. The init block
 * first installs a delegate that maps displayType to a view type, then registers a layout for each
 * type. convert switches on the holder's view type to fill the matching views. The text, icon and
 * image rows share the same handling of the unread marker, title and subtitle.
 */
package com.learn.tran.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.NoticeResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.xuexiang.xui.widget.imageview.RadiusImageView

/**
 * 简介:公告 adapter
 */
class NoticeAdapter(data: MutableList<NoticeResponse>) :
    BaseDelegateMultiAdapter<NoticeResponse, BaseViewHolder>(data) {
    /**
     * These view type constants equal the displayType codes they are matched against, so the
     * mapping returns the code itself.
     */
    private var Title: Int = 0
    private val Text: Int = 1
    private val Icon: Int = 2
    private val Image: Int = 3
    init {
        setAdapterAnimation(SettingUtil.getListMode())
        // The delegate must be set before getMultiTypeDelegate is read below; otherwise that call
        // would give null and the apply block that registers the layouts would be skipped.
        setMultiTypeDelegate(
            object : BaseMultiTypeDelegate<NoticeResponse>() {
                override fun getItemType(
                    data: List<NoticeResponse>,
                    position: Int
                ): Int {
                    // For example, displayType 2 gives the Icon type, while 0, 5 or any other
                    // unmatched value falls through to Title.
                    return when (data[position].displayType) {
                        Text -> Text
                        Icon -> Icon
                        Image -> Image
                        else -> Title
                    }
                }
            }
        )
        getMultiTypeDelegate()?.apply {
            addItemType(
                Title,
                R.layout.item_notice_title
            )
                .addItemType(
                    Text,
                    R.layout.item_notice_text
                )
                .addItemType(
                    Icon,
                    R.layout.item_notice_icon
                )
                .addItemType(Image, R.layout.item_notice_image)
        }

    }

    override fun convert(holder: BaseViewHolder, item: NoticeResponse) {
        when (holder.itemViewType) {
            Text ->   {
                // setVisible hides the unread marker without removing its space; the marker shows
                // whenever isRead is anything other than 1.
                holder.setVisible(R.id.ll_new_item, item.isRead != 1)
                holder.setText(R.id.tvNoticeTitle, item.title)
                holder.setText(
                    R.id.tvNoticeDesc,  item.subtitle
                )
                if (item.isRead==1) {
                    holder.setTextColor(R.id.tvNoticeTitle, Color.parseColor("#666666"))
                } else {
                    holder.setTextColor(R.id.tvNoticeTitle, Color.parseColor("#666666"))
                }
            }
            // Fills the same views as the text row, plus a cover image loaded into a plain
            // ImageView.
            Icon ->   {
                PictureLoadUtil.loadImage(
                    holder.getView<ImageView>(R.id.ivFile),
                    item.coverImage
                )
                holder.setVisible(R.id.ll_new_item, item.isRead != 1)
                holder.setText(R.id.tvNoticeTitle, item.title)
                holder.setText(
                    R.id.tvNoticeDesc,  item.subtitle
                )
                if (item.isRead==1) {
                    holder.setTextColor(R.id.tvNoticeTitle, Color.parseColor("#666666"))
                } else {
                    holder.setTextColor(R.id.tvNoticeTitle, Color.parseColor("#666666"))
                }
            }
            Image ->  applyImageType(holder,item)
            else ->holder.setText(R.id.tvNoticeDate,TimeUtil.format(item.gmtCreate, "yyyy-MM-dd HH:mm:ss"))

        }
    }

    /**
     * Fills the image layout with the unread marker, title, subtitle and a cover image loaded into
     * a RadiusImageView.
     */
    private fun applyImageType(holder: BaseViewHolder, item: NoticeResponse) {
        holder.setVisible(R.id.ll_new_item, item.isRead != 1)
        holder.setText(R.id.tvNoticeTitle, item.title)
        holder.setText(
            R.id.tvNoticeDesc,  item.subtitle
        )
        //加载文件
        PictureLoadUtil.loadImage(
            holder.getView<RadiusImageView>(R.id.ivFile),
            item.coverImage
        )
        if (item.isRead==1) {
            holder.setTextColor(R.id.tvNoticeTitle, Color.parseColor("#666666"))
        } else {
            holder.setTextColor(R.id.tvNoticeTitle, Color.parseColor("#666666"))
        }
    }
}
