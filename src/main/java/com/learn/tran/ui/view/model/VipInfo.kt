package com.learn.tran.ui.view.model

/**
 * vip权益图片icon
 */
data class VipInfo(
    val icon: Int = 0,
    val title: String,
    val desc: String,
    val image: String = "",
)
