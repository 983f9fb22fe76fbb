/*
 * Customizes how Umeng push messages are received. Each message bumps a badge counter shared by
 * all handler instances and updates the launcher badge, and only then does the default handling
 * run. In developer mode it also logs the message id and posts a reflective field dump of the
 * message to other processes over LiveEventBus. Notifications it builds use the "upush_default"
 * channel with maximum priority and a full-screen intent.
 */
package com.sytevan.ytde.event.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SPUtils
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

class CustomUmengMessageHandler : UmengMessageHandler() {

    override fun handleMessage(context: Context, msg: UMessage) {
        if (SPUtils.getIsDev(false)) {
            Log.e("push", "get push msg:" + msg.msg_id)
            // Any process subscribed to "devPushYt" receives the text produced by reflectToStrint.
            LiveEventBus.get<String>("devPushYt").postAcrossProcess(reflectToStrint(msg))
        }
        KLog.e("BADGE_NUM::$BADGE_NUM")
        //使用自定义角标
        AppTools.setBadgeNum(context, ++BADGE_NUM)
        super.handleMessage(context, msg)
    }

    fun reflectToStrint(any: UMessage): String {
        val builder = StringBuilder()
        // Walks each Kotlin-visible property of the runtime class, and isAccessible lets private
        // ones be read. A null value prints as "null", giving lines like "k:title  v:null".
        any.javaClass.kotlin.memberProperties.forEach {
            it.isAccessible = true
            builder.append("k:")
                .append(it.name)
                .append("  v:")
                .append(it.get(any).toString())
                .append("\n")
        }
        return builder.toString()
    }

    override fun getNotification(context: Context, msg: UMessage): Notification {
        return NotificationCompat.Builder(context, "upush_default")
            .setContentTitle(msg.title)
            .setContentText(msg.text)
            .setSmallIcon(getSmallIconId(context, msg))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setTicker(msg.ticker)
            .setAutoCancel(true)
            .setFullScreenIntent(
                PendingIntent.getActivity(
                    context, 0,
                    Intent(),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                ), true
            )
            .build()
    }

    companion object {
        /**
         * Shared by all instances and not reset anywhere in this class; handleMessage increments
         * it once per message.
         */
        var BADGE_NUM = 0
    }
}
