/*
 * Reads and writes chat messages in the message table, grouped by chatId and user_id. Messages are
 * inserted one at a time or in batches, read as a whole chat, paged for a Pager, looked up by
 * messageId, counted, updated or deleted per chat and user.
 */
package com.learn.tran.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.learn.tran.db.data.Message

@Dao
interface MessageDao {
    @Insert
    suspend fun insert(message: Message)

    @Insert
    suspend fun insertAll(message: MutableList<Message>)

    /**
     * Counts across all users, because only chatId is filtered.
     */
    @Query("SELECT COUNT(*) FROM message WHERE chatId = :chatId")
    suspend fun getMessageCount(chatId: String): Int  // 直接返回 Int

    /**
     * Room's PagingSource is invalidated when the message table changes, so a Pager reloads its
     * pages.
     */
    @Query("SELECT * FROM message WHERE chatId = :chatId")
    fun getMessagesPagingSource(chatId: String): PagingSource<Int, Message>

    @Query("SELECT * FROM message where user_id=:userId and chatId = :chatId order by id")
    suspend fun getMessageByChatId(chatId: String, userId: String): List<Message>

    /**
     * If several rows share a messageId, only the first by id is returned.
     */
    @Query("SELECT * FROM message where user_id=:userId and messageId = :messageId order by id")
    suspend fun getMessageByMessageId(messageId: Long, userId: String): Message?

    @Query("DELETE FROM message where user_id=:userId and chatId = :agentId")
    suspend fun deleteByAgentAndUser(agentId: String, userId: String): Int

    @Update
    suspend fun update(message: Message)

    @Insert
    suspend fun insertMessage(message: Message)

    /**
     * Sets isExecuted on every row with that messageId, whatever its user or chat.
     */
    @Query("UPDATE message SET isExecuted = :status WHERE messageId = :messageDetailId")
    suspend fun updateStatusByDetailId(messageDetailId: Long, status: Int)
}
