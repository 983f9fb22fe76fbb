package com.sytevan.ytde.http.model

//日常任务
data class DailyTaskTaskCenterItem(
    val description: String,
    val id: String,
    val operating: String,
    val point: Int,
    val status: Int,
    val type: Int,
    val taskName: String,

)
