/*
 * Holds a logistics query result: several status and identifier strings plus the list of
 * LogisticsInfoItemData trace entries, all declared non-null.
 */
package com.sytevan.ytde.http.model

data class LogisticsInfoLogisticsInfo(
        val com: String,
        val condition: String,
        val data: List<LogisticsInfoItemData>,
        val ischeck: String,
        val message: String,
        val nu: String,
        val state: String,
        val status: String
)
