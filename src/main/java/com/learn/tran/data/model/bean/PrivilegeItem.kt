/*
 * Parcelable triple of nullable strings, each defaulting to empty, that survives being passed
 * between Android components.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PrivilegeItem(
    val code: String? = "",
    val name: String? = "",
    val value: String? = ""
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep the order code, name, value; createFromParcel reads positionally in that order.
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivilegeItem> {
            // A null written by writeToParcel reads back as null, so nulls round-trip.
            override fun createFromParcel(parcel: Parcel) =
                PrivilegeItem(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<PrivilegeItem>(size)
        }
    }

}
