/*
 * Holds one prize record, with most fields kept as strings. orderNum and shippingMethod are
 * nullable but have no default, so every caller must pass them.
 */
package com.sytevan.ytde.common.bean

class PrizeDetails(
    var id: String,
    var img: String,
    var name: String,
    var integral: String,

    var num: String,
    var state: Int,

    var date: String,

    var orderState: Int,
    /**
     * 订单号
     */
    var orderNum: String?,

    val express: String? = null,
    val expressCom: String? = null,//快递公司
    val expressNum: String? = null,//快递单号
    val goodsType: String? = null,
    val shippingMethod: String?,//快递方式
) {
}
