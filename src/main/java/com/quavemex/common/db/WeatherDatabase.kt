/*
 * Room database for AttentionCityEntity rows at schema version 1, with Converters for column types
 * and CityDao for access. getDatabase lazily creates one shared instance with double-checked
 * locking. The volatile field lets the unlocked first read see a fully built instance. The
 * synchronized recheck makes concurrent first callers build only one.
 */
package com.quavemex.common.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quavemex.common.data.AttentionCityEntity
import city.storage.CityDao
import city.storage.Converters

@Database(
    entities = [AttentionCityEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class WeatherDatabase : RoomDatabase() {

    abstract fun cityDao(): CityDao

    companion object {
        private const val databaseName = "weather.db"
        @Volatile
        private var instance: WeatherDatabase? = null
        // 未添加到数据库构建器中
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE city ADD COLUMN `primaryKey` TEXT primary key unique")
            }
        }

        fun getDatabase(context: Context): WeatherDatabase {
            // The fast path skips locking once an instance exists; inside the lock the second null
            // check stops a thread that waited from building a second database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        /**
         * Opens or creates the file named by databaseName with Room's default builder settings,
         * keyed to the passed context.
         */
        private fun buildDatabase(context: Context): WeatherDatabase {
            return Room.databaseBuilder(
                context,
                WeatherDatabase::class.java,
                databaseName
            )
                .build()
        }
    }
}
