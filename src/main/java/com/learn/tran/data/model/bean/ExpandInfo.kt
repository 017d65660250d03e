/*
 * Parcelable holder for an auto-expand flag and translated detail text, where the nullable Int is
 * written with a presence marker before its value.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ExpandInfo(
    var isAutoExpandTranslation: Int? = 0,
    var detailContentTranslation: String? = "",
    ): Parcelable {
    companion object CREATOR : Parcelable.Creator<ExpandInfo> {
        override fun createFromParcel(parcel: Parcel): ExpandInfo {
            return ExpandInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExpandInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isAutoExpandTranslation == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAutoExpandTranslation!!)
        }
        parcel.writeString(detailContentTranslation)
    }
}
