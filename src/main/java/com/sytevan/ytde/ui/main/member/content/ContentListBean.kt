/*
 * One list item: display text, a play flag, plus the id and url used when it is tapped.
 */
package com.sytevan.ytde.ui.main.member.content

class ContentListBean(
    var img: String,
    var isPlay: Boolean,
    var title: String,
    var views: String,
    var data: String,
    var id: String,
    var url: String
)
