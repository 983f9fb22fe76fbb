/*
 * Carries one points-exchange goods entry: its id, image, name, points cost and exchanged count.
 */
package com.sytevan.ytde.ui.user.integral

class IntegralGoodsBean(
    var id: String,
    var mainImgUrl: String,
    var name: String,
    var integral: String,
    var exchanged: String,//卖了几个
)
