/*
 * Holds one voice entry as a data class that can pass between Android components through a Parcel.
 * writeToParcel flattens the fields in declaration order and CREATOR.createFromParcel reads them
 * back in exactly that order. The two methods must therefore change together: reordering, adding
 * or dropping a field on one side shifts every later read.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * id is the only number without a flag; checked is carried as an int.
 */
data class VoiceResponse(
    var id: Long,
    var gmtCreate: Long?,
    var gmtModified: Long?,
    var voiceId: String?,
    var voiceName: String?,
    var voiceStyle: String?,
    var voiceQuality: String?,
    var gender: Int?,
    var demoAudioUrl: String?,
    var demoAudioText: String?,
    var creatorUserId: String?,
    var isPublic: Int?,
    var voiceCharacteristics: String?,
    var recommendedUsage: String?,
    var iconUrl: String?,
    var status: String?,
    var checked: Boolean
) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * contract looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VoiceResponse> {
        override fun createFromParcel(parcel: Parcel): VoiceResponse {
            // Arguments are evaluated left to right, so each flag is read before its value. A flag
            // of 0 yields null and consumes no value slot; for example, reading 1 and then a long
            // restores gmtCreate.
            return VoiceResponse(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<VoiceResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag followed by the value when present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        gmtCreate.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        gmtModified.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        // writeString accepts null and readString returns it, so nullable strings need no flag.
        dest.writeString(voiceId)
        dest.writeString(voiceName)
        dest.writeString(voiceStyle)
        dest.writeString(voiceQuality)
        gender.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(demoAudioUrl)
        dest.writeString(demoAudioText)
        dest.writeString(creatorUserId)
        isPublic.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(voiceCharacteristics)
        dest.writeString(recommendedUsage)
        dest.writeString(iconUrl)
        dest.writeString(status)
        // Written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (checked) 1 else 0)
    }
}
