/*
 * Holds one activity record as an immutable data class with value equality. Times are kept as
 * strings, along with counters, two boolean flags, a prize list and two untyped nullable fields.
 */
package com.sytevan.ytde.http.model

data class ActivityBo(
    val activityType: Int,
    val article: String,
    val audit: Int,
    val beginTime: String,
    val collectionCount: Int,
    val count: Int,
    val createTime: String,
    val description: String,
    val endTime: String,
    val id: String,
    val indexImg: String,
    val isAddActivity: Boolean,
    val isCollection: Boolean,
    val prizes: List<Prize>,
    val regionId: Any?,
    val shareCount: Int,
    val sort: Any?,
    val title: String,
    val userId: String,
    val visitorCount: Int
)
