/*
 * Holds one activity list entry; title takes any CharSequence, such as styled text.
 */
package com.sytevan.ytde.common.bean

class ActivityItemBean(
    var id: String,
    var isTopNew: Boolean,
    var title: CharSequence,
    var endDate: String,
    var views: String,
    var activityType: Int,
    var imgUrl: String,
) {}
