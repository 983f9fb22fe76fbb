/*
 * LiveEventBus event holding code and content strings and a handled flag, initially false.
 */
package com.sytevan.ytde.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class Msg(
    var msg: String,
    var content: String,
    var isHandle : Boolean = false
) : LiveEvent
