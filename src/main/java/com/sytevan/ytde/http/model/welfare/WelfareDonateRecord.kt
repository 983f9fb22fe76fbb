package com.sytevan.ytde.http.model.welfare

/**
 * One donation of points to a welfare project.
 */
data class WelfareDonateRecord(
    val amount: Int,
    val createTime: String?
)
