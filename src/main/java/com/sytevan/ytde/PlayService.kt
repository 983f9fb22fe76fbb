/*
 * Ties PlayerManager's shared instance to this service's lifetime, initializing it on create and
 * clearing it on destroy.
 */
package com.sytevan.ytde

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.sytevan.ytde.play.PlayerManager

class PlayService:Service() {

    override fun onCreate() {
        super.onCreate()
        PlayerManager.instance.init(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerManager.instance.clear()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Clients can only start this service, not bind to it.
        return null
    }


}
