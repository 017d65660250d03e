/*
 * Holds filter criteria (gender, an age range from startAge to endAge, like and star) with
 * defaults, and makes them Parcelable so a filter can be passed between Android components in an
 * Intent or Bundle.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AgentFilter(
    var gender: String = "全部",
    var startAge: Int = 18,
    var endAge: Int = 88,
    var like: String = "全部",
    var star: String = "全部"
) : Parcelable {

    /**
     * Fields are written in a fixed order, and createFromParcel reads them back in that same
     * order; reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
        parcel.writeInt(startAge)
        parcel.writeInt(endAge)
        parcel.writeString(like)
        parcel.writeString(star)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentFilter> {
        override fun createFromParcel(parcel: Parcel): AgentFilter {
            // Arguments are read back in exactly the order writeToParcel wrote them.
            return AgentFilter(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AgentFilter?> {
            return arrayOfNulls(size)
        }
    }
}
