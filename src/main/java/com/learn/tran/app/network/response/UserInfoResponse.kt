/*
 * Holds a user's account profile and lets it cross Android process or component boundaries as a
 * Parcelable. writeToParcel flattens the fields in their constructor order. CREATOR rebuilds an
 * instance by reading the values back in that same sequence and passing them positionally to the
 * primary constructor, so the two methods must stay in lockstep. Nullable Long fields carry an int
 * presence flag, and the Boolean is stored as an int.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 *    desc   : 用户信息
 */
data class UserInfoResponse(
    var userToken: String? = "",
    var userId: String? = "",
    var gmtCreate: Long? = 0L,
    var gmtModified: Long? = 0L,
    var nickname: String? = null,
    var gender: String = "2",
    var birthDate: String? = null,
    var avatarUrl: String? = null,
    var status: String? = "WAIT_REGISTER",
    var userFeatures: String? = null,
    var username: String? = null,
    var email: String? = null,
    var phone: String? = "",
    var passwordHash: String? = null,
    var salt: String? = null,
    var accountType: String? = null,
    var lastLoginTime: Long? = 0L,
    var lastLoginDevice: String? = null,
    var failedLoginAttempts: String? = null,
    var trustedDevices: String? = null,
    var isTeenMode: Boolean = false,
    var registerIp: String? = null,
    var lastLoginIp: String? = null,
    var invitationCode: String? = null,
    var level: Int = 0,

) : Parcelable {

    /**
     * Writes the fields in declaration order. createFromParcel reads them by position, so adding,
     * removing or reordering a field in one method but not the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userToken)
        parcel.writeString(userId)
        // For example, gmtCreate = 5L writes int 1 then long 5, while null writes only int 0, so
        // the reader knows to skip readLong.
        if (gmtCreate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gmtCreate!!)
        }
        if (gmtModified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gmtModified!!)
        }
        parcel.writeString(nickname)
        // gender is non-null, so the string written here is never null and the reader's non-null
        // assertion holds for parcels written by this method.
        parcel.writeString(gender)
        parcel.writeString(birthDate)
        parcel.writeString(avatarUrl)
        parcel.writeString(status)
        parcel.writeString(userFeatures)
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(passwordHash)
        parcel.writeString(salt)
        parcel.writeString(accountType)
        if (lastLoginTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastLoginTime!!)
        }
        parcel.writeString(lastLoginDevice)
        parcel.writeString(failedLoginAttempts)
        parcel.writeString(trustedDevices)
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isTeenMode) 1 else 0)
        parcel.writeString(registerIp)
        parcel.writeString(lastLoginIp)
        parcel.writeString(invitationCode)
        parcel.writeInt(level)
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable creator through the field named CREATOR, so the companion's
     * name must not change.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoResponse> {
        /**
         * Each read must match the type written at that position, for example readInt for level as
         * the final value.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoResponse {
            // Nullable Long fields are prefixed with a presence flag (0 = null)
            return UserInfoResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for unmarshalling arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<UserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
