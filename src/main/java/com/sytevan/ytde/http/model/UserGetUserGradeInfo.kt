/*
 * Serializable grade summary; nextGrade may be null, unlike the other fields.
 */
package com.sytevan.ytde.http.model

import java.io.Serializable

data class UserGetUserGradeInfo(
    val gradeLevel: String,
    val gradeName: String,
    val ljPoint: Int,
    val nextGrade: NextGrade?
):Serializable
