/*
 * Declares the Room queries on detail_record, whose rows are timestamped step readings tagged by a
 * numeric type and a dateInfo string. Callers look rows up by date and type, count them, and trim
 * the table.
 */
package com.eldatix.stepsummer.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DetailRecordDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: DetailRecord)

    @Delete
    fun delete(bean: DetailRecord)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(bean: DetailRecord)

    /**
     * Keeps the num rows whose dateInfo sorts highest as text and deletes the rest; when num is
     * not below the row count nothing is deleted.
     */
    @Query("DELETE FROM detail_record WHERE id NOT IN (SELECT id FROM detail_record ORDER BY dateInfo DESC limit :num)")
    fun deleteHistoryData(num: Long)

    @Query("SELECT COUNT(*) FROM detail_record")
    fun findHistoryCount(): Long

    /**
     * Returns null when no row matches; with several matches only the first row the query yields
     * comes back.
     */
    @Query("SELECT * FROM detail_record WHERE dateInfo=:dateInfo AND type=:type")
    fun findByDateInfoType(dateInfo: String, type: Long): DetailRecord?

    /**
     * 查询数据表中type 最新的一条数据
     * */
    @Query("SELECT * FROM detail_record WHERE type=:type ORDER BY timestamp desc limit 1")
    fun findByTodayType(type: Long): DetailRecord?

    /**
     * 检查今日数据表中type 的数据是否存在
     * */
    @Query("SELECT COUNT(*) FROM detail_record WHERE dateInfo=:dateInfo AND type=:type")
    fun isExitTodayTypeData(dateInfo:String,type: Long):Long

    /**
     * Counts every row of the type, whatever its dateInfo.
     */
    @Query("SELECT COUNT(*) FROM detail_record WHERE type=:type")
    fun isExitTodayTypeToday(type: Long):Long

    @Query("SELECT * FROM detail_record WHERE id = :id")
    fun findById(id: Long): DetailRecord?
}
