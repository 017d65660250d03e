/*
 * A titled multi-line text field with a clickable right-hand label, configured from XML
 * attributes. Each constructor runs initAttr, which reads the attributes into the four string
 * fields and then calls initView. initView inflates the layout, copies those strings into the
 * child views and sends label clicks to the listener set by addRightClickListener. Callers then
 * read and write the text through getEditContent and setEditContent.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.learn.tran.R
import com.xuexiang.xui.widget.edittext.MultiLineEditText

class EditMenuView : LinearLayout {

    private lateinit var tvTitle: TextView
    private lateinit var tvRight: TextView
    private lateinit var etContent: MultiLineEditText

    private var editTitle = ""
    private var editRight = ""
    private var editContent = ""
    private var editContentHint = ""

    constructor(context: Context) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private var listener: RightClickListener? = null

    interface RightClickListener {
        fun onClickRight()
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        // When the view is built in code without attrs, all four strings stay empty. The fixed
        // title and label defaults apply only when attrs exist but leave out that attribute.
        if (context != null && attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.EditMenuView, 0, 0).apply {
                editTitle = getString(R.styleable.EditMenuView_editTitle) ?: "标题"
                editRight = getString(R.styleable.EditMenuView_editRight) ?: "使用AI生成"
                editContent = getString(R.styleable.EditMenuView_editContent) ?: ""
                editContentHint = getString(R.styleable.EditMenuView_editContentHint) ?: ""
            }.recycle()
        }
        initView()
    }

    private fun initView() {
        // Attaching the layout to this view is what lets findViewById below find its children.
        LayoutInflater.from(context).inflate(R.layout.layout_item_edit, this, true)
        tvTitle = findViewById(R.id.tvTitle)
        tvRight = findViewById(R.id.tvRight)
        etContent = findViewById(R.id.etContent)
        tvTitle.text = editTitle
        tvRight.text = editRight
        etContent.setHintText(editContentHint)
        // An empty value leaves the field as inflated, showing only the hint.
        if (editContent.isNotEmpty()) {
            etContent.setContentText(editContent)
        }
        // Clicks made before a listener is set do nothing.
        tvRight.setOnClickListener {
            listener?.onClickRight()
        }
    }

    fun addRightClickListener(listener: RightClickListener) {
        this.listener = listener
    }

    /**
     * A null value is written as an empty string.
     */
    fun setEditContent(content: String? = "") {
        etContent.setContentText(content ?: "")
    }

    fun getEditContent(): String {
        return etContent.contentText.toString()
    }

    /**
     * Only the text field is toggled; the right label stays clickable.
     */
    fun changeEditEnable(enable: Boolean) {
        etContent.isEnabled = enable
    }
}
