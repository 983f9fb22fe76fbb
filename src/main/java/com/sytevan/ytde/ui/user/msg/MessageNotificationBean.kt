/*
 * A single notification, which starts unread unless isRead is passed.
 */
package com.sytevan.ytde.ui.user.msg

class MessageNotificationBean(var id: String, var date: String, var isRead: Boolean = false, var typeName: String, var content: String, var msgMsg: String, var msgContent: String) {
}
