/*
 * Holds an order's payment details as seven strings and lets the object be written to an Android
 * Parcel and rebuilt from it. writeToParcel and CREATOR.createFromParcel work as a pair that must
 * agree on field order. The empty-string defaults only apply when the constructor is called
 * directly, never when the object is read from a parcel.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

data class OrderPayInfoResponse(
    val orderNo: String = "",
    val userId: String = "",
    val productId: String = "",
    val productName: String = "",
    val orderAmount: String = "",
    val payType: String = "",
    val orderStatus: String = "",
): Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Fields are written in constructor order because createFromParcel reads them back by
         * position, so any added or reordered field must change both methods.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(orderNo)
                parcel.writeString(userId)
                parcel.writeString(productId)
                parcel.writeString(productName)
                parcel.writeString(orderAmount)
                parcel.writeString(payType)
                parcel.writeString(orderStatus)
        }

        companion object CREATOR : Parcelable.Creator<OrderPayInfoResponse> {
                /**
                 * Each readString() is asserted non-null with !!, so a parcel holding a null
                 * string throws here rather than falling back to an empty string.
                 */
                override fun createFromParcel(parcel: Parcel): OrderPayInfoResponse {
                        return OrderPayInfoResponse(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<OrderPayInfoResponse?> {
                        return arrayOfNulls(size)
                }
        }

}
