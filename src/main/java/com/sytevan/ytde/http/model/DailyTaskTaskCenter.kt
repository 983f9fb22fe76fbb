package com.sytevan.ytde.http.model

/**
 * 任务中心-每日任务/任务包
 */
class DailyTaskTaskCenter : ArrayList<DailyTaskTaskCenterItem>()
