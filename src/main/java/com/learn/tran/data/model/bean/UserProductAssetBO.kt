/*
 * Joins a product id and its total count with the full product response data.
 */
package com.learn.tran.data.model.bean

import com.learn.tran.app.network.response.GoodResponse

data class UserProductAssetBO(
    var productId: String,
    var totalCount: Int,
    var xjdMallProductBO: GoodResponse
)
