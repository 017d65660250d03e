/*
 * Binds each AgentInfoBO to an item_ai row through BaseQuickAdapter, which calls convert for every
 * row it shows. Nearly every field shown comes from the item's agentConfigBO: the avatar, the two
 * counts, the name, an age worked out from the birth date, an age color chosen by gender, a zodiac
 * icon and the SUPER badge. Only the like and follow icons come from the item's own isLike and
 * isFollow flags.
 */
package com.learn.tran.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.util.AdvancedNumberFormatter
import com.learn.tran.app.util.ConstellationUtil
import com.learn.tran.app.util.GenderUtil
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.AgentInfoBO

class ChatGroupAdapter(data: ArrayList<AgentInfoBO>) :
    BaseQuickAdapter<AgentInfoBO, BaseViewHolder>(
        R.layout.item_ai,
        data
    ) {

    init {
        // The list animation is set up once, when the adapter is built, from the list mode stored
        // in SettingUtil.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: AgentInfoBO) {
        PictureLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivAiBg), item.agentConfigBO.agentAvatarUrl)
        val ivLike = holder.getView<ImageView>(R.id.iv_like)
        // Rows are recycled, so both branches must set an icon; setting only the liked case would
        // leave a reused row showing the previous item's state.
        val ivFav: Int = if (item.isLike) {
            R.drawable.ic_collected
        } else {
            R.mipmap.ic_aixin_white
        }
        ivLike.setImageResource(ivFav)

        val ivFollow = holder.getView<ImageView>(R.id.iv_follow)
        val ivFollowResoucre: Int = if (item.isFollow) {
            R.mipmap.ic_follow
        } else {
            R.mipmap.ic_friend_white
        }
        ivFollow.setImageResource(ivFollowResoucre)

        // toInt converts each count to the Int that AdvancedNumberFormatter.format takes here.
        holder.setText(R.id.collectCount,AdvancedNumberFormatter.format(item.agentConfigBO.likeCount.toInt()))
        holder.setText(R.id.memberCount,AdvancedNumberFormatter.format(item.agentConfigBO.followCount.toInt()))
        holder.setText(R.id.aiName, item.agentConfigBO.agentName)
        holder.setText(R.id.aiAge, TimeUtil.calculateAge(item.agentConfigBO.birthDate))
        // The gender string is compared with the MALE type converted to a string; any other value,
        // including an empty one, takes the else color.
        if (item.agentConfigBO.gender.equals(GenderUtil.Gender.MALE().type.toString())) {
            holder.setTextColor(R.id.aiAge, Color.parseColor("#FF2F9BFF"))
        } else {
            holder.setTextColor(R.id.aiAge, Color.parseColor("#FFFF516E"))
        }
        // 1.get constellation type
        val constellationType =
            ConstellationUtil.getConstellationType(item.agentConfigBO.zodiacSign)
        // 2.set constellation icon
        setConstellationType(constellationType, holder)
        // The badge shows only when agentLevel is exactly "SUPER"; any other level hides it.
        holder.setVisible(R.id.item_svip, item.agentConfigBO.agentLevel == "SUPER")
    }

    private fun setConstellationType(
        constellationType: ConstellationUtil.ConstellationType,
        holder: BaseViewHolder
    ) {
        holder.setImageResource(
            R.id.ivConstellation,
            constellationType.icon
        )
    }
}
