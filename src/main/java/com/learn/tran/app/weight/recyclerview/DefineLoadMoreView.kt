/*
 * Acts as the load-more footer that SwipeRecyclerView drives through its LoadMoreView callbacks.
 * Each callback sets the footer's visibility, the spinner and the message text. The listener
 * handed to onWaitToLoadMore is kept and called when the footer is tapped, so a tap can load only
 * after that callback has run.
 */
package com.learn.tran.app.weight.recyclerview

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.learn.tran.databinding.LayoutFotterLoadmoreBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The list footer: a spinner while the next page loads, then a line saying there is no more, or the
 * error with a tap to retry.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val binding: LayoutFotterLoadmoreBinding
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        // Starts hidden, so nothing shows until the list first calls one of the callbacks.
        visibility = GONE
        // The three-argument inflate attaches the layout to this view as its parent.
        binding = LayoutFotterLoadmoreBinding.inflate(LayoutInflater.from(context), this)
        setOnClickListener(this)
    }

    override fun onLoading() {
        visibility = VISIBLE
        binding.loadingView.visibility = VISIBLE
        binding.tvMessage.visibility = VISIBLE
        // The spinner and the text show together while a page loads, and onClick reads that
        // spinner state.
        binding.tvMessage.text = "正在努力加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = VISIBLE
            binding.loadingView.visibility = GONE
            binding.tvMessage.visibility = VISIBLE
            // dataEmpty picks between the no-data text and the no-more-data text.
            binding.tvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
        } else {
            // INVISIBLE rather than GONE keeps the footer's height while more pages remain.
            visibility = INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        // Stored for onClick, and replaced each time the list waits for a tap again.
        this.loadMoreListener = loadMoreListener
        visibility = VISIBLE
        binding.loadingView.visibility = GONE
        binding.tvMessage.visibility = VISIBLE
        binding.tvMessage.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = VISIBLE
        binding.loadingView.visibility = GONE
        binding.tvMessage.visibility = VISIBLE
        // A null message shows as empty text.
        binding.tvMessage.text = errorMessage
    }

    override fun onClick(v: View?) {
        // Retries after an error, or loads when the list waits for a tap.
        if (binding.loadingView.visibility != VISIBLE) {
            // Checking the spinner stops a second request while one is still loading. With no
            // stored listener, a tap does nothing.
            loadMoreListener?.onLoadMore()
        }
    }
}
