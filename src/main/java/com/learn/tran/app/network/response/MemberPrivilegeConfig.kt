/*
 * Wraps a single PrivilegeConfigMap so it can travel through a Parcel. writeToParcel stores only
 * that map, and CREATOR rebuilds it using the map class's loader.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

import com.learn.tran.data.model.bean.PrivilegeConfigMap

/**
 * The Parcelable creator is written by hand.
 */
data class MemberPrivilegeConfig(
    var privilegeConfigMap: PrivilegeConfigMap
) :Parcelable {
    /**
     * The map is the only field written, so createFromParcel reads exactly one Parcelable back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(privilegeConfigMap, flags)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberPrivilegeConfig> {
            // The non-null assertion throws if the parcel holds a null map.
            override fun createFromParcel(parcel: Parcel) = MemberPrivilegeConfig(
                parcel.readParcelable(PrivilegeConfigMap::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<MemberPrivilegeConfig>(size)
        }
    }
}
