/*
 * Drives LoadSir state pages around list screens: a view is registered once, then switched between
 * loading, error, empty and content. loadListData turns one ListDataUiState result into the
 * matching states of the adapter, the load-more footer, the refresh spinner and the state page.
 * Each extension has a @JvmName twin for Java callers.
 */
package com.learn.tran.app.ext

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.learn.tran.R
import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.app.weight.loadCallBack.EmptyCallback
import com.learn.tran.app.weight.loadCallBack.ErrorCallback
import com.learn.tran.app.weight.loadCallBack.LoadingCallback
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** Wraps this view in a LoadSir state page; [callback] runs when the user taps to retry. */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> =
    LoadSir.getDefault().register(this) { callback() }

@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> = view.loadServiceInit(callback)

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadsir: LoadService<Any>) = loadsir.showLoading()

/** Shows the error page with [message]. */
fun LoadService<*>.showError(message: String = "") {
    // The message is set on the error page's view whenever that page is shown, so it replaces the
    // layout's text; an empty message blanks it.
    setCallBack(ErrorCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.error_text)?.text = message
    }
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * Shows a loaded page of a list: a refresh replaces the data, a later page is appended; an empty
 * first page shows the empty state; a failed refresh shows the error page and a failed later page
 * shows the error in the footer.
 */
fun <T> ListDataUiState<T>.loadListData(
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefresh: SwipeRefreshLayout
) {
    // The refresh spinner stops for every result, success or failure.
    swipeRefresh.isRefreshing = false
    if (isSuccess) {
        // Tells the list whether this page was empty and whether more pages follow, which sets the
        // footer's end-of-data state.
        recyclerView.loadMoreFinish(isEmpty, hasMore)
        when {
            // Checked before isRefresh, so an empty first page shows the empty page and leaves the
            // adapter's old items in place.
            isFirstEmpty -> loadService.showEmpty()
            isRefresh -> {
                adapter.setList(listData)
                loadService.showSuccess()
            }
            else -> {
                // Later pages are appended, and the state page returns to content in case it was
                // showing an error or empty page.
                adapter.addData(listData)
                loadService.showSuccess()
            }
        }
    } else if (isRefresh) {
        // A failed refresh covers the list with the error page. A failed later page keeps the
        // loaded items and shows the error in the footer with code 0.
        loadService.showError(errMessage)
    } else {
        recyclerView.loadMoreError(0, errMessage)
    }
}

@JvmName("loadListDataOf")
fun <T> loadListData(
    data: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefresh: SwipeRefreshLayout
) = data.loadListData(adapter, loadService, recyclerView, swipeRefresh)
