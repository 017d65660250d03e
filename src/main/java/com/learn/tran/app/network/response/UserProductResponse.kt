/*
 * A response body pairing an optional list of user product assets with an optional list of mall
 * goods.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.UserProductAssetBO

data class UserProductResponse(
    var xjdUserProductAssetBOList : ArrayList<UserProductAssetBO>?,
    var xjdMallProductBOList : ArrayList<GoodResponse>?,
)
