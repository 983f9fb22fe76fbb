/*
 * Handles taps on Umeng push notifications. With no after-open action it falls back to the default
 * handling. For "go_app" it turns the message's extra map into a Msg event, posts it across
 * processes, then launches the app.
 */
package com.sytevan.ytde.event.push

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.ytde.event.Msg
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class CustomUmengNotificationClickHandler :
    UmengNotificationClickHandler() {
    override fun handleMessage(context: Context, msg: UMessage) {
        // Any exception is logged and ends click handling.
        try {
            //判断是否定义了点击通知后的动作行为
            if (msg.after_open == null || msg.after_open.length == 0) {
                super.handleMessage(context, msg)
            } else {
                // Any other non-empty after_open value ends here with no action.
                if (TextUtils.equals("go_app", msg.after_open)) {
                    val map = msg.extra ?: emptyMap<String, String>()
                    Log.e(
                        "push",
                        "extra::" + map["modulesCode"] + "::" + map["modulesId"]
                    )
                    // CamelCase keys win, and the snake_case keys are read only when the camelCase
                    // value is missing or empty. For example, extra {modules_code=A, modules_id=7}
                    // yields Msg("A","7").
                    val msg1 = Msg(map["modulesCode"] ?: "", map["modulesId"] ?:"")
                    if (TextUtils.isEmpty(msg1.msg)) {
                        msg1.msg = map["modules_code"] ?: ""
                    }
                    if (TextUtils.isEmpty(msg1.content)) {
                        msg1.content = map["modules_id"] ?:""
                    }
                    // The event is posted before launchApp runs, and its isHandle flag stays at
                    // the default false.
                    LiveEventBus.get(Msg::class.java).postAcrossProcess(
                        msg1
                    )
                    launchApp(context, msg)
                }
            }
        } catch (e: Exception) {
            Log.e("push", "handleMessage failed", e)
        }
    }
}
