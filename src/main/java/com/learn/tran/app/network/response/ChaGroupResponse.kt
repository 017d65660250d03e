/*
 * Carries an agent's profile inside a group chat, as received from the network, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields one by one in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order. The two lists
 * must change together: adding, dropping or reordering a field on one side only shifts every later
 * value. Nullable strings go straight through writeString and readString, while the nullable Long
 * is written behind an int presence flag.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var with a default, so the class can also be built with no arguments. The
 * counts likeCount and followCount are kept as strings, defaulting to "0".
 */
data class ChaGroupResponse(
    /**
     * 创建用户的用户id
     */
    var creatorUserId: String = "",

    /**
     * 创建用户的用户名
     */
    var creatorUserName: String = "",

    /**
     * 群聊中的智能体id
     */
    var agentId: String = "",

    /**
     * 群聊中的智能体名称
     */
    var agentName: String = "",

    /**
     * 群聊中的智能体头像url
     */
    var agentAvatarUrl: String = "",

    /**
     * 用户创建智能体的时候选的性别
     */
    var gender: String = "",

    /**
     * 用户创建智能体时的生辰
     */
    var birthDate: String? = "",

    /**
     * 用户创建智能体时的出生地
     */
    var birthPlace: String? = "",

    /**
     * 用户创建智能体时选择的爱好
     */
    var hobbies: String? = "",

    /**
     * 用户创建智能体时选择的性格
     */
    var personality: String? = "",

    /**
     * 用户创建智能体时填写的故事
     */
    var story: String? = "",

    /**
     * 作者与智能体的关系
     */
    var relationDesc: String = "默认",

    /**
     * 公开状态
     */
    var publicStatus: String = "PRIVATE",

    /**
     * 星座
     */
    var zodiacSign: String? = "",

    /**
     * 智能体选择的声音
     */
    var voiceStyleId: String? = "",

    /**
     * 喜欢数
     */
    var likeCount: String = "0",

    /**
     * 关注数
     */
    var followCount: String = "0",

    /**
     * 关注状态
     */
    var followCondition: String = "UNFOLLOW",

    /**
     * 智能体自我介绍语音url
     */
    var selfIntroductionVoiceUrl: String? = "",

    /**
     * 智能体自我介绍内容
     */
    var selfIntroductionContent: String? = "",

    /**
     * 智能体自我介绍语音时长
     */
    var selfIntroductionVoiceTime: String? = "",

    /**
     * 智能体自我介绍生成时间，时间戳
     */
    var selfIntroductionGenTime: Long? = 0,

    /**
     * 方言偏好
     */
    var accentPreference: String? = "",

    /**
     * 内容偏好
     */
    var contentPreference: String? = "",

    /**
     * 智能体等级
     */
    var agentLevel: String? = "NORMAL"
) : Parcelable {
    /**
     * 0 means no special objects such as file descriptors are flattened here; every field is a
     * string or a long.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with createFromParcel, so keep each field at the same position
     * in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creatorUserId)
        parcel.writeString(creatorUserName)
        parcel.writeString(agentId)
        parcel.writeString(agentName)
        parcel.writeString(agentAvatarUrl)
        parcel.writeString(gender)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(hobbies)
        parcel.writeString(personality)
        parcel.writeString(story)
        parcel.writeString(relationDesc)
        parcel.writeString(publicStatus)
        parcel.writeString(zodiacSign)
        parcel.writeString(voiceStyleId)
        parcel.writeString(likeCount)
        parcel.writeString(followCount)
        parcel.writeString(followCondition)
        parcel.writeString(selfIntroductionVoiceUrl)
        parcel.writeString(selfIntroductionContent)
        parcel.writeString(selfIntroductionVoiceTime)
        // 处理 Long? 类型
        if (selfIntroductionGenTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(selfIntroductionGenTime!!)
        }
        // These three strings follow the flag and the optional long, so the reader must consume
        // those before them.
        parcel.writeString(accentPreference)
        parcel.writeString(contentPreference)
        parcel.writeString(agentLevel)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ChaGroupResponse> {
        override fun createFromParcel(parcel: Parcel): ChaGroupResponse {
            // Each readString call consumes the next value in write order. Fields that are
            // non-null in the constructor use !!, which throws if null is found at that position.
            // The gen time reads the int flag first and calls readLong only when the flag is not
            // 0.
            return ChaGroupResponse(
                creatorUserId = parcel.readString()!!,
                creatorUserName = parcel.readString()!!,
                agentId = parcel.readString()!!,
                agentName = parcel.readString()!!,
                agentAvatarUrl = parcel.readString()!!,
                gender = parcel.readString()!!,
                birthDate = parcel.readString(),
                birthPlace = parcel.readString(),
                hobbies = parcel.readString(),
                personality = parcel.readString(),
                story = parcel.readString(),
                relationDesc = parcel.readString()!!,
                publicStatus = parcel.readString()!!,
                zodiacSign = parcel.readString(),
                voiceStyleId = parcel.readString(),
                likeCount = parcel.readString()!!,
                followCount = parcel.readString()!!,
                followCondition = parcel.readString()!!,
                selfIntroductionVoiceUrl = parcel.readString(),
                selfIntroductionContent = parcel.readString(),
                selfIntroductionVoiceTime = parcel.readString(),
                selfIntroductionGenTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                accentPreference = parcel.readString(),
                contentPreference = parcel.readString(),
                agentLevel = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChaGroupResponse?> {
            // The array starts with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
