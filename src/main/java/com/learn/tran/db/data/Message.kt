/*
 * Room entity, in a table named after the class, for one chat message with its AI reply text,
 * detail and delivery counters; a secondary constructor builds the same row from separately typed
 * fields.
 */
package com.learn.tran.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The secondary constructor converts its Long chatId with toString() to match the String column,
 * turns a null message into an empty string because message is non-null, and passes id 0 so Room
 * generates the key on insert.
 */
@Entity
data class Message(
    @PrimaryKey(autoGenerate = true) val id:Int=0,
    @ColumnInfo val chatId: String,
    @ColumnInfo val createTime:Long?,
    @ColumnInfo val messageId:Long?,
    @ColumnInfo val agentId: String,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo var message: String,
    @ColumnInfo val inputType: Int? = null,
    @ColumnInfo val isExecuted: Int? = null,
    @ColumnInfo val aiMessage: String? = null,
    @ColumnInfo val aiMessageDetail: String? = null,
    @ColumnInfo val sayTimes: Int? = null,
    @ColumnInfo val networkQuality: Int? = null,
) {
    // A chat record from the server, stored without its time.
    @Ignore
    constructor(userId: String, chatId: Long, agentId: String, messageId: Long, inputType: Int?, message: String?, isExecuted: Int?,
                aiMessage: String?, aiMessageDetail: String?, sayTimes: Int?, networkQuality: Int?) :
            this(0, chatId.toString(), null, messageId, agentId, userId, message ?: "", inputType, isExecuted, aiMessage, aiMessageDetail, sayTimes, networkQuality)
}
