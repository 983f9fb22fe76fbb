package com.sytevan.ytde.event

/**
 * 登录成功事件
 */
class LoginEvent {
}
