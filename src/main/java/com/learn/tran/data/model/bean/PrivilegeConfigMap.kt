/*
 * Carries three privilege settings and parcels them by hand. writeToParcel writes the flag, the
 * count and the string list in that order, and CREATOR reads them back in the same order.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PrivilegeConfigMap(
    var ALLOW_CREATE_AGENT: Boolean,
    var BIND_AGENT_MAX_COUNT: Int,
    var ALLOW_BIND_AGENT_LEVEL: ArrayList<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (ALLOW_CREATE_AGENT) 1 else 0)
        parcel.writeInt(BIND_AGENT_MAX_COUNT)
        parcel.writeStringList(ALLOW_BIND_AGENT_LEVEL)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivilegeConfigMap> {
            // Reads must follow the write order, or values land in the wrong fields.
            override fun createFromParcel(parcel: Parcel) = PrivilegeConfigMap(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PrivilegeConfigMap>(size)
        }
    }
}
