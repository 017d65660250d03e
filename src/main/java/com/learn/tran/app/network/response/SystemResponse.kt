/*
 * Describes a node holding a list of ClassifyResponse children plus ids, a name, an order and
 * visibility values, and makes it Parcelable. writeToParcel writes the child count, then each
 * child, then the scalar fields in a fixed order, and CREATOR reads them back in the same order.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

data class SystemResponse(
    var children: ArrayList<ClassifyResponse>,
    var courseId: Int,
    var id: Int,
    var name: String,
    var order: Int,
    var parentChapterId: Int,
    var userControlSetTop: Boolean,
    var visible: Int
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The count goes first so that createFromParcel knows how many children to read before
            // the scalar fields.
            writeInt(children.size)
            children.forEach { it.writeToParcel(this, flags) }
            writeInt(courseId)
            writeInt(id)
            writeString(name)
            writeInt(order)
            writeInt(parentChapterId)
            // The Boolean is stored as 1 or 0 and restored by comparing the int with 0.
            writeInt(if (userControlSetTop) 1 else 0)
            writeInt(visible)
        }
    }
    companion object CREATOR : Parcelable.Creator<SystemResponse> {
        override fun createFromParcel(parcel: Parcel): SystemResponse {
            val size = parcel.readInt()
            val childrenList = ArrayList<ClassifyResponse>(size)
            repeat(size) {
                childrenList.add(ClassifyResponse.CREATOR.createFromParcel(parcel))
            }
            return SystemResponse(
                childrenList,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SystemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
