/*
 * Shows a flat list of regions in which the first entry of each run of equal first letters is
 * flagged, and forwards row clicks to an optional listener. getItemViewType decides that flag,
 * onCreateViewHolder passes it into the ItemViewHolder it builds, and bind uses it to show or hide
 * the letter.
 */
package com.learn.tran.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.learn.tran.R
import com.learn.tran.ui.view.PuHuiTextView
import com.learn.tran.ui.view.model.Region

class RegionAdapter(val regions: List<Region>, private val listener: OnRegionClickListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * A position counts as a header when it is first or its letter differs from the previous one,
     * so letters A, A, B mark positions 0 and 2. Only adjacent entries are compared, so a letter
     * split over two separate runs is flagged twice.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0
                || regions[position].firstLetter != regions[position - 1].firstLetter)
        {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_region, parent, false)
        // Both view types inflate item_region and yield an ItemViewHolder; the type only sets its
        // first flag.
        return ItemViewHolder(view, viewType == TYPE_HEADER)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val region = regions[position]
        if (holder is HeaderViewHolder) {
            holder.bind(region.firstLetter)
        } else if (holder is ItemViewHolder) {
            holder.bind(region)

            // A new click listener is set on each bind and captures the region at this position;
            // with a null listener, clicks do nothing.
            holder.itemView.setOnClickListener {
                listener?.onRegionClick(region)
            }
        }
    }

    override fun getItemCount(): Int {
        return regions.size
    }


    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHeader: TextView = itemView.findViewById(R.id.tvHeader)

        fun bind(letter: String) {
            tvHeader.text = letter
        }
    }

    class ItemViewHolder(itemView: View, first: Boolean) : RecyclerView.ViewHolder(itemView) {
        val firstItem = first
        var llRegion: LinearLayout = itemView.findViewById(R.id.llRegion)
        var tvPinyin: PuHuiTextView = itemView.findViewById(R.id.tvPinyin)
        var tvRegion: PuHuiTextView = itemView.findViewById(R.id.tvRegion)

        fun bind(region: Region) {
            // Rows that are not first use INVISIBLE rather than GONE, so the letter column keeps
            // its width and the region names stay aligned.
            if (firstItem) {
                tvPinyin.visibility = View.VISIBLE
            } else {
                tvPinyin.visibility = View.INVISIBLE
            }

            tvPinyin.text = region.firstLetter
            tvRegion.text = region.name
            // llRegion's selected state is reset from region.checked on every bind, so a recycled
            // row never keeps a previous row's selection.
            llRegion.isSelected = region.checked
        }
    }


    interface OnRegionClickListener {
        fun onRegionClick(region: Region)
    }
}
