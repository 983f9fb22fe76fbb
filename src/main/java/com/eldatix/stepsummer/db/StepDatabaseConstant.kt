package com.eldatix.stepsummer.db

object StepDatabaseConstant {
    /**
     * first save of a day, only recorded once per day
     */
    const val TYPE_TODAY_FIRST_SAVE = 901L

    /**
     * Latest reading of a day, kept as one row per day and overwritten by each later save.
     */
    const val TYPE_TODAY_LATEST_SAVE= 900L



}
