/*
 * Describes one purchasable package, keeping its prices and months as strings, and makes it
 * Parcelable. The fields are written and read in declaration order with no null flags, since every
 * constructor parameter is non-null.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CostDetail(
    // 套餐id
    var cardId: Long,
    // 套餐名称
    var cardName: String,
    // 时长类型
    var durationType: String,
    // 时长类型中的时长
    var durationValue: Int,
    // 商品id
    var productId: String,
    // 套餐描述
    var description: String,
    // 会员时长
    var durationMonths: String,
    // 总价
    var totalAmount: String,
    // 月均
    var monthlyAverageAmount: String,
    // 续费折扣
    var renewalDiscount: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cardId)
        parcel.writeString(cardName)
        parcel.writeString(durationType)
        // durationValue is the only Int. It must stay at this position for the readInt in
        // createFromParcel.
        parcel.writeInt(durationValue)
        parcel.writeString(productId)
        parcel.writeString(description)
        parcel.writeString(durationMonths)
        parcel.writeString(totalAmount)
        parcel.writeString(monthlyAverageAmount)
        parcel.writeString(renewalDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostDetail> {
        /**
         * Each readString()!! throws NullPointerException if the parcel holds null at that spot.
         * The writer never produces null, because all of its String fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): CostDetail {
            return CostDetail(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<CostDetail?> {
            return arrayOfNulls(size)
        }
    }
}
