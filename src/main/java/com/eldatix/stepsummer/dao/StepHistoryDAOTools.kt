/*
 * Wraps StepHistoryDAO to read, add, update and delete today's base step count, keyed by
 * TimeUtil.getCurrentDate2(), and to trim step_history.
 */
package com.eldatix.stepsummer.dao

import com.eldatix.stepsummer.TimeUtil
import com.eldatix.stepsummer.db.StepDatabase

object StepHistoryDAOTools {
    /**
     * to 从数据库读取步数
     */
    fun getStep(date: String): StepHistory? {
        return StepDatabase.getInstance().stepHistoryDAO().findStepByDate(date)
    }

    /**
     * to 从数据库读取今日的基础步数
     * 如果是null  则置为 0
     */
    fun findStepByToday(): Long {
        // A missing row for today counts as a base of 0.
        val history = StepDatabase.getInstance().stepHistoryDAO()
            .findStepByDate(TimeUtil.getCurrentDate2()) ?: return 0
        return history.step
    }

    /**
     * to 删除今日的基础步数
     */
     fun deleteToday() {
        val history = StepDatabase.getInstance().stepHistoryDAO()
            .findStepByDate(TimeUtil.getCurrentDate2())
        // delete needs the stored row with its id, so the row is looked up first; nothing happens
        // when today has no row.
        if (history != null) StepDatabase.getInstance().stepHistoryDAO().delete(history)
    }

    /**
     * to 添加新数据
     */
    fun addStep(bean: StepHistory) {
        StepDatabase.getInstance()
            .stepHistoryDAO().insert(bean)
    }

    /**
     * to 更新数据
     */
    fun updateStep(bean: StepHistory) {
        StepDatabase.getInstance()
            .stepHistoryDAO().update(bean)
    }

    /**
     * 清理多余的数据
     * */
    fun checkHandleDbCapacity(): Unit {
        val stepDAO = StepDatabase.getInstance()
            .stepHistoryDAO()
        val historyCount = stepDAO.findHistoryCount()
        // Below 2000 rows nothing changes; at 2500 rows the 1500 rows with the highest dateHistory
        // are kept, so each trim removes 1000 rows.
        if (historyCount < 2000) {
            return
        }
        stepDAO.deleteHistoryData(historyCount - 1000)
    }
}
