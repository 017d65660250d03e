/*
 * Stores per-user learning records keyed by study date. insertOrUpdate returns the row id,
 * queryByStudyDate gives null when that day has no record, and a user's records can be summed or
 * deleted together.
 */
package com.learn.tran.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.learn.tran.db.data.LearnRecord

@Dao
interface LearnRecordDao {
    // 插入或更新
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(learnRecord: LearnRecord): Long

    // 根据 study_date 和 user id 查询
    @Query("SELECT * FROM learn_record WHERE study_date = :studyDate and user_id = :userId")
    suspend fun queryByStudyDate(studyDate: String, userId: String): LearnRecord?

    @Query("SELECT SUM(time_cost) FROM learn_record WHERE user_id=:userId")
    suspend fun getTotalListeningTimeCost(userId: String): Long

    /**
     * Removes every record for the user, across all study dates.
     */
    @Query("DELETE FROM learn_record WHERE user_id=:userId")
    suspend fun deleteRecord(userId: String)
}
