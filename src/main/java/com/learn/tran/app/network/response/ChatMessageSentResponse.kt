/*
 * Carries the result of sending a chat message and packs it into a Parcel: a sync flag, an
 * optional user request, an agent reply, energy info and rich text. Each nullable field is written
 * as a 0 or 1 marker, followed by its body only when the field is present. createFromParcel reads
 * the markers in the same field order to decide whether to rebuild each field or leave it null.
 * Adding or reordering a field means editing both methods in step.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.learn.tran.data.model.bean.EnergyInfoBO
import com.learn.tran.data.model.bean.RichText
import com.learn.tran.data.model.bean.UserRequest

data class ChatMessageSentResponse(
    var isSync: Boolean = true,
    var userRequest: UserRequest? = null,
    var agentResponse: UserRequest? = null,
    var energyInfoBO: EnergyInfoBO? = null,
    var richText: RichText? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isSync) 1 else 0)
        // Example: a null userRequest writes only 0, so the reader moves straight on to the
        // agentResponse marker.
        if (userRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userRequest?.writeToParcel(dest, flags)
        }
        if (agentResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The agent reply uses the same UserRequest parcel format as the user request and is
            // read back through UserRequest.CREATOR.
            agentResponse?.writeToParcel(dest, flags)
        }
        if (energyInfoBO == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            energyInfoBO?.writeToParcel(dest, flags)
        }
        if (richText == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            richText?.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageSentResponse> {
        override fun createFromParcel(source: Parcel): ChatMessageSentResponse {
            val isSync = source.readInt() != 0
            val userRequest = if (source.readInt() == 0) null else UserRequest.CREATOR.createFromParcel(source)
            val agentResponse = if (source.readInt() == 0) null else UserRequest.CREATOR.createFromParcel(source)
            val energyInfo = if (source.readInt() == 0) null else EnergyInfoBO.CREATOR.createFromParcel(source)
            val richText = if (source.readInt() == 0) null else RichText.CREATOR.createFromParcel(source)
            // Positional arguments follow the constructor order: isSync, userRequest,
            // agentResponse, energyInfoBO, richText.
            return ChatMessageSentResponse(isSync, userRequest, agentResponse, energyInfo, richText)
        }

        override fun newArray(size: Int): Array<ChatMessageSentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
