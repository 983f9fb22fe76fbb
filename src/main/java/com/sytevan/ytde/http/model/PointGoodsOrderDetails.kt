/*
 * Holds one points-goods order's details as an immutable data class, whose generated equals,
 * hashCode, copy and toString use all twenty-four constructor fields.
 */
package com.sytevan.ytde.http.model

/**
 * goodsType is the only parameter with a default, so callers may omit it; the Any? fields take any
 * value or null, and fields without ? reject null.
 */
data class PointGoodsOrderDetails(
    val createTime: String,
    val express: String?,
    val expressCom: String?,
    val expressNum: String?,
    val fahuoTime: Any?,
    val goodsId: String,
    val goodsInfo: String,
    val goodsName: String,
    val id: String,
    val nickName: Any?,
    val orderId: String,
    val orderStatus: Int,
    val receiverAddress: String,
    val receiverArea: String,
    val receiverName: String,
    val receiverTel: String,
    val shouhuoTime: Any?,
    val tel: Any?,
    val totalPoint: Int,
    val userAddressId: String,
    val userId: String,
    val goodsType: String? = null,

    val shippingMethod: String?,
    val shippingHit: String?
)
