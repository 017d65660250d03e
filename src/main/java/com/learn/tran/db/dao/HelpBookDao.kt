/*
 * Reads and writes help_book rows. Paged and per-user lists come newest first by create_at, and
 * writes are a plain insert, an update, a delete by id or a replace-on-conflict insert.
 */
package com.learn.tran.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.learn.tran.db.data.HelpBook
import kotlinx.coroutines.flow.Flow

@Dao
interface HelpBookDao {
    /**
     * Pages across all users. The Flow re-emits when the table changes, and limit 20 with offset
     * 40 gives the third page.
     */
    @Query("SELECT * FROM help_book order by create_at desc LIMIT :limit OFFSET :offset")
    fun getPaginated(limit: Int, offset: Int): Flow<List<HelpBook>>

    @Query("select * from help_book where id=:id")
    suspend fun queryId(id: Long): HelpBook

    @Query("select * from help_book where user_id=:userId order by create_at desc")
    suspend fun getAll(userId: String): List<HelpBook>

    @Insert
    suspend fun insert(helpBook: HelpBook)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(helpBook: HelpBook)

    @Query("delete from help_book where id=:id")
    suspend fun deleteWord(id: Long)

    /**
     * With REPLACE, a row whose id already exists is replaced, while id 0 makes Room assign a new
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(helpBook: HelpBook)
}
