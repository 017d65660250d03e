/*
 * A RecyclerView that shows lettered answer options and grades the one the user taps. setData
 * fills the adapter with ExplainBean rows and records which index is correct. A tap sets each
 * row's status, and 500 ms later tells the registered listener whether the pick was right. The
 * explainMode attribute picks the layout: 1 gives a two-column grid, and any other value gives a
 * vertical list.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.ui.adapter.ExplainAdapter
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext

class WordExplainOptions: RecyclerView {
    constructor(context: Context):super(context){
        initAttr(context, null)
    }
    constructor(context:Context, attrs:AttributeSet?):super(context,attrs){
        initAttr(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int):super(context,attrs,defStyleAttr){
        initAttr(context, attrs)
    }
    lateinit var explainAdapter:ExplainAdapter

    private var mode = 0

    /**
     * mode is read only when attrs is non-null, so the single-argument constructor always gets the
     * list layout.
     */
    fun initAttr(context: Context?, attrs: AttributeSet?){
        if (context != null && attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.WordExplainOptions, 0,0)
            mode = arr.getInt(R.styleable.WordExplainOptions_explainMode, 0)
            arr.recycle()
        }
        explainAdapter = ExplainAdapter(ArrayList()).apply {
            setOnItemClickListener { adapter, view, position ->
                explainAdapter.data.forEachIndexed { index, explainBean ->
                    if(index == position){
                        // Only the tapped row gets a non-zero status, so a wrong pick never
                        // reveals the right answer. For example, with rightPos 2, tapping index 0
                        // sets that row to -1 and every other row to 0.
                        explainBean.status = if(position==rightPos) 1 else -1
                    }else{
                        explainBean.status = 0
                    }
                    explainAdapter.notifyItemChanged(index)
                }
                // The callback is launched in the app-wide view model scope, and nothing here
                // blocks repeat taps, so each tap schedules its own delayed callback.
                appViewModel.viewModelScope.launch {
                    delay(500)
                    listener?.onSelectFinish(position==rightPos, position)
                }
            }
        }
        // The layout manager and the spacing decoration must agree. A grid needs
        // GridDividerItemDecoration with the same span count of 2, and a list uses vertical
        // spacing only.
        layoutManager = if(mode==1) GridLayoutManager(appContext,2) else LinearLayoutManager(appContext)
        if(mode == 1){
            addItemDecoration(
                GridDividerItemDecoration(appContext,
                2, ConvertUtils.dp2px(8f),
                Color.WHITE)
            )
        }else{
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        }

        adapter = explainAdapter
    }

    internal var rightPos = -1
    private var hadSelected = false
    /**
     * Clears the old rows, then appends one bean per string, lettered by its offset from 'A'
     * (index 2 becomes "C"). pos is not range-checked, so a value outside data means no tap is
     * graded correct.
     */
    fun setData(data:ArrayList<String>, pos:Int){
        hadSelected = false
        rightPos = pos
        explainAdapter.setList(null)
        data.forEachIndexed { idx, item ->
            explainAdapter.addData(
                ExplainBean(
                    ('A'+idx).toString(),
                    item
                )
            )
        }
    }
    fun setOnExplainSelectListener(listener: OnExplainSelectListener){
        this.listener = listener
    }

    /**
     * Stays null until set. The safe call then drops the result silently.
     */
    internal var listener: OnExplainSelectListener ?= null
    interface OnExplainSelectListener{
        fun onSelectFinish(status:Boolean, pos:Int)
    }

    data class ExplainBean(
        var option:String = "A",
        var explain:String = "",
        var status:Int= 0,//0未选中，1选中，-1错误
    )
}
