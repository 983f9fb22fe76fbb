/*
 * Carries the data for a points-goods detail view, and choseType defaults to false when callers
 * omit it.
 */
package com.sytevan.ytde.ui.user.integral

class IntegralGoodsDetailsBean(
    var id: String,
    var integralPoint: Int,
    var imgs: List<String>,
    var goodsName: String,
    var exchangedNum: String,
    var integral: CharSequence,
    var brandLogo: String,
    var exchangeRule: String,
    val choseType:Boolean = false
)
