/*
 * Lists membership privileges with an icon, a name and a description per row. Each icon is loaded
 * from its URL, and a local drawable chosen by privilege code is passed along with it.
 */
package com.learn.tran.ui.adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.data.model.bean.Privileges

class VipPermissionAdapter(data: ArrayList<Privileges>) :
    BaseQuickAdapter<Privileges, BaseViewHolder>(R.layout.item_vip_permission, data) {
    override fun convert(holder: BaseViewHolder, item: Privileges) {
        PictureLoadUtil.loadImage(
            holder.getView<ImageView>(R.id.item_icon),
            item.iconUrl,
            getErrorIcon(item.privilegeCode)
        )

        holder.setText(R.id.item_title, item.privilegeName)
        holder.setText(R.id.item_desc, item.description)
    }

    @DrawableRes
    private fun getErrorIcon(privilegeCode: String): Int {
        // Maps four known privilege codes to their matching drawables. Any other code falls back
        // to the generic load_error image, so an unrecognised code still gets an image to pass to
        // loadImage.
        return when (privilegeCode) {
            "DOUBLE_GOLD_BEAN" -> {
                R.drawable.ic_vip_bean
            }
            "UNLIMITED_ENERGY" -> {
                R.drawable.ic_vip_power
            }
            "BIND_AGENT" -> {
                R.drawable.ic_vip_group
            }
            "CUSTOM_ROLE" -> {
                R.drawable.ic_vip_user
            }
            else -> R.drawable.load_error
        }
    }
}
