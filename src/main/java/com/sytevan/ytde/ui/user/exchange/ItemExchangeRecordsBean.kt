/*
 * Mutable row data for one exchange record. Only goodsType may be null.
 */
package com.sytevan.ytde.ui.user.exchange

class ItemExchangeRecordsBean(
    var id: String,
    var data: String,
    var imgUrl: String,
    var name: String,
    var goodsType: String?,
    var integralNum: String,
    var num: String,
)
