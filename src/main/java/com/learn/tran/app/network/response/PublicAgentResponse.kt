/*
 * Carries one page of AgentInfoBO entries plus three paging ints, and parcels them as the entry
 * count, each entry through AgentInfoBO's own writer, then the ints. The round trip holds only if
 * AgentInfoBO's writer and CREATOR read and write the same layout.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

import com.learn.tran.data.model.bean.AgentInfoBO

import java.util.ArrayList

data class PublicAgentResponse(
    var agentInfoBO: java.util.ArrayList<AgentInfoBO>,
    var totalPages: Int = 1,
    var currentPage: Int = 1,
    var totalCount: Int = 0

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read before it
        // reaches totalPages, currentPage and totalCount.
        parcel.writeInt(agentInfoBO.size)
        agentInfoBO.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(totalPages)
        parcel.writeInt(currentPage)
        parcel.writeInt(totalCount)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PublicAgentResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAgentResponse {
            val size = parcel.readInt()
            return PublicAgentResponse(
                ArrayList<AgentInfoBO>(size).apply {
                    repeat(size) {
                        add(AgentInfoBO.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PublicAgentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
