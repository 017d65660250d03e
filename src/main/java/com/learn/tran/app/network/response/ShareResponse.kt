/*
 * Holds the coin info and a paged list of articles returned for a share, and lets them pass
 * between Android components as a Parcel. The parcel layout is coin info first, written by its own
 * Parcelable code, then the article page written as a Serializable.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

data class ShareResponse(
    var coinInfo: CoinInfoResponse,
    var shareArticles: ApiPagerResponse<ArrayList<AriticleResponse>>
) : Parcelable {
    /**
     * Fields are read back in the same order that writeToParcel writes them; swapping the two
     * reads would corrupt both values.
     */
    constructor(parcel: Parcel) : this(
        CoinInfoResponse.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as ApiPagerResponse<ArrayList<AriticleResponse>>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        coinInfo.writeToParcel(parcel, flags)
        parcel.writeSerializable(shareArticles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareResponse> {
        override fun createFromParcel(parcel: Parcel): ShareResponse {
            return ShareResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShareResponse?> {
            return arrayOfNulls(size)
        }
    }


}
