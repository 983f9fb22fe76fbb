package com.sytevan.wanandroid.entity

import java.io.Serializable

/** The template's coin summary (/lg/coin/userinfo/json), kept in PrefUtils by MineDevTTTFragment. */
data class IntegralBean(
    val username: String,
    val userId: Int,
    val rank: Int,
    val coinCount: Int
) : Serializable
