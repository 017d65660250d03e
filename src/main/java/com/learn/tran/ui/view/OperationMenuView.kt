/*
 * A settings-style row view that inflates layout_item_operation into itself and shows a title plus
 * one right-hand treatment: a content text, a switch, or an image with an arrow. Construction
 * reads the OperationMenuView XML attributes into the fields below, then initView binds the child
 * views and applies those values once. After construction the public setters change the bound
 * views directly. Switch changes are forwarded to a single OnSwitchListener, which is null until
 * setOnSwitchListener is called.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.learn.tran.R
import com.learn.tran.app.util.PictureLoadUtil
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton

/**
 * 操作菜单布局
 */

class OperationMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 布局
     */
    private lateinit var qmuiLayout: QMUILinearLayout

    /**
     * 布局标题
     */
    private lateinit var tvTitle: TextView

    /**
     * 内容文本，仅在默认模式下显示
     */
    private lateinit var tvContent: TextView

    /**
     * 控制模式
     * 0 仅显示数据
     * 1 进行显示开关
     * 2 进行显示icon
     */
    private var switchMode: Int = 0
    /**
     * Shown only in mode 1; its check changes reach listener through the handler registered at the
     * end of initView.
     */
    private lateinit var switchIcon: SwitchButton
    /**
     * Bound to the same ivUserHead view that setOperationImage looks up again; it is visible only
     * in mode 2.
     */
    private lateinit var rightImage: QMUIRadiusImageView
    // 右侧箭头图标
    private lateinit var rightIcon: ImageView
    // 下划线
    private lateinit var vDivider: View

    /**
     * These defaults hold only when the view is built without attributes; with an AttributeSet a
     * missing menuContent becomes empty rather than 内容, while a missing menuTitle still gives 标题.
     */
    private var titleText: String = "标题"
    @ColorRes
    private var titleTextColor: Int = R.color.black
    private var contextText: String = "内容"
    /**
     * Applied as the content hint only when contextText ends up empty.
     */
    private var contextTextHint: String = ""
    @ColorRes
    private var contextTextColor: Int = R.color.colorBlack333
    private var showDivider: Boolean = true
    // 是否显示右侧箭头
    private var showRightArrow: Boolean = true

    /**
     * Holds one listener; each setOnSwitchListener call replaces the previous one.
     */
    private var listener: OnSwitchListener? = null

    interface OnSwitchListener {
        fun switchChanged(switch: Boolean)
    }

    fun setOnSwitchListener(listener: OnSwitchListener) {
        this.listener = listener
    }

    /**
     * Runs after the property initializers above, so initAttr overwrites their defaults and every
     * lateinit view is assigned before the constructor returns.
     */
    init {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.OperationMenuView, 0, 0)
            titleText = typedArray.getString(R.styleable.OperationMenuView_menuTitle)?:"标题"
            titleTextColor = typedArray.getResourceId(R.styleable.OperationMenuView_menuTitleColor, R.color.black)
            contextText = typedArray.getString(R.styleable.OperationMenuView_menuContent)?:""
            contextTextHint = typedArray.getString(R.styleable.OperationMenuView_menuContentHint)?:""
            contextTextColor = typedArray.getResourceId(R.styleable.OperationMenuView_menuContentColor, R.color.colorBlack333)
            switchMode = typedArray.getInt(R.styleable.OperationMenuView_menuWithSwitch, 0)
            showDivider = typedArray.getBoolean(R.styleable.OperationMenuView_menuWithDivider, true)
            showRightArrow = typedArray.getBoolean(R.styleable.OperationMenuView_menuWithRightArrow, true)
            typedArray.recycle()
        }
        // Called even when attrs is null, so programmatic construction still inflates and binds
        // the layout.
        initView()
    }

    fun setOperationTitle(title: String? = "") {
        tvTitle.text = title ?: ""
    }

    fun setOperationContent(content: String? = "") {
        tvContent.text = content ?: ""
    }

    /**
     * The image view is hidden outside mode 2, so a load in other modes does not appear.
     */
    fun setOperationImage(img: String?) {
        val operationImg = findViewById<QMUIRadiusImageView>(R.id.ivUserHead)
        PictureLoadUtil.loadImage(operationImg, img)
    }

    fun setSwitchButton(switch: Boolean) {
        switchIcon.isChecked = switch
    }

    fun getSwitchButton(): Boolean {
        return switchIcon.isChecked
    }

    private fun initView() {
        // Attaching with true makes the inflated views children of this LinearLayout, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_item_operation, this, true)

        qmuiLayout = findViewById(R.id.qmuiLayout)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        switchIcon = findViewById(R.id.switchButton)
        rightImage = findViewById(R.id.ivUserHead)
        rightIcon = findViewById(R.id.ivRight)
        vDivider = findViewById(R.id.vDivider)

        tvTitle.text = titleText
        tvTitle.setTextColor(context.resources.getColor(titleTextColor))
        // This GONE is overwritten by the when below, which sets tvContent visibility in every
        // branch; in default mode an empty content row ends up visible and shows the hint.
        if (contextText.isEmpty()) {
            tvContent.visibility = View.GONE
        }
        tvContent.text = contextText
        if (contextText.isEmpty()) {
            tvContent.hint = contextTextHint
        }
        tvContent.setTextColor(context.resources.getColor(contextTextColor))
        // Mode 1 shows only the switch; mode 2 shows the image and arrow; any other value,
        // including 0, shows the content text and arrow.
        when(switchMode) {
            1 -> {
                // 开关模式
                tvContent.visibility = View.GONE
                rightImage.visibility = View.GONE
                switchIcon.visibility = View.VISIBLE
                rightIcon.visibility = View.GONE
            }
            2 -> {
                // 图标模式
                tvContent.visibility = View.GONE
                rightImage.visibility = View.VISIBLE
                switchIcon.visibility = View.GONE
                rightIcon.visibility = View.VISIBLE
            }
            else -> {
                tvContent.visibility = View.VISIBLE
                rightImage.visibility = View.GONE
                switchIcon.visibility = View.GONE
                rightIcon.visibility = View.VISIBLE
            }
        }
        // 设置下划线
        if (!showDivider) {
            vDivider.visibility = View.GONE
        }
        // 隐藏右侧箭头
        if (!showRightArrow) {
            // Applied after the mode branch, so menuWithRightArrow=false hides the arrow even in
            // the modes that show it.
            rightIcon.visibility = View.GONE
        }
        // Check changes are forwarded to whatever listener is set at that moment, and dropped
        // while it is null.
        switchIcon.setOnCheckedChangeListener { _, isChecked ->
            listener?.switchChanged(isChecked)
        }
    }

}
