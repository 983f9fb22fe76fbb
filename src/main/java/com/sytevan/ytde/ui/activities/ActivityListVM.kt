/*
 * Holds the list screen's state and maps the screen type to one repository call per page, with
 * results posted into activitiesLiveData for the fragment to observe.
 */
package com.sytevan.ytde.ui.activities

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.common.bean.ActivityItemBean
import com.sytevan.ytde.ui.user.UserRepo

class ActivityListVM(): BaseViewModel() {
    //0 1 2 3 4
    var type = 0
    private val repo by lazy {
        // The repository receives this model's coroutine scope and its errorLiveData, which the
        // fragment observes for failures.
        UserRepo(viewModelScope, errorLiveData)
    }
    val activitiesLiveData by lazy {
        MutableLiveData<List<ActivityItemBean>>()
    }
    var activitySearchKeyword = ""
    val title = ObservableField<String>()
    val isNoDate = ObservableField<Boolean>()

    fun getList(page:Int){
        // A type value outside 0..4 triggers no request, and only the search type sends
        // activitySearchKeyword.
        when(type){
             //平台活动
            ActivityListFragment.Type.T_1 -> repo.getMorePlatformActivitiesList(page,activitiesLiveData)
                //省区活动
            ActivityListFragment.Type.T_2 -> repo.getMoreProvincialActivitiesList(page,activitiesLiveData)
                //我的收藏
            ActivityListFragment.Type.T_3 -> repo.getMyFavoriteActivitiesList(page,activitiesLiveData)
                //我的活动
            ActivityListFragment.Type.T_4 -> repo.getMyActivitiesList(page,activitiesLiveData)
                //活动搜索
            ActivityListFragment.Type.T_5 -> repo.getActivitySearch(activitySearchKeyword,page,activitiesLiveData)
        }
    }


}
