/*
 * Holds myRank, myStep and onTheList as Ints beside a list of Rank entries.
 */
package com.sytevan.ytde.http.model

data class UserStepUserStepRank(
    val myRank: Int,
    val myStep: Int,
    val onTheList: Int,
    val rankList: List<Rank>
)
