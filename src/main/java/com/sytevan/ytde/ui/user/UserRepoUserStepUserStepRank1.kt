/*
 * Uploads today's step count, then fetches the leaderboard. Each top entry and the caller's own
 * entry are mapped into string-valued ranking beans.
 */
package com.sytevan.ytde.ui.user

import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.main.mine.step.StepRankingBean
import com.sytevan.ytde.ui.main.mine.step.StepRankingItemBean

suspend fun UserRepo.userStepUserStepRank(): StepRankingBean {
    val service = RetrofitManager.getApiService(ApiService::class.java)

    val map = mutableMapOf(
        "stepCount" to StepHistoryDAOTools.findStepByToday().toString(),
    )
    // This runs before the fetch, so the ranking sees today's count. There is no time check or
    // catch here, so a failure reaches the caller.
    service.userStepUploadUserStep(map)//上传

    val response = service.userStepTopGetStepTops()
    val userStepGetStepTops = response.data()
    val topsList = arrayListOf<StepRankingItemBean>()
    if (userStepGetStepTops.tops.isNotEmpty()) {
        userStepGetStepTops.tops.forEach {
            topsList.add(
                StepRankingItemBean(
                    it.ranking.toString(),
                    it.avatar,
                    it.id,
                    it.nickName,
                    it.stepcount.toString()
                )
            )
        }
    }
    // With no own entry, both rank and total become "0".
    val selfRanking =
        if (userStepGetStepTops.self == null) "0" else userStepGetStepTops.self.ranking.toString()
    val selfTotal =
        if (userStepGetStepTops.self == null) "0" else userStepGetStepTops.self.stepcount.toString()
    // The cover text names the first listed entry. It is empty when there are no entries.
    val step = StepRankingBean(
        selfRanking,
        selfTotal,
        topsList,
        if (topsList.isNotEmpty()) StringBuilder()
            .append(topsList[0].nickname)
            .append("占领了封面").toString() else "",
    )
    return step
}
