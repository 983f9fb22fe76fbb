package com.sytevan.ytde.ui.user

import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.delay

internal suspend fun UserRepo.loadMultiScanConfig(): Boolean {
    // Give the config request a short moment once before reading the stored flag
    if (!AppTools.isConfigRequestSuccess()) {
        delay(500L)
    }
    // Waits at most once, for 500 ms, then returns the stored flag whether or not the request
    // succeeded.
    return SPUtils.getTwoCodeEnable()
}
