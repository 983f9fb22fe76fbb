/*
 * Immutable data class for one user prize entry; the generated equals, hashCode and copy cover all
 * 21 fields.
 */
package com.sytevan.ytde.http.model

data class UserPrizeItem(
    val activityId: String,
    val createTime: String,
    val express: String?,
    val expressNum: String?,
    val expressCom: String?,
    val id: String,
    val nickName: String,
    val orderNum: String,
    val prizeId: String,
    val prizeInfo: String,
    val prizeType: Int,
    val receiverAddress: Any?,
    val receiverArea: Any?,
    val receiverName: Any?,
    val receiverTel: Any?,
    val status: Int,
    val tel: String,
    val userAddressId: Any?,
    val userId: String,
    val goodsType:String?,
    val shippingMethod:String?
)
