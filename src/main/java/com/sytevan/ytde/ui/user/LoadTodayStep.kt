/*
 * Reads today's step count from the step history store and returns it as text.
 */
package com.sytevan.ytde.ui.user

import com.eldatix.stepsummer.dao.StepHistoryDAOTools

fun loadTodayStep(): String {
    return StepHistoryDAOTools.findStepByToday().toString()
}
