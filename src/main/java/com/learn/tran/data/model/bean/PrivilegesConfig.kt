/*
 * Carries two string settings, energy_limit and max_roles, which default to "unlimited" and "5",
 * and makes them Parcelable so they can pass between Android components.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PrivilegesConfig(
    var energy_limit: String = "unlimited",
    var max_roles: String = "5"
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PrivilegesConfig> {
        /**
         * Reads both strings in the order writeToParcel writes them; a null read fails at its !!.
         */
        override fun createFromParcel(parcel: Parcel): PrivilegesConfig {
            return PrivilegesConfig(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PrivilegesConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(energy_limit)
        parcel.writeString(max_roles)
    }

}
