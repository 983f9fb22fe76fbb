/*
 * Room database over the DetailRecord and StepHistory tables, shared through one lazily built
 * instance for the whole process. getInstance builds that instance once, under double-checked
 * locking, from StepSummer.appContext when it is set and from StepDatabaseTools.baseApplication
 * otherwise, and callers reach the tables through the two DAO accessors.
 */
package com.eldatix.stepsummer.db

import android.app.Application
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.eldatix.stepsummer.StepDatabaseTools
import com.eldatix.stepsummer.StepSummer
import com.eldatix.stepsummer.dao.DetailRecord
import com.eldatix.stepsummer.dao.DetailRecordDAO
import com.eldatix.stepsummer.dao.StepHistory
import com.eldatix.stepsummer.dao.StepHistoryDAO

@Database(entities = [DetailRecord::class, StepHistory::class],version = 1,exportSchema = false)
abstract class StepDatabase:RoomDatabase (){
    abstract fun detailRecordDAO() : DetailRecordDAO
    abstract fun stepHistoryDAO():StepHistoryDAO

    companion object{
        /**
         * Volatile makes an instance written inside the lock visible to the unlocked first null
         * check in other threads.
         */
        @Volatile
        private var instance : StepDatabase? = null

        fun getInstance() : StepDatabase{
            if(instance==null){
                synchronized(this){
                    // The second check stops a thread that waited on the lock from building a
                    // second database after another thread built one.
                    if (instance==null){
                        val app = if(StepSummer.appContext != null){
                            StepSummer.appContext
                        }else{
                            StepDatabaseTools.baseApplication
                        }
                        instance = buildDataBase(app)
                    }
                }
            }
            return instance!!
        }

        private fun buildDataBase(context: Context) : StepDatabase{
            // Database file is named "StepDatabase"; allowMainThreadQueries lets DAO calls on the
            // UI thread run instead of throwing.
            return Room.databaseBuilder(context,StepDatabase::class.java,"StepDatabase")
                .allowMainThreadQueries()
                .addCallback(object: RoomDatabase.Callback(){
                    // Only calls super, so a new database starts with no seed rows.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                }).build()
        }
    }


    object  Tools {
        lateinit var baseApplication: Application
    }

}
