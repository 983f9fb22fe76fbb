package com.sytevan.ytde.http.model

/**
 * An activity as the lists show it; endTime is "yyyy-MM-ddTHH:mm:ss".
 */
data class ActivityListData(
    val id: String,
    val title: String,
    val endTime: String,
    val visitorCount: Int,
    val indexImg: String
)
