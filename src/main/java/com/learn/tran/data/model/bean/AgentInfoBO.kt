/*
 * Pairs like and follow flags with a ChaGroupResponse and makes the whole Parcelable, writing the
 * nested object's fields inline in the same parcel.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.learn.tran.app.network.response.ChaGroupResponse

data class AgentInfoBO(
    var isLike:Boolean,
    var isFollow:Boolean,
    var agentConfigBO: ChaGroupResponse
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints, 1 or 0; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(if (isFollow) 1 else 0)
        // The nested object is written last, so ChaGroupResponse.createFromParcel must read it
        // last from the same parcel.
        agentConfigBO.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentInfoBO> {
        override fun createFromParcel(parcel: Parcel): AgentInfoBO {
            return AgentInfoBO(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ChaGroupResponse.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AgentInfoBO?> {
            return arrayOfNulls(size)
        }
    }

}
