package com.sytevan.ytde.ui.user.integral

/**
 * 签到数据
 */
class DailyBonusBean(
    var dayPoints: Array<String>, var isSign: Boolean, var signDayNum: String,
    var viewDaySigns: Array<Boolean>, var signInSuccessPointNum: String,
    var serverDays: Int, var signActivityId: String?
) {


}
