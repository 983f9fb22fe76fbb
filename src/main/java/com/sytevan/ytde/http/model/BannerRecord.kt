package com.sytevan.ytde.http.model

/**
 * 广告位/banner图
 * @property content String 文案
 * @property createTime String 创建时间
 * @property hasJump Int 是否有跳转
 * @property hasShow Int 是否展示-0:不展示，1:展示，2:公共入口不展示，其他页面展示
 * @property hasTop Int 是否置顶-0:不置顶，1:置顶
 * @property id String 标识id
 * @property img String 图片域名
 * @property jumpTitle String? 跳转标题，跳转态时生效
 * @property jumpType Int 跳转方式-0：站内页面（jumpCacheText）,1:弹窗，2：站外地址
 * @property sort Int 排序，仅2级菜单生效
 * @property title String 主标题
 */
data class BannerRecord(
    val content: String,
    val createTime: String,
    val hasJump: Int,
    val hasShow: Int,
    val hasTop: Int,
    val id: String,
    val img: String,
    val jumpTitle: String?,
    val jumpType: Int,
    val sort: Int,
    val title: String
)
