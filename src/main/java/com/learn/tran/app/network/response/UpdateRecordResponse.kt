/*
 * Carries a clock-in record and its reward details, and parcels them field by field. Each nullable
 * non-string value is written with a flag int first, 0 for null and 1 for present. The reading
 * constructor must therefore consume ints and strings in exactly the order writeToParcel emits
 * them.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

import com.learn.tran.data.model.bean.ClockInRecord

data class UpdateRecordResponse(
    var clockInRecord: ClockInRecord?,
    var rewardType: String?,
    var rewardValue: String?,
    var rewardClaimed: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpdateRecordResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateRecordResponse {
            return UpdateRecordResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateRecordResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: rewardClaimed = true writes 1 then 1, which is read back as true, while null writes
     * only 0, so the second readInt is skipped.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ClockInRecord.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (clockInRecord == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            clockInRecord!!.writeToParcel(out, flags)
        }
        out.writeString(rewardType)
        out.writeString(rewardValue)
        if (rewardClaimed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (rewardClaimed!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
