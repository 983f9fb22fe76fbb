package com.sytevan.ytde.http.model

/**
 * One page of activities (activity/list, activityCollection/list, userActivity/list).
 */
data class ActivityList(
    val list: List<ActivityListData>
)
