/*
 * Carries one chat message between the network layer, local storage and the screens, and across a
 * Parcel. Only the sixteen constructor properties travel in a parcel. Only they take part in the
 * data class's equals, hashCode, copy and toString; the properties in the class body are left out
 * of both. The isRead() function is renamed readState on the JVM because the property's own getter
 * already has the JVM name isRead.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One chat message, sent by the user or by the agent (speakerType "USER" / "AGENT").
 * contentType is TEXT, VOICE, WARMING or TIME; a voice message keeps a VoiceUrl JSON in contentUrl.
 * isRead: -1 hides the read mark, 0 unread, 1 read; isExecuted is 1 once the agent has handled
 * the message. isSendSuccess is local state: false marks a message that could not be sent.
 */
data class UserRequest(
    var id: Long = 0,
    var conversationId: Long? = null,
    var agentId: String? = null,
    var speakerType: String? = null,
    var messageType: String? = null,
    var contentType: String? = null,
    var bizScene: String? = null,
    var detailContent: String? = null,
    var contentUrl: String? = null,
    var extendInfo: String? = null,
    var gmtCreate: Long? = null,
    var createdTimestamp: Long? = null,
    var showTime: Long? = null,
    var isRead: Int? = null,
    var isExecuted: Int? = null,
    var isSendSuccess: Boolean = true
) : Parcelable {

    /** Fields of a chat record as TreeViewModel copies it to and from the local message table. */
    var inputType: Int? = null
    var message: String? = null
    var aiStatus: Int? = null
    var aiMessage: String? = null
    var aiMessageDetail: String? = null
    var sayTimes: Int? = null
    var networkQuality: Int? = null

    /** Same flag as isSendSuccess, under the name the adapters read. */
    val sendSuccess: Boolean
        get() = isSendSuccess

    /** isRead as MessageAdapter calls it. */
    @JvmName("readState")
    fun isRead(): Int? = isRead

    /**
     * Nullable Long and Int values go through writeValue, which stores a type tag with each value
     * so that null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeValue(conversationId)
        parcel.writeString(agentId)
        parcel.writeString(speakerType)
        parcel.writeString(messageType)
        parcel.writeString(contentType)
        parcel.writeString(bizScene)
        parcel.writeString(detailContent)
        parcel.writeString(contentUrl)
        parcel.writeString(extendInfo)
        parcel.writeValue(gmtCreate)
        parcel.writeValue(createdTimestamp)
        parcel.writeValue(showTime)
        parcel.writeValue(isRead)
        parcel.writeValue(isExecuted)
        // Stored as 1 or 0; createFromParcel turns any non-zero int back into true.
        parcel.writeInt(if (isSendSuccess) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserRequest> {
        override fun createFromParcel(parcel: Parcel): UserRequest {
            // The loader is passed to each readValue call that reads back the tagged values
            // written above.
            val loader = UserRequest::class.java.classLoader
            // The arguments follow the write order exactly. A mismatch would shift every later
            // field or fail on a cast.
            return UserRequest(
                parcel.readLong(),
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserRequest?> = arrayOfNulls(size)
    }
}
