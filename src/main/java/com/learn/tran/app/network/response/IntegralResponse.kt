/*
 * Holds a user's coin count, rank, id and name, and writes and reads them through an Android
 * Parcel in a fixed order.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

data class IntegralResponse(
    var coinCount: Int,
    var rank: Int,
    var userId: Int,
    var username: String,
) : Parcelable {

    /**
     * The order of these writes must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coinCount)
        parcel.writeInt(rank)
        parcel.writeInt(userId)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when rebuilding this
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntegralResponse> = object : Parcelable.Creator<IntegralResponse> {
            override fun createFromParcel(parcel: Parcel): IntegralResponse {
                // Reads the fields in write order; the assertion throws if the parcel holds a null
                // string there.
                return IntegralResponse(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<IntegralResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
