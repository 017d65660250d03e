/*
 * Binds each invited user to an item_invite_user row with the user's avatar, nickname and
 * registration time.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.InviteUser
import com.xuexiang.xui.widget.imageview.RadiusImageView

/**
 * 邀请用户列表 adapter
 */
class InviteUserAdapter(data: ArrayList<InviteUser>) :
    BaseQuickAdapter<InviteUser, BaseViewHolder>(R.layout.item_invite_user, data) {


    override fun convert(holder: BaseViewHolder, item: InviteUser) {
        //设置图标
        PictureLoadUtil.loadImage(
            holder.getView<RadiusImageView>(R.id.item_invite_user_head),
            item.avatarUrl
        );
        holder.setText(R.id.item_invite_user_name, item.nickname);
        // A null registration time is passed as 0, so TimeUtil.format always receives a value; the
        // result uses the yyyy-MM-dd HH:mm:ss pattern.
        holder.setText(
            R.id.item_invite_time,
            TimeUtil.format(item.registerTime ?: 0L, "yyyy-MM-dd HH:mm:ss")
        );

    }
}
