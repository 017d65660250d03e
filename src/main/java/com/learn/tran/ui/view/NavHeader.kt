/*
 * Builds a toolbar view by inflating a layout that holds a title, a left icon, a right icon or
 * right text, a title icon and a number badge. Each constructor sends its attributes to initAttr,
 * which copies XML values into the fields and then calls initView to inflate the layout and apply
 * them. When no attributes are passed, the field defaults are used. Clicks go to the stored
 * listeners, and the public change methods and initHeader adjust the views afterwards.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.learn.tran.R
import com.xuexiang.xui.widget.layout.XUILinearLayout

class NavHeader : LinearLayout {
    private lateinit var llBar: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var ivLeft: ImageView
    private lateinit var ivRight: ImageView
    private lateinit var tvRightText: TextView
    private lateinit var ivVip: ImageView
    private lateinit var bvNumber: XUILinearLayout
    private lateinit var tvNumber: TextView
    private var headerTitle: String = ""
    private var headerRightText: String? = null
    /**
     * Defaults stay in place when the view is built in code, so the back icon and its click
     * handler are still set up.
     */
    private var headerLeft: Int? = R.drawable.ic_back
    private var headerRight: Int? = null
    private var headerTitleColor: Int = R.color.black
    private var headerRightTextColor: Int = R.color.colorBlack999
    private var barBg: Int? = R.drawable.bg_toolbar
    private var showVipIcon: Boolean = false
    /**
     * Click lambdas read this field only when a tap happens, so a listener set after construction
     * still receives the clicks.
     */
    private var listener: OnClickToolbarIconListener? = null
    private var titleIconListener: OnClickTitleIconListener? = null

    constructor(context: Context?) : super(context) {
        initAttr(context, null)
    }

    fun setOnClickToolbarIconListener(listener: OnClickToolbarIconListener) {
        this.listener = listener
    }

    fun setOnClickTitleIconListener(listener: OnClickTitleIconListener) {
        this.titleIconListener = listener
    }

    /**
     * 点击工具栏上的图标
     */
    interface OnClickToolbarIconListener {
        /**
         * 点击返回按钮
         */
        fun onClickLeft()

        /**
         * 点击右侧按钮
         */
        fun onClickRight(view: View? = null)
    }

    interface OnClickTitleIconListener {

        fun onClickTitleIcon()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        if (context != null && attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                    attrs, R.styleable.NavHeader, 0, 0)
            headerTitle = typedArray.getString(R.styleable.NavHeader_headerTitle) ?: ""
            headerTitleColor = typedArray.getResourceId(R.styleable.NavHeader_headerTitleColor, R.color.black)
            headerLeft = typedArray.getResourceId(R.styleable.NavHeader_headerLeft, R.drawable.ic_back)
            // A resource id of 0 means the attribute is absent, and takeIf turns it into null so
            // the right icon stays hidden.
            headerRight = typedArray.getResourceId(R.styleable.NavHeader_headerRight, 0).takeIf { it != 0 }
            headerRightText = typedArray.getString(R.styleable.NavHeader_headerRightText)
            headerRightTextColor = typedArray.getResourceId(R.styleable.NavHeader_headerRightTextColor, R.color.colorBlack999)
            showVipIcon = typedArray.getBoolean(R.styleable.NavHeader_showVipIcon, false)
            barBg = typedArray.getResourceId(R.styleable.NavHeader_barBg, R.drawable.bg_toolbar)
            // Recycling must come after every read, because the typed array cannot be used once it
            // is released.
            typedArray.recycle()
        }

        // initView runs after the attribute reads so that it applies the final field values rather
        // than the defaults.
        initView()
    }

    private fun initView() {
        // Because attachToRoot is true, the children are added to this view, which lets the
        // findViewById lookups below find them.
        LayoutInflater.from(context).inflate(
                R.layout.layout_toolbar, this, true)
        llBar = findViewById(R.id.llToolbar)
        tvTitle = findViewById(R.id.toolbar_title)
        ivLeft = findViewById(R.id.btn_back)
        ivRight = findViewById(R.id.btn_menu)
        tvRightText = findViewById(R.id.btn_right_text)
        ivVip = findViewById(R.id.ivTitleIcon)
        bvNumber = findViewById(R.id.bvNumber)
        tvNumber = findViewById(R.id.tvNumber)

        //初始化状态
        tvTitle.setTextColor(resources.getColor(headerTitleColor))
        tvRightText.setTextColor(resources.getColor(headerRightTextColor))
        if (barBg == null) {
            llBar.setBackgroundColor(Color.TRANSPARENT)
        } else {
            llBar.setBackgroundResource(barBg!!)
        }
        // An empty title leaves whatever text the layout already gives the title view.
        if (headerTitle.isNotEmpty()) {
            tvTitle.text = headerTitle
        }
        headerLeft?.let {
            ivLeft.setImageResource(it)
            ivLeft.setOnClickListener {
                listener?.onClickLeft()
            }
        }
        headerRight?.let {
            ivRight.visibility = View.VISIBLE
            ivRight.setImageResource(it)
            ivRight.setOnClickListener {
                // The icon passes itself to onClickRight, while the right text passes nothing, so
                // a listener can tell which of the two was tapped.
                listener?.onClickRight(ivRight)
            }
        }
        if (showVipIcon) {
            ivVip.visibility = View.VISIBLE
        }
        headerRightText?.let {
            tvRightText.visibility = View.VISIBLE
            tvRightText.text = it
            tvRightText.setOnClickListener {
                listener?.onClickRight()
            }
        }
        // This handler is bound even when the title icon is hidden, so it becomes active as soon
        // as changeVipVisible shows the icon.
        ivVip.setOnClickListener {
            titleIconListener?.onClickTitleIcon()
        }
    }

    /**
     * 初始化头部
     */
    fun initHeader(title: String,
                   rightText: String = "",
                   listener: OnClickToolbarIconListener? = null) {
        changeTitle(title)
        if (rightText.isNotEmpty()) {
            tvRightText.visibility = View.VISIBLE
            tvRightText.text = rightText
            tvRightText.setOnClickListener {
                listener?.onClickRight()
            }
        }
        // This replaces any earlier listener, and passing null clears it for the left and right
        // icons as well.
        this.listener = listener
    }

    /**
     * 改变消息数
     * @param count 消息数量
     */
    fun changeBadgeView(count: Int) {
        // A count of 0 or less hides the badge, and a count of 3 shows "3".
        bvNumber.visibility = if (count > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tvNumber.text = "$count"
    }

    /**
     * 改变标题
     * @param title 标题
     */
    fun changeTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * 改变VIP是否可见
     * @param visibility 可见性
     */
    fun changeVipVisible(visibility: Int) {
        // The argument is expected to be one of View.VISIBLE, View.INVISIBLE or View.GONE.
        ivVip.visibility = visibility
    }

    /**
     * 改变右侧图标
     * @param resId 图片资源id
     */
    fun changeRightIcon(@DrawableRes resId: Int) {
        // Only the image changes here, so if the icon was never made visible through headerRight
        // it stays hidden.
        ivRight.setImageResource(resId)
    }

    /**
     * 改变标题图标
     */
    fun changeTitleIcon(@DrawableRes resId: Int) {
        ivVip.setImageResource(resId)
    }
}
