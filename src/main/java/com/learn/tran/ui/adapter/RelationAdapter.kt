/*
 * Binds relation configuration items to rows showing an icon chosen by relation type, the relation
 * name and an active marker.
 */
package com.learn.tran.ui.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.util.PictureLoadUtil

class RelationAdapter(data: ArrayList<RelationConfigResponse>) :
    BaseQuickAdapter<RelationConfigResponse, BaseViewHolder>(R.layout.item_relation, data) {

    override fun convert(holder: BaseViewHolder, item: RelationConfigResponse) {
        PictureLoadUtil.loadImage(
            holder.getView<ImageView>(R.id.iv_relation_icon), getRelationUrl(item.relationType),
            R.mipmap.ic_relation_default
        )
        holder.setText(R.id.tv_relation_type, item.relationName)
        // The active flag drives both the selection icon's visibility and the container's selected
        // state, so the two always change together.
        holder.setVisible(R.id.iv_relation_select, item.active)
        holder.getView<ConstraintLayout>(R.id.item_relation_container).isSelected = item.active
    }

    /**
     * Returns a mipmap resource id. Matching is exact and case-sensitive, so "buddy" or any
     * unknown type falls back to ic_relation_default, the same image passed to loadImage as the
     * placeholder.
     */
    private fun getRelationUrl(relationType: String): Int {
        return when (relationType) {
            "BUDDY" -> {
                R.mipmap.ic_relation_sworn_followers
            }
            "LOVER" -> {
                R.mipmap.ic_relation_lover
            }
            "BROTHER" -> {
                R.mipmap.ic_relation_bro
            }
            "BESTIE" -> {
                R.mipmap.ic_relation_ladybro
            }
            "FAMILY" -> {
                R.mipmap.ic_relation_family
            }
            else -> {
                R.mipmap.ic_relation_default
            }
        }
    }
}
