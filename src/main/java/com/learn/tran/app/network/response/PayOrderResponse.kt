/*
 * Carries one page of payment orders plus its paging counters, and parcels them in sequence: the
 * record count, then each record through PayOrderItem's own writer, then four ints. The reader
 * takes the count first so it knows how many records to rebuild before it reads the counters.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class PayOrderResponse(
    var records: ArrayList<PayOrderItem>,
    var totalPages: Int = 1,
    var currentPage: Int = 1,
    var pageSize: Int = 0,
    var totalRecords: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        // Records are written inline, so the counters come after the last record, and reading must
        // consume exactly size records first.
        records.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(totalPages)
        parcel.writeInt(currentPage)
        parcel.writeInt(pageSize)
        parcel.writeInt(totalRecords)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayOrderResponse> {
        override fun createFromParcel(parcel: Parcel): PayOrderResponse {
            val size = parcel.readInt()
            return PayOrderResponse(
                ArrayList<PayOrderItem>(size).apply {
                    repeat(size) {
                        add(PayOrderItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PayOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
