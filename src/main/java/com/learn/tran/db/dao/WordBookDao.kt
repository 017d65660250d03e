/*
 * Keeps each user's word book, with per-word counts of the times a word was marked known or
 * unknown. upsertWord is where counting happens: inside one transaction it looks up the word for
 * the user, then inserts a new row or adds to the counters. It stamps updateTime so getAllWord
 * lists the most recently touched words first.
 */
package com.learn.tran.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.learn.tran.db.data.WordBook

@Dao
interface WordBookDao {
    @Query("SELECT * FROM word_book where user_id=:userId order by updateTime desc")
    suspend fun getAllWord(userId: String): List<WordBook>

    @Query("select * from word_book where word=:word and user_id = :userId")
    suspend fun queryWord(word: String, userId: String): WordBook?

    @Insert
    suspend fun insert(wordBook: WordBook)

    @Update
    suspend fun update(wordBook: WordBook)

    /**
     * Removes the word for this user only; other users keep theirs.
     */
    @Query("delete from word_book where word=:word and user_id = :userId")
    suspend fun deleteWord(word: String, userId: String)

    /**
     * With REPLACE, a row that conflicts on a key is replaced rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(wordBook: WordBook)

    /**
     * Transaction runs the lookup and the write together, so no other write lands between them.
     */
    @Transaction
    suspend fun upsertWord(word: String, userId: String, isKnown: Boolean) {
        val existing = queryWord(word, userId)
        // Exactly one of the two increments is 1, so each call adds a single answer.
        val knownCount = if (isKnown) 1 else 0
        val unknownCount = if (isKnown) 0 else 1

        if (existing == null) {
            insert(
                WordBook(
                    word = word,
                    knownCount = knownCount,
                    unknownCount = unknownCount,
                    userId = userId,
                    createTime = System.currentTimeMillis(),
                    updateTime = System.currentTimeMillis(),
                )
            )
        } else {
            // For example, existing counts known 2 and unknown 1 with isKnown false become known 2
            // and unknown 2, and createTime is kept.
            update(
                existing.copy(
                    knownCount = existing.knownCount + knownCount,
                    unknownCount = existing.unknownCount + unknownCount,
                    updateTime = System.currentTimeMillis()
                )
            )
        }
    }
}
