/*
 * Declares the Room database over four entity tables and hands out one shared instance.
 * getDatabase builds the database file on first call under the companion's lock and registers the
 * schema migrations. An installed database at version 1 or 2 is upgraded step by step to version 3
 * without dropping its rows. Callers then reach each table through its DAO accessor.
 */
package com.learn.tran.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.learn.tran.db.dao.HelpBookDao
import com.learn.tran.db.dao.LearnRecordDao
import com.learn.tran.db.dao.MessageDao
import com.learn.tran.db.dao.WordBookDao
import com.learn.tran.db.data.HelpBook
import com.learn.tran.db.data.LearnRecord
import com.learn.tran.db.data.Message
import com.learn.tran.db.data.WordBook

/**
 * Raising version needs a matching Migration registered in getDatabase, or opening an older
 * installed database fails.
 */
@Database(
    entities = [Message::class, HelpBook::class, LearnRecord::class, WordBook::class],
    version = 3,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
    abstract fun helpBookDao(): HelpBookDao
    abstract fun wordbookDao(): WordBookDao
    abstract fun learnRecordDao(): LearnRecordDao

    companion object {
        /**
         * Volatile lets a thread reading INSTANCE outside the lock see a value written by another
         * thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // 定义迁移路径（从版本1到版本2）
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Room runs this only when opening a database stored at version 1, and the Message
            // entity's columns must match these names and types or Room's schema check fails.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 在这里执行数据库模式变更
                database.execSQL("ALTER TABLE message ADD COLUMN createTime INTEGER")
                // The columns are added without NOT NULL or a default, so existing rows hold null
                // in both.
                database.execSQL("ALTER TABLE message ADD COLUMN messageId INTEGER")
            }
        }

        // 定义迁移路径（从版本2到版本3）
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加字段（注意可空类型）
                database.execSQL("ALTER TABLE learn_record ADD COLUMN review_today_finished INTEGER")
            }
        }

        /**
         * Returns the cached instance when it is set, and otherwise builds the database inside the
         * companion's lock.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Passing the application context keeps the stored singleton from holding onto a
                // shorter-lived context.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "hay_database"
                )
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3
                    ) // 添加 1 -> 2 和 2 -> 3 的迁移
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
