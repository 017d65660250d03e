/*
 * Stores one study plan as five strings and carries it between Android components as a Parcel. The
 * read constructor and writeToParcel share one fixed field order, so both must change together.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 存储用户的学习计划
 */
data class StudyPlayResponse(
    var planType: String = "",//学习计划类型
    var planName: String = "",//计划名称
    var planTaskName: String = "",//计划任务名称
    var unit: String = "",//计划单位
    var planValue: String = ""//计划单位值
) : Parcelable {
    /**
     * Each !! throws if a string slot reads back as null. Values written by writeToParcel cannot
     * be null because every field is a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planType)
        parcel.writeString(planName)
        parcel.writeString(planTaskName)
        parcel.writeString(unit)
        parcel.writeString(planValue)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyPlayResponse> {
        override fun createFromParcel(parcel: Parcel): StudyPlayResponse {
            return StudyPlayResponse(parcel)
        }

        override fun newArray(size: Int): Array<StudyPlayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
