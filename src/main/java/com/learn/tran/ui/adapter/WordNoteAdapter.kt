/*
 * Shows a word notebook as one flat list in which entries with non-empty type text act as section
 * headers and all others are word rows. Word rows show the word, its unrecognised count, a
 * familiarity icon and a study flag. A manage mode, set by changeMangeStatus, reveals per-row
 * selection radios and dims the flag, and isSelectAll checks selection across every entry.
 */
package com.learn.tran.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.WordNoteResponse
import com.learn.tran.app.util.SettingUtil

class WordNoteAdapter(data: MutableList<WordNoteResponse>) :
    BaseDelegateMultiAdapter<WordNoteResponse, BaseViewHolder>(data) {


    /**
     * Read in convert for every word row, so changing it needs a full rebind, which
     * changeMangeStatus performs.
     */
    private var isManage = false

    /**
     * View type ids returned by the delegate below and matched in convert; each is registered with
     * its own layout.
     */
    private val NoteHeader = 1

    private val NoteContainer = 2

    init {
        setAdapterAnimation(SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<WordNoteResponse>() {

            // TextUtils.isEmpty treats null and empty alike, so an entry with no type text becomes
            // a word row. Any other type text, even whitespace, makes it a header.
            override fun getItemType(data: List<WordNoteResponse>, position: Int): Int {
                return if (!TextUtils.isEmpty(data[position].type)) NoteHeader else NoteContainer
            }
        })
        getMultiTypeDelegate()?.addItemType(NoteHeader, R.layout.item_note_title)
            ?.addItemType(NoteContainer, R.layout.item_note)
    }

    override fun convert(holder: BaseViewHolder, item: WordNoteResponse) {
        // 分熟悉程度 0-1级别 2级别 3 级别 4级别 5级别
        when (holder.itemViewType) {
            NoteHeader -> {
                holder.setText(R.id.tv_note_title, item.type)
            }
            NoteContainer -> {
                holder.setText(R.id.item_word, item.word)
                holder.setText(R.id.item_unknown_count, item.unrecognizedCount.toString())

                val familiarityLevel = item.familiarityLevel
                // Levels 0 and 1 share the first icon. Any value outside 0 to 4, including
                // negatives and everything above 5, shows the level 5 icon.
                when (familiarityLevel) {
                    0, 1 -> {
                        holder.setImageResource(
                            R.id.item_familiarity_level,
                            R.drawable.ic_fimiliar_level_1
                        )
                    }
                    2 -> {
                        holder.setImageResource(
                            R.id.item_familiarity_level,
                            R.drawable.ic_fimiliar_level_2
                        )
                    }
                    3 -> {
                        holder.setImageResource(
                            R.id.item_familiarity_level,
                            R.drawable.ic_fimiliar_level_3
                        )
                    }
                    4 -> {
                        holder.setImageResource(
                            R.id.item_familiarity_level,
                            R.drawable.ic_fimiliar_level_4
                        )
                    }
                    else -> {
                        holder.setImageResource(
                            R.id.item_familiarity_level,
                            R.drawable.ic_fimiliar_level_5
                        )
                    }
                }
                holder.setVisible(R.id.iv_selected, isManage)
                holder.setImageResource(
                    R.id.iv_selected,
                    if (item.selected) R.drawable.ic_radio_checked else R.drawable.ic_radio_unselect
                )

                // Only a level above 5 counts as finished. For example, level 6 shows the finish
                // flag, while level 5 shows the same familiarity icon but the ordinary flag.
                holder.setImageResource(
                    R.id.iv_study_flag,
                    if (item.familiarityLevel > 5) R.drawable.ic_word_flag_finish else R.drawable.ic_word_flag
                )
                holder.getView<ImageView>(R.id.iv_study_flag).alpha = if (isManage) 0.2f else 1f
            }
        }


    }

    fun isSelectAll(): Boolean {
        if (data.isEmpty()) return false
        var selectCount = 0
        data.forEach {
            if (it.selected) {
                selectCount++
            }
        }
        LogUtils.e("isSelectAll", selectCount, data.size)
        // An empty list returns false. Otherwise every entry, headers included, is counted, so the
        // result is true only when each header's selected flag is also set.
        return selectCount == data.size
    }

    fun changeMangeStatus(managerStatus: Boolean) {
        isManage = managerStatus
        notifyDataSetChanged()
    }
}
