package com.learn.tran.app.util

import com.learn.tran.app.network.response.RelationConfigResponse

/**
 * 根据关联类型代码查找配置
 */
fun List<RelationConfigResponse>.findByType(relationType: String): RelationConfigResponse? {
    // Matches case-insensitively. The first matching entry wins, and null is returned when none
    // match.
    return this.find { it.relationType.equals(relationType, ignoreCase = true) }
}

/**
 * 根据关联ID和配置列表查找配置
 */
fun List<RelationConfigResponse>.findById(id: Long): RelationConfigResponse? {
    return this.find { it.id == id }
}
