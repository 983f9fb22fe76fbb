package com.sytevan.ytde.http.model

/**
 * Status fields are plain Int codes, for example audit 3 means rejected and activityType 2 means
 * offline. prizes may hold null entries. banTels, regionId, regionName and sort are untyped Any?,
 * so check their type before casting.
 */
data class ActivityDetailsV2(
    //参与人数
    val activityCount: Int,
    //是否同步至集团UBA(1是,2否)
    val activityModel: Int,
    //活动类型 1:线上；2:线下
    val activityType: Int,
    //富文本
    val article: String,
    //审核状态( 1:未审核；2:已审核；3:审核未通过)
    val audit: Int,
    val banTels: Any?,
    /**
     * 开始时间
     */
    val beginTime: String,
    //用户是否能参与抽奖 true 用户可以 参与抽奖  false 无法参与抽奖
    val canLottery: Boolean,
    //收藏数（点赞数）
    val collectionCount: Int,
    //创建时间
    val createTime: String,
    //报名说明
    val description: String,
    //结束时间
    val endTime: String,
    //所属年级
    val gradeIds: String,
    val id: String,
    //活动图片
    val indexImg: String,
    //是否报名了活动 true 报名  false 没参与报名
    val isAddActivity: Boolean,
    //是否收藏  true  收藏  false 没收藏
    val isCollection: Boolean,
    //奖品列表
    val prizes: MutableList<Prize2?>,
    //区域id
    val regionId: Any?,
    //区域名称
    val regionName: Any?,
    //分享数
    val shareCount: Int,
    val sort: Any?,
    //标题
    val title: String,
    //用于展示头像
    val ubaList: List<Uba>?,
    //举办方id
    val userId: String,
    //浏览次数
    val visitorCount: Int
)
