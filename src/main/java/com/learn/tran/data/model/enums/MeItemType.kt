package com.learn.tran.data.model.enums

enum class MeItemType(val type: Int) {
    // 顶部 item
    TopItem(1),
    // 有圆角处理的 item
    RoundItem(2),
    // 背景处理 item
    BackGroundItem(3),
    ListItem(4),
    /**
     * Shares type 4 with ListItem, so type alone cannot tell them apart.
     */
    ListRightItem(4)
}
