/*
 * Holds one points-goods item as a data class; only choseType and goodsType may be null, and only
 * goodsType defaults to null.
 */
package com.sytevan.ytde.http.model

data class PointGoodsRecord(
    val createTime: String,
    val exchangeRule: String,
    val goodsStatus: Int,
    val id: String,
    val imgs: String,
    val name: String,
    val point: Int,
    val sales: Int,
    val stock: Int,
    val choseType:String?,
    val goodsType: String? = null,
)
