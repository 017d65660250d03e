/*
 * Holds one payment order record and converts it to and from an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel must read them back in that
 * same order, because a Parcel carries no field names. The two nullable timestamps each carry an
 * int flag ahead of their value, so null survives the round trip.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

data class PayOrderItem(
    var id: Long = 0L,
    var userId: String = "",
    var orderNo: String = "",
    var productId: String = "",
    var productName: String = "",
    var orderAmount: Float = 0f,
    var payType: String = "",
    var orderStatus: String = "",
    var createdAt: Long? = 0,
    var paySuccessTime: Long? = 0,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(userId)
        parcel.writeString(orderNo)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeFloat(orderAmount)
        parcel.writeString(payType)
        parcel.writeString(orderStatus)
        // Nullable values are preceded by a presence flag: 1 = value follows, 0 = null
        createdAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        paySuccessTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayOrderItem> {
        /**
         * Reads the fields in write order. The !! on each string relies on writeToParcel having
         * written a non-null String. For a timestamp, a flag of 0 yields null without reading a
         * long, which keeps the next read aligned.
         */
        override fun createFromParcel(parcel: Parcel): PayOrderItem = PayOrderItem(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let { if (it == 0) null else parcel.readLong()})

        /**
         * Lets the Parcelable framework allocate arrays of this type, with every slot null.
         */
        override fun newArray(size: Int): Array<PayOrderItem?> = arrayOfNulls(size)
    }
}
