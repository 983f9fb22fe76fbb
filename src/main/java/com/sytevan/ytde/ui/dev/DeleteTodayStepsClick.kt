/*
 * Click handler that deletes today's step-history records through StepHistoryDAOTools, then shows
 * a completion toast.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.sytevan.base_library.common.showToast

object DeleteTodayStepsClick : (View)->Unit {
    override fun invoke(p1: View) {
        StepHistoryDAOTools.deleteToday()
        showToast("操作完成")
    }
}
