/*
 * Handles a tap on a push notification. It parses the JSON body into a UMessage and posts the
 * module code and id from its extras as a Msg on LiveEventBus. It then clears the app badge, opens
 * SplashActivity and finishes.
 */
package com.sytevan.ytde

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.ytde.event.Msg
import com.sytevan.ytde.utils.AppTools
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import org.json.JSONObject

class PushNotifyActivity :UmengNotifyClickActivity(){
    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body=intent.getStringExtra("body")

        Log.e("PushNotify","body::$body")
        body?.let { st->
            val json=JSONObject(st)
            val msg = UMessage(json)
            val msgId=(msg.extra?.get("modulesCode") ?: "")
            val contentId=(msg.extra?.get("modulesId") ?: "")
            val message= Msg(msgId, contentId)
            // If a camelCase key is absent or empty, the snake_case key is read instead.
            if (TextUtils.isEmpty(message.msg)){
                message.msg=(msg.extra?.get("modules_code") ?: "")
            }
            if (TextUtils.isEmpty(message.content)){
                message.content=(msg.extra?.get("modules_id") ?: "")
            }

            LiveEventBus.get(Msg::class.java).post(message)
        }

        // The badge reset and launch also run when no body arrived.
        AppTools.setBadgeNum(this, 0)
        startActivity(Intent(this,SplashActivity::class.java))
        finish()
    }
}
