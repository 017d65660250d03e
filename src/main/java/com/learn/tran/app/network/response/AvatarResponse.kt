/*
 * Holds an avatar record (id, URL, type, timestamps, default flag) and converts it to and from an
 * Android Parcel through CREATOR. Writing and reading must follow the same field order.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

data class AvatarResponse(
    var id: Long = 0,
    var avatarUrl: String = "",
    var avatarType: String = "",
    var gmtCreate: Long? = 0,
    var gmtModified: Long? = 0,
    var isDefault: Int = 1
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel. Inserting or reordering
     * a write shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(avatarUrl)
        writeString(avatarType)
        if (gmtCreate == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(gmtCreate!!)
        }
        if (gmtModified == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(gmtModified!!)
        }
        writeInt(isDefault)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvatarResponse> = object : Parcelable.Creator<AvatarResponse> {
            // Nullable timestamps are preceded by a 0/1 presence flag
            override fun createFromParcel(source: Parcel): AvatarResponse = AvatarResponse(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readInt()
            )
            // The platform calls this to allocate typed arrays, and each entry starts as null.
            override fun newArray(size: Int): Array<AvatarResponse?> = arrayOfNulls(size)
        }
    }
}
