/*
 * Pairs a CostDetail with a checked flag and flattens both into a Parcel: the flag as an int, then
 * whatever CostDetail writes for itself. createFromParcel reads them back in that same order.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.learn.tran.data.model.bean.CostDetail

data class VipAmountResponse(
    var checked : Boolean,
    var costDetail : CostDetail
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(checked) 1 else 0)
        costDetail.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<VipAmountResponse> {
        /**
         * The flag int must be read before CostDetail reads its own data, mirroring writeToParcel;
         * swapping the two would shift every value read after it.
         */
        override fun createFromParcel(source: Parcel): VipAmountResponse {
            return VipAmountResponse(
                checked = source.readInt() != 0,
                costDetail = CostDetail.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<VipAmountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
