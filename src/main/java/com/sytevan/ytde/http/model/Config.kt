package com.sytevan.ytde.http.model

/**
 * 配置信息
 * @property aboutUs String 关于我们
 * @property androidUpdateDoc String 更新知识
 * @property androidUrl String android下载地址
 * @property androidVersion String android版本号
 * @property currentScanCodeRealTimeLocation Int?    存付获取实时位置开关
 * @property id String id
 * @property iosUpdateDoc String 更新知识
 * @property iosUrl String ios下载地址
 * @property iosVersion String ios版本号
 * @property kefuAvatar Any? 客服头像
 * @property kefuName String 客服昵称
 * @property minAmount Double 最小下款金额
 * @property signRule String 签到规则
 * @property yszc String 隐私政策
 * @property signEnable Int? 签到开关
 * @property signContent String? 签到提示内容
 * @property twoCodeEnable Int? 多码平台使用二码支付1/使用一码支付0
 * @property goodCodeOne String? 当前使用一码平台
 * @property goodCodeTwo String? 当前使用二码平台
 * @property goodCodeOneManualEnable Int? 是否开启人工审核订单界面 0 - 未开启   1 - 开启
 * @property goodCodeTwoManualEnable Int? 是否开启人工审核订单界面 0 - 未开启   1 - 开启
 */
data class Config(
    val aboutUs: String,
    val androidUpdateDoc: String,
    val androidUrl: String,
    val androidVersion: String,
    val id: String,
    val iosUpdateDoc: String,
    val iosUrl: String,
    val iosVersion: String,
    val kefuAvatar: Any?,
    val kefuName: String,
    val minAmount: Double,
    val signRule: String,
    val yszc: String,
    val signEnable: Int?,
    val signContent: String?,
    val twoCodeEnable: Int?,
    val goodCodeOne:String?,
    val goodCodeTwo:String?,
    val goodCodeOneManualEnable:Int?,
    val goodCodeTwoManualEnable:Int?,
    val currentScanCodeRealTimeLocation: Int?
)
