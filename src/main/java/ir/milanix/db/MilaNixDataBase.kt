/*
 * Room database over the single MyDataModel table at schema version 4, exposing MyDao.
 */
package ir.milanix.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [MyDataModel::class],
    version = 4,
    exportSchema = false
)
abstract class MilaNixDataBase: RoomDatabase() {
    abstract fun getMyDao(): MyDao
}
