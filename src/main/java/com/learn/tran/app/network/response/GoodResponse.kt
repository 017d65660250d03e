/*
 * Holds one product record with every field defaulted, so Kotlin also generates a no-argument
 * constructor; apart from id, values such as price and quantities are stored as strings.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.UserProductAssetBO

/**
 * Only the attached asset object is nullable, and it defaults to null.
 */
data class GoodResponse(
    var id: Long = 0,
    var productId: String = "",
    var productName: String = "",
    var productType: String = "",
    var price: String = "",
    var discountPrice: String = "",
    var stockQuantity: String = "",
    var soldQuantity: String = "",
    var dailyLimit: String = "",
    var validDays: String = "",
    var iconUrl: String = "",
    var description: String = "",
    var detailInfo: String = "",
    var sortOrder: String = "",
    var isActive: String = "",
    var status: String = "",
    var xjdUserProductAssetBO: UserProductAssetBO? = null
)
