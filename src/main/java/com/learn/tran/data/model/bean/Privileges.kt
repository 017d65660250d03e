/*
 * Holds one privilege entry as a data class and lets Android pass it between components through a
 * Parcel, with writeToParcel and CREATOR.createFromParcel handling the seven strings in one fixed
 * order.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Privileges(
    var privilegeId: String,
    var privilegeCode: String,
    var privilegeName: String,
    var description: String,
    var iconUrl: String,
    var privilegeValue: String? = null,
    var config: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Privileges> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, so a mismatch would shift
         * every value; each !! throws NullPointerException if that field arrives as null, so only
         * privilegeValue may be absent.
         */
        override fun createFromParcel(parcel: Parcel): Privileges {
            return Privileges(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Privileges?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privilegeId)
        parcel.writeString(privilegeCode)
        parcel.writeString(privilegeName)
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        parcel.writeString(privilegeValue)
        parcel.writeString(config)
    }
}
