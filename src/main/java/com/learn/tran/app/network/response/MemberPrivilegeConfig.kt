package com.learn.tran.app.network.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.learn.tran.data.model.bean.PrivilegeConfigMap
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the creator, so the ParcelCreator lint warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MemberPrivilegeConfig(
    var privilegeConfigMap: PrivilegeConfigMap
) :Parcelable
