/*
 * LiveEventBus event carrying an integer type and a result string.
 */
package com.sytevan.ytde.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class SanQrCodeEvent(val type:Int,val result:String):LiveEvent{
}
