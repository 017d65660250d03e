/*
 * Holds optional membership details with defaults and writes them to a Parcel. Each nullable
 * non-string field is preceded by a presence int: 1 followed by the value, or 0 alone for null.
 * Strings go straight through writeString, which accepts null. createFromParcel reads each marker
 * first and reads a value only when the marker is non-zero.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.learn.tran.data.model.bean.PrivilegeItem

data class VipInfoResponse(
    val levelName: String? = "",
    val endTime: Long? = 0L,
    val autoRenew : Boolean? = false,
    val paymentMethod: String? = "ALI_PAY",
    val privileges: List<PrivilegeItem>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(levelName)
            // For example, endTime = 5L writes 1 then 5, while null writes only 0.
            endTime?.let {
                writeInt(1)
                writeLong(endTime)
            } ?: writeInt(0)

            // When present, autoRenew takes two ints, the marker and the flag, so false writes 1
            // then 0.
            autoRenew?.let {
                writeInt(1)
                writeInt(if(autoRenew) 1 else 0)
            } ?: writeInt(0)
            writeString(paymentMethod)
            // An empty list still writes marker 1 followed by size 0, so it reads back as an empty
            // list rather than null.
            privileges?.let{privileges->
                writeInt(1)
                writeInt(privileges.size)
                privileges.forEach {
                    it.writeToParcel(dest, flags)
                }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VipInfoResponse> {
        override fun createFromParcel(source: Parcel): VipInfoResponse {
            return VipInfoResponse(
                levelName = source.readString(),
                endTime = if(source.readInt() == 0) null else source.readLong(),
                autoRenew = when(source.readInt()) {
                    0 -> null
                    else -> source.readInt() != 0
                },
                paymentMethod = source.readString(),
                privileges = when(source.readInt()) {
                    0 -> null
                    else -> ArrayList<PrivilegeItem>().apply {
                        // This reads the size int that follows the presence marker, then that many
                        // PrivilegeItem records.
                        repeat(source.readInt()){
                            add(PrivilegeItem.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VipInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
