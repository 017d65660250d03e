/*
 * Supplies a fixed, locally built list of relation types, each with an id, code, display name,
 * icon address and colour. It returns either the full list or a teen-mode list without LOVER. The
 * choice reads appViewModel.isTeenMode on every call, so lookups by id or type follow the mode at
 * the moment they run. The two extension functions do the same lookups on any list passed in,
 * regardless of mode.
 */
package com.learn.tran.app.util

import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.response.RelationConfigResponse

/**
 * 关系配置工具类
 * 用于获取关系类型配置信息
 */
object RelationConfig {

    /**
     * 头像基础URL
     */
    private const val DEFAULT_AVATAR_BASE_URL =
        "https://avatar-bucket.example/user/avatar/placeholder/"

    // 完整的关系配置列表
    private val fullConfig: List<RelationConfigResponse> by lazy {
        // Built on first use; ids and sortOrder match and run from 1 to 6.
        listOf(
            createRelationConfig(1, "DEFAULT", "默认", "默认.png", "#8B5CF6", 1),
            createRelationConfig(2, "LOVER", "恋人", "恋人.png", "#EC4899", 2),
            createRelationConfig(3, "BESTIE", "闺蜜", "闺蜜.png", "#8B5CF6", 3),
            createRelationConfig(4, "BROTHER", "兄弟", "兄弟.png", "#8B5CF6", 4),
            createRelationConfig(5, "BUDDY", "死党", "死党.png", "#A855F7", 5),
            createRelationConfig(6, "FAMILY", "家人", "家人.png", "#F3F4F6", 6)
        )
    }

    // 青少年模式配置列表（过滤掉 LOVER）
    private val teenConfig: List<RelationConfigResponse> by lazy {
        // Derived from fullConfig, so it holds five entries, with ids 1 and 3 to 6.
        fullConfig.filter { it.relationType != "LOVER" }
    }

    /**
     * 获取当前模式下对应的配置列表
     */
    fun getCurrentRelationConfig(): List<RelationConfigResponse> {
        return if (appViewModel.isTeenMode) {
            teenConfig
        } else {
            fullConfig
        }
    }

    /**
     * 创建关系配置
     */
    private fun createRelationConfig(
        id: Long,
        relationType: String,
        relationName: String,
        iconName: String,
        bgColor: String,
        sortOrder: Int
    ): RelationConfigResponse {
        // The icon address is the base URL plus the file name, and status is always 1.
        return RelationConfigResponse(
            id = id,
            relationType = relationType,
            relationName = relationName,
            relationIcon = DEFAULT_AVATAR_BASE_URL + iconName,
            bgColor = bgColor,
            sortOrder = sortOrder,
            status = 1
        )
    }

    /**
     * 根据ID获取关系配置
     * 从当前模式对应的配置列表中查找
     */
    fun getRelationConfigById(id: Long): RelationConfigResponse? {
        // In teen mode id 2 is absent, so looking it up returns null.
        return getCurrentRelationConfig().find { it.id == id }
    }

    /**
     * 根据类型获取关系配置
     * 从当前模式对应的配置列表中查找
     */
    fun getRelationConfigByType(relationType: String): RelationConfigResponse? {
        return getCurrentRelationConfig().find {
            // The match ignores case, so "lover" finds LOVER in normal mode.
            it.relationType.equals(relationType, ignoreCase = true)
        }
    }
}

/**
 * 根据关联类型代码查找配置
 */
fun List<RelationConfigResponse>.findByType(relationType: String): RelationConfigResponse? {
    return this.find { it.relationType.equals(relationType, ignoreCase = true) }
}

/**
 * 根据关联ID和配置列表查找配置
 */
fun List<RelationConfigResponse>.findById(id: Long): RelationConfigResponse? {
    return this.find { it.id == id }
}
