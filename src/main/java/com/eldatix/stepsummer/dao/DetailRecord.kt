package com.eldatix.stepsummer.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dateInfo is matched and sorted as plain text, so its format must sort in date order.
 */
@Entity(tableName = "detail_record")
class DetailRecord {
    @PrimaryKey(autoGenerate = true)
    var id = 0L//主键id自增

    var type = 0L//记录的类型

    var dateInfo = ""//日期信息

    var timestamp = 0L//时间戳

    var step = 0L//当前时间的步数

    var param1 = ""//预留字段

    var param2 = ""//预留字段
}
