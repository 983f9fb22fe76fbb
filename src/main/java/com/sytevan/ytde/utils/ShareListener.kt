/*
 * Callback that ShareUtils invokes with the platform after a share completes.
 */
package com.sytevan.ytde.utils

import cn.sharesdk.framework.Platform

interface ShareListener {
    fun onComplete(platform:Platform?)
}
