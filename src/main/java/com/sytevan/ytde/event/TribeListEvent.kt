/*
 * LiveEventBus event wrapping one mutable TribeBeanV2 instance.
 */
package com.sytevan.ytde.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.sytevan.ytde.ui.main.tribe.TribeBeanV2

class TribeListEvent(var bean: TribeBeanV2) : LiveEvent{
}
