/*
 * Publishes an already built ranking to observers with postValue, which can be called off the main
 * thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.main.mine.step.StepRankingBean

suspend fun UserRepo.userStepUserStepRank(
    liveData: MutableLiveData<StepRankingBean>,
    step: StepRankingBean
) {
    liveData.postValue(step)
}
