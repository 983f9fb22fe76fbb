/*
 * One tracking-list row handed to the adapter, holding two mutable strings.
 */
package com.sytevan.ytde.ui.user.exchange

class LogisticsDetailsItemBean(
    var data: String,
    var content: String,
)
