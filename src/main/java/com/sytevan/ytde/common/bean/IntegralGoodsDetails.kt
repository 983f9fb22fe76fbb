/*
 * Holds one points-goods order. The first six fields must be given. The order number and shipping
 * details default to null, and the shipping fields are val, so they stay fixed after construction.
 */
package com.sytevan.ytde.common.bean

class IntegralGoodsDetails(
    var id: String,
    var mainImgUrl: String,
    var goodsName: String,
    var integral: Int,
    var num: Int,
    var orderState: Int,
    var date:String?=null,
    var totalPoint:Int?=null,
    var orderViewsId:String?=null,

    var orderNum:String?=null,//订单号
    val express: String? = null,
    val expressCom: String? = null,//快递公司
    val expressNum: String? = null,//快递单号
    val goodsType: String? = null,
    val shippingMethod: String? = null,//快递方式
    val shippingHit: String? = null,
)
