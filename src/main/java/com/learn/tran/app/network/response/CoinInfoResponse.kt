/*
 * Parcels as nothing. writeToParcel writes no bytes, and createFromParcel returns a fresh empty
 * instance without reading, so it can sit inside a larger parcel without shifting the fields after
 * it.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The coin part of ShareResponse. No field of it is read, so it carries nothing.
 */
class CoinInfoResponse : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoinInfoResponse> {
        override fun createFromParcel(parcel: Parcel): CoinInfoResponse = CoinInfoResponse()

        override fun newArray(size: Int): Array<CoinInfoResponse?> = arrayOfNulls(size)
    }
}
