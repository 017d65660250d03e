/*
 * Pairs a GoldBeanConfigResponse with a mutable selection flag for BeanConfigAdapter rows.
 */
package com.learn.tran.ui.adapter

import com.learn.tran.app.network.response.GoldBeanConfigResponse

data class BeanConfigItem(
    var isSelected:Boolean = false,
    var beanConfig: GoldBeanConfigResponse
)
