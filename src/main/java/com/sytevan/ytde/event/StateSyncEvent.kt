/*
 * LiveEventBus event with mutable integer page and state values.
 */
package com.sytevan.ytde.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class StateSyncEvent(var page: Int,var state:Int) : LiveEvent{
}
