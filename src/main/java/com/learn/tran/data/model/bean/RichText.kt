/*
 * Holds a notice bubble's message id, text and scene, parcelled as a long followed by two strings.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A notice bubble the server appends to a chat (e.g. energy running out). bizScene tells the app
 * what tapping it does; appendMessageId is 0 when there is nothing to append.
 */
data class RichText(
    var appendMessageId: Long = 0,
    var content: String? = null,
    var bizScene: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(appendMessageId)
        parcel.writeString(content)
        parcel.writeString(bizScene)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RichText> {
        /**
         * Reads in write order. readString returns the null that writeString stored, so content
         * and bizScene stay null through a parcel.
         */
        override fun createFromParcel(parcel: Parcel): RichText =
            RichText(parcel.readLong(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<RichText?> = arrayOfNulls(size)
    }
}
