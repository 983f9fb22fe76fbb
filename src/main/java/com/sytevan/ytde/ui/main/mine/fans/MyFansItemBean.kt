package com.sytevan.ytde.ui.main.mine.fans

/**
 * 我的粉丝
 */
class MyFansItemBean (
    val avatar:String,//头像
    val name:String,//名称
    val level:String,//等级
    val date:String,//时间
    val integral:String//奖金
)
