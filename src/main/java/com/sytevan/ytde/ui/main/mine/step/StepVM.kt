/*
 * Gives the step screens two LiveData streams, ranking and personal history. Each page request is
 * handed to UserRepo along with the LiveData meant to receive its result.
 */
package com.sytevan.ytde.ui.main.mine.step

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.UserStepGetMyStepItem
import com.sytevan.ytde.ui.user.UserRepo

class StepVM : BaseViewModel() {

    /**
     * Built lazily with viewModelScope and errorLiveData, so repository work runs in this model's
     * scope and gets the error stream that screens observe.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(
            viewModelScope, errorLiveData
        )
    }
    val userStepUserStepRankLiveData: MutableLiveData<StepRankingBean> by lazy {
        MutableLiveData<StepRankingBean>()
    }


    val userStepGetMyStepLiveData: MutableLiveData<List<UserStepGetMyStepItem>> by lazy {
        MutableLiveData<List<UserStepGetMyStepItem>>()
    }

    fun getStepRankingData(page:Int) {
        // Takes the page number straight from the caller; this model keeps no paging state.
        userRepo.userStepUserStepRank(page,userStepUserStepRankLiveData)
    }

    fun getStepHistoryData(page:Int) {
        userRepo.userStepGetMyStep(page,userStepGetMyStepLiveData)
    }
}
