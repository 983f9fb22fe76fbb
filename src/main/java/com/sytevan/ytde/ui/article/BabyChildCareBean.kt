package com.sytevan.ytde.ui.article

/**
 * coverImgUrl and videoTime may be null; type defaults to 0 when not given.
 */
class BabyChildCareBean(
    //头像
    var miniIconUrl: String,
    //名称
    var author: String,
    //标签
    var labels: String,
    //封面url
    var coverImgUrl: String? = null,
    //视频时长
    var videoTime: String? = null,
    //标题
    var title: String,
    //简介
    var summary: String,
    //日期
    var date: String,
    //浏览量
    var views: String,
    //类型
    var type: Int = 0,
    //跳转页面id
    var id: String,
    //跳转链接
    var url: String
)
