/*
 * Holds one balance-record row's text, time, amount and sign flag.
 */
package com.sytevan.ytde.ui.wallet

class BalanceRecordItemBean(var content:String,var data:String,var amount:String,var isMinus:Boolean)
