package com.eldatix.stepsummer.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dateHistory is matched and sorted as text, so its format must sort by date.
 */
@Entity(tableName = "step_history")
class StepHistory {
    @PrimaryKey(autoGenerate = true)
    var id = 0L//主键id自增

    var step =0L//总步数

    var timestamp = 0L//时间戳

    var type = 0L//记录的类型

    var dateHistory =""//日期信息

    var param1 =""//预留字段

    var param2 =""//预留字段

}
