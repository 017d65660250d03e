/*
 * Holds one clock-in entry and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order, because a Parcel has no field names and reads back by position. Each nullable Long
 * or Int gets a 0/1 flag first, with the value written only when present. Strings go straight
 * through writeString, which carries null itself.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>Description  : 打卡记录.</p>
 */
data class ClockInRecord(
    var id: Long,
    var gmtCreate: Long?,
    var gmtModified: Long?,
    var userId: String?,
    var clockInDate: Long?,
    // 签到时间
    var clockInTime: Long?,
    // 是否是补签
    var isMakeUpClockIn: Int?,
    // 规则代码
    var ruleCode: String?,
    // 奖励方式
    var rewardType: String?,
    // 奖励值
    var rewardValue: String?,
    // 奖励来源
    var rewardSource: String?
) : Parcelable {

    /**
     * For example, gmtCreate = null writes only Int 0, while gmtCreate = 5 writes Int 1 and then
     * Long 5. The reader checks that flag and reads the Long only when it is nonzero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (gmtCreate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check.
            parcel.writeLong(gmtCreate!!)
        }
        if (gmtModified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gmtModified!!)
        }
        parcel.writeString(userId)
        if (clockInDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(clockInDate!!)
        }
        if (clockInTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(clockInTime!!)
        }
        if (isMakeUpClockIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This field is written as an Int and read back with readInt. Using Long on only one
            // side would shift every read after it.
            parcel.writeInt(isMakeUpClockIn!!)
        }
        parcel.writeString(ruleCode)
        parcel.writeString(rewardType)
        parcel.writeString(rewardValue)
        parcel.writeString(rewardSource)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClockInRecord> {
        override fun createFromParcel(parcel: Parcel): ClockInRecord {
            // Nullable values are preceded by a 0/1 presence flag
            return ClockInRecord(
                parcel.readLong(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Used by Parcel to size typed arrays and returns empty slots.
         */
        override fun newArray(size: Int): Array<ClockInRecord?> {
            return arrayOfNulls(size)
        }
    }
}
