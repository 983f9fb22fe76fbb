package com.sytevan.ytde.ui.user.integral

/**
 * One entry of the points history list, with display values already given as strings.
 */
class IntegralDetailedItemBean(
    /** 类型 1，天。 2月 */
    val type: Int,
    /** 标签 主要用来判断是否是 周末或者 工作日  1 周末   3 工作日*/
    val label: String?,
    /** 时间 */
    val dataYearMonth: String,
    /** 前面圆圈内的日期 ，  */
    val data: String,
    /** 目前积分 */
    val point: String,
    /** 是否减分 true 减分 false加分。   */
    val isMinus: Boolean,
    /** 月的总积分 type = 2 有此数据。当年用户所有积分加载一起相加 */
    val allPoint: Double?


)
