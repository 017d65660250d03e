/*
 * Describes a classification entry with child names, ids, ordering and visibility, and makes it
 * passable through a Parcel. writeToParcel and createFromParcel walk the fields in one fixed
 * order, so any field change must be mirrored in both.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 分类
 */
data class ClassifyResponse(
    var children: List<String> = emptyList(),
    var courseId: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var order: Int = 0,
    var parentChapterId: Int = 0,
    var userControlSetTop: Boolean = false,
    var visible: Int = 0,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Children are written as a string list, and the reader rebuilds them with
        // createStringArrayList.
        dest.writeStringList(children)
        dest.writeInt(courseId)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(order)
        dest.writeInt(parentChapterId)
        // The boolean is stored as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (userControlSetTop) 1 else 0)
        dest.writeInt(visible)
    }


    companion object CREATOR : Parcelable.Creator<ClassifyResponse> {
        override fun createFromParcel(parcel: Parcel): ClassifyResponse {
            // The non-null assertions rely on the parcel having come from writeToParcel, where
            // children and name are non-null types.
            return ClassifyResponse(
                children = parcel.createStringArrayList()!!,
                courseId = parcel.readInt(),
                id = parcel.readInt(),
                name = parcel.readString()!!,
                order = parcel.readInt(),
                parentChapterId = parcel.readInt(),
                userControlSetTop = parcel.readInt() != 0,
                visible = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClassifyResponse?> = arrayOfNulls(size)
    }
}
