package com.learn.tran.ui.view

/**
 * 点击了选项的回调函数
 */
interface OnOptionSelectListener {
    /**
     * 单击了某一个选项
     */
    fun onSelect(option: String)
}
