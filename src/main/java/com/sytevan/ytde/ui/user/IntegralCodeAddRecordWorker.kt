package com.sytevan.ytde.ui.user

internal class IntegralCodeAddRecordWorker {
    // The success callback has no follow-up action.
    fun run() {
    }
}
