/*
 * Single stateless listener instance; WebNativeActivity attaches it to its web view when the
 * isShieldLongClick extra is true.
 */
package com.sytevan.ytde.ui.web

import android.view.View

object ShieldLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        //消费长按事件，屏蔽默认的长按处理
        return true
    }
}
