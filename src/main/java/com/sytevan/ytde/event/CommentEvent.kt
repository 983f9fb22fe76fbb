/*
 * LiveEventBus event carrying an integer type code and a message string.
 */
package com.sytevan.ytde.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class CommentEvent(val type: Int,val msg: String) : LiveEvent{
}
