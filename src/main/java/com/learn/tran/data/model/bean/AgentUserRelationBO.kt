/*
 * Records a relation between a user and an agent, with a type, an optional bind time and int flags
 * for cancel and mute, and makes it Parcelable.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @property relationType -关系类型，默认 DEFAULT
 * @property bindTime -绑定时间，允许为空
 * @property isCanceled -是否被取消关注（0:未被取消,1:已被取消）
 * @property isMute -关闭系统的通知(0:激活,1:关闭)
 */

data class AgentUserRelationBO(
    var userId:String,
    var agentId:String,
    var relationType:String = "DEFAULT",
    var bindTime:Long? = 0L,
    var isCanceled:Int,
    var isMute:Int
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(agentId)
        parcel.writeString(relationType)
        // A nullable Long has no direct parcel form, so a 1/0 marker goes first and the long
        // follows only when present.
        if (bindTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bindTime!!)
        }
        parcel.writeInt(isCanceled)
        parcel.writeInt(isMute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentUserRelationBO> {
        override fun createFromParcel(parcel: Parcel): AgentUserRelationBO {
            // Reads in write order; the marker decides the bind time: marker 0 gives null and the
            // next int is read as isCanceled, marker 1 reads a long first.
            return AgentUserRelationBO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AgentUserRelationBO?> {
            return arrayOfNulls(size)
        }
    }


}
