package com.sytevan.ytde.ui.user

internal class IntegralCodeAddRecord2Worker {
    // The success callback has no follow-up action.
    fun run() {
    }
}
