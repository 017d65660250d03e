/*
 * Holds one page of chat history records with paging counters, and flattens them into an Android
 * Parcel. writeToParcel writes the record count, then each record, then the four counters. CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.learn.tran.data.model.bean.UserRequest

data class ChatHistoryResponse(
    var records: ArrayList<UserRequest>,
    var totalPages: Int = 1,
    var currentPage: Int = 1,
    var pageSize: Int = 20,
    var totalRecords: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many UserRequest entries to rebuild before
        // it reaches the counters.
        dest.writeInt(records.size)
        records.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(totalPages)
        dest.writeInt(currentPage)
        dest.writeInt(pageSize)
        dest.writeInt(totalRecords)
    }

    companion object CREATOR : Parcelable.Creator<ChatHistoryResponse> {
        override fun createFromParcel(source: Parcel): ChatHistoryResponse {
            val recordsSize = source.readInt()
            // Pre-sizes the list to the written count; a count of 0 gives an empty list and the
            // repeat loop does nothing.
            val records = ArrayList<UserRequest>(recordsSize)
            repeat(recordsSize) {
                records.add(UserRequest.CREATOR.createFromParcel(source))
            }
            // Named arguments are evaluated in the order written here, which matches the write
            // order of totalPages, currentPage, pageSize and totalRecords.
            return ChatHistoryResponse(
                records = records,
                totalPages = source.readInt(),
                currentPage = source.readInt(),
                pageSize = source.readInt(),
                totalRecords = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChatHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
