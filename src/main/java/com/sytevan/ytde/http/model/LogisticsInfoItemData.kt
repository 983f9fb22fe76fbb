/*
 * Holds one entry of a logistics trace: its content text plus two time strings.
 */
package com.sytevan.ytde.http.model

data class LogisticsInfoItemData(
        val context: String,		//内容
        val ftime: String,
        val time: String
)
