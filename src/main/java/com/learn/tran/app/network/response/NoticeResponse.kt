/*
 * Carries one user-notice record and lets Android pass it between components as a Parcel.
 * writeToParcel and createFromParcel must use the same field order and types, or every later value
 * is read from the wrong position.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户公告绑定vo
 */
data class NoticeResponse(
    var id: Long = 0,
    var gmtCreate: Long = 0,
    var gmtModified: Long = 0,
    var readTime: Long = 0,
    var userId: String = "",
    var notificationId: String = "",
    var isRead: Int = 0,
    var isDeleted: Int = 0,
    var deleteTime: Long?,

    var title: String? = "",
    var subtitle: String? = "",
    var displayType: Int? = 1, //展示类型
    var coverImage: String? = "" //系统通知-封面图
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(gmtCreate)
        parcel.writeLong(gmtModified)
        parcel.writeLong(readTime)
        parcel.writeString(userId)
        parcel.writeString(notificationId)
        parcel.writeInt(isRead)
        parcel.writeInt(isDeleted)
        // A nullable number is written as an int flag, 0 for null or 1 followed by the value, so
        // the reader knows whether a long comes next.
        if (deleteTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deleteTime!!)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // displayType uses the same flag scheme; null gives 0, and 3 gives 1 then 3.
        if (displayType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayType!!)
        }
        parcel.writeString(coverImage)
    }

    /**
     * 0 means the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeResponse> {
        override fun createFromParcel(parcel: Parcel): NoticeResponse {
            // Arguments are read in exactly the order writeToParcel wrote them; userId and
            // notificationId use !! because those fields are non-null.
            return NoticeResponse(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Gives Parcelable containers an empty, null-filled array to store unparceled notices in.
         */
        override fun newArray(size: Int): Array<NoticeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
