/*
 * Dagger providers for local storage: one app-wide database file named NET_BAR_DATABASE, and its
 * DAO taken from that same instance.
 */
package ir.milanix.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import ir.milanix.db.MyDao
import ir.milanix.db.MilaNixDataBase

import javax.inject.Singleton

@Module
object RoomModule {
    @Singleton
    @Provides
    fun provideBlogDb(
        @ApplicationContext context: Context
    ): MilaNixDataBase = Room.databaseBuilder(
        context,
        MilaNixDataBase::class.java,
        "NET_BAR_DATABASE"
    )
        .fallbackToDestructiveMigration()
       .build()

    @Singleton
    @Provides
    fun provideBlogDAO(myDataBase: MilaNixDataBase): MyDao = myDataBase.getMyDao()

}
