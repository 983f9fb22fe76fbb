/*
 * Holds a grade and its needIntegral; implementing Serializable allows Java serialization.
 */
package com.sytevan.ytde.http.model

import java.io.Serializable

data class NextGrade(
    val describe: String,
    val id: String,
    val name: String,
    val needIntegral: Int
): Serializable
