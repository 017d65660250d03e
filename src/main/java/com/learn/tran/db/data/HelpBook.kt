package com.learn.tran.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Fields without ColumnInfo, such as conversationId, keep their property name as the column name.
 */
@Entity(tableName = "help_book")
data class HelpBook(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val conversationId: Long,
    @ColumnInfo(name = "agent_config_bo")
    val book: String,
    @ColumnInfo(name = "create_at")
    val createAt: Long,
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "help_info")
    val helpBook: String
)
