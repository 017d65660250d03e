package com.learn.tran.data.model.bean

/**
 * Describe: 最简单的选项
 */
data class NormalOptionItem(var title: String = "", var selected: Boolean = false)
