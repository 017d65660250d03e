/*
 * Carries one level's id, name, icon, cost options, active flag and privileges, and writes them to
 * a Parcel as a fixed sequence. That sequence is three strings, a count-prefixed list of
 * CostDetail, the flag as an int, then a count-prefixed list of Privileges. createFromParcel reads
 * the same sequence back, so a field added or moved on one side must change on the other.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.learn.tran.data.model.bean.CostDetail
import com.learn.tran.data.model.bean.Privileges

data class VipConfigResponse(
    var levelId: String,
    var levelName: String,
    var levelIcon: String,
    var cardDetail: ArrayList<CostDetail>,
    var isActive: Boolean,
    var privileges: ArrayList<Privileges>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(levelId)
            writeString(levelName)
            writeString(levelIcon)
            // The size prefix tells the reader how many CostDetail records follow. For example,
            // two cards write 2 and then two records, while an empty list writes only 0.
            writeInt(cardDetail.size)
            cardDetail.forEach {
                it.writeToParcel(dest, flags)
            }
            writeInt(if (isActive) 1 else 0) // 1 is true; 0 is false
            writeInt(privileges.size)
            privileges.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<VipConfigResponse> {
        override fun createFromParcel(source: Parcel): VipConfigResponse {
            // Constructor arguments are evaluated in the order written, which matches the write
            // order. The !! throws on a null string, but writeToParcel only writes these non-null
            // String fields.
            return VipConfigResponse(
                levelId = source.readString()!!,
                levelName = source.readString()!!,
                levelIcon = source.readString()!!,
                cardDetail = ArrayList<CostDetail>().apply {
                    // This count is read only after the three strings, so it is the prefix written
                    // just before the CostDetail records.
                    val detailSize = source.readInt()
                    repeat(detailSize){
                        add(
                            CostDetail.CREATOR.createFromParcel(source)
                        )
                    }
                },
                isActive = source.readInt() != 0,
                privileges = ArrayList<Privileges>().apply {
                    // The privileges count follows the active flag int, the same position
                    // writeToParcel gives it.
                    val privilegesSize = source.readInt()
                    repeat(privilegesSize){
                        add(
                            Privileges.CREATOR.createFromParcel(source)
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VipConfigResponse?> {
            return arrayOfNulls(size)
        }
    }
}
