package com.sytevan.ytde.event

/**
 * 注销成功事件
 */
class LogoutEvent {
}
