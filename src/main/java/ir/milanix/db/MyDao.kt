package ir.milanix.db

import androidx.room.Dao

/**
 * Room generates this DAO's implementation; MilaNixDataBase.getMyDao() returns it.
 */
@Dao
interface MyDao {
}
