package com.learn.tran.app.network.response

/**
 * Only id has a default, so every other field must be supplied; price is a Float, while quantity
 * and duration values stay strings.
 */
data class GoldBeanConfigResponse(
    var id: Long = 0L,
    var productType: String,        // 商品类别
    var businessId: String,         // 业务ID
    var productName: String,        // 商品名称
    var productId: String,          // 产品id
    var price: Float,               // 售价
    var itemQuantity: String,       // 商品数量
    var durationType: String,       // 时长类型
    var durationValue: String?,     // 时长值
    var desc: String,               // 商品描述
    var isActive: Boolean?,         // 是否生效
    var creator: String?,           // 创建人
    var updater: String?,           // 更新人
    var createdAt: Long?,           // 创建时间
    var updatedAt: Long?            // 更新时间
)
