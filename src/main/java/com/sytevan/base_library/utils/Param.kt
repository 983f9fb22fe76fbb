package com.sytevan.base_library.utils

/** Marks a field that ParamUtil fills from the arguments under [value] (the field name when empty). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Param(val value: String = "")
