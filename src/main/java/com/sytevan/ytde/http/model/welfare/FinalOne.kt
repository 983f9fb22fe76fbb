/*
 * Holds one record's values in an immutable Kotlin data class with no logic of its own. Callers
 * pass every field to the constructor and read them back. The compiler derives equals, hashCode,
 * toString, copy and componentN from all the constructor fields.
 */
package com.sytevan.ytde.http.model.welfare

/**
 * Fields typed Any? accept any value or null without a type check, so readers must cast them. No
 * field has a default, so every argument must be passed. The non-null fields (id, status,
 * createTime, updateTime, exchangeRatio, isCustomAmount, isOpen, showCurrentValue and
 * progressPercentage) can never hold null.
 */
data class FinalOne(
    val address: Any?,
    val amountCustomValue: Any?,
    val amountDefaultValue: Any?,
    val amountFive: Any?,
    val amountFour: Any?,
    val amountOne: Any?,
    val amountThree: Any?,
    val amountTwo: Any?,
    val beginTime: Any?,
    val briefIntro: Any?,
    val closeText: String?,
    val content: String?,
    val createTime: String,
    val currentValue: Int?,
    val descFive: Any?,
    val descFour: Any?,
    val descOne: Any?,
    val descThree: Any?,
    val descTwo: Any?,
    val endTime: Any?,
    val exchangeRatio: Int,
    val id: String,
    val images: String?,
    val isCustomAmount: Int,
    val isOpen: Int,
    val isSetShowAmountUnit: Any?,
    val isSetTarget: Any?,
    val isSetTime: Any?,
    val location: Any?,
    val maxAmount: Any?,
    val minAmount: Any?,
    val peopleNumber: Int?,
    val progressPercentage: Double,
    val showAmountUnit: Any?,
    val showCurrentValue: Int,
    val showStillNeedValue: Any?,
    val showTargetValue: Any?,
    val status: String,
    val stillNeedValue: Any?,
    val targetValue: Any?,
    val title: String?,
    val updateTime: String
)
