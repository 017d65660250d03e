package com.learn.tran.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id. messageId is not a key, so a repeated messageId adds another row.
 */
@Entity
data class Message(
    @PrimaryKey(autoGenerate = true) val id:Int=0,
    @ColumnInfo val chatId: String,
    @ColumnInfo val createTime:Long,
    @ColumnInfo val messageId:Long,
    @ColumnInfo val agentId: String,
    @ColumnInfo val userId: String,
    @ColumnInfo var message: String,
)
