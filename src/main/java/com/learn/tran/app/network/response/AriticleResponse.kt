/*
 * Carries one article's title and display date and parcels them as two strings in a fixed order.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * An article entry. Serializable as well, because ShareResponse writes its article page with
 * writeSerializable.
 */
data class AriticleResponse(
    var title: String = "",
    var niceDate: String = ""
) : Parcelable, Serializable {

    /**
     * Writes title and then niceDate. createFromParcel reads them back in the same order, so the
     * two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(niceDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AriticleResponse> {
        override fun createFromParcel(parcel: Parcel): AriticleResponse =
            AriticleResponse(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<AriticleResponse?> = arrayOfNulls(size)
    }
}
