/*
 * Declares Room access to step_history, whose rows are step totals keyed by a dateHistory string.
 * It offers insert, update and delete, lookup by date or by newest timestamp, and trimming.
 */
package com.eldatix.stepsummer.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface StepHistoryDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)//如果传上的数据和表中数据重复的数据，新数据会替换旧数据
    fun insert(bean: StepHistory)

    @Delete
    fun delete(bean:StepHistory)

    @Update(onConflict = OnConflictStrategy.REPLACE)//如果传上的数据和表中数据重复的数据，则新数据替换旧数据
    fun update(bean: StepHistory)

    /**
     * Keeps the num rows with the highest dateHistory text and deletes all the others.
     */
    @Query("DELETE FROM step_history WHERE id NOT IN (SELECT id FROM step_history ORDER BY dateHistory DESC limit :num)")
    fun deleteHistoryData(num: Long)

    @Query("SELECT COUNT(*) FROM step_history")
    fun findHistoryCount(): Long

    @Query("SELECT * FROM step_history WHERE dateHistory=:dateHistory")
    fun findStepByDate(dateHistory:String): StepHistory?

    @Query("SELECT * FROM step_history ORDER BY timestamp DESC limit 1")
    fun findStepByToday(): StepHistory?
}
