/*
 * Holds a tag's name and url and makes it Parcelable by writing both strings in a fixed order and
 * reading them back in that same order.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

data class TagsResponse(
    var name: String,
    var url: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TagsResponse> {
        override fun createFromParcel(parcel: Parcel): TagsResponse {
            return TagsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TagsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them; a null string in the parcel makes !!
     * throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
