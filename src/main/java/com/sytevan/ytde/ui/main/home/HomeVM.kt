/*
 * Holds the home screen's data as LiveData fields, and each fetch method passes one of them to a
 * repository that fills it. The three repositories are built lazily on first use and all receive
 * viewModelScope and errorLiveData from BaseViewModel. Views observe the fields and may call the
 * fetch methods in any order. Only getNewsId relies on other state, newList.
 */
package com.sytevan.ytde.ui.main.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.common.bean.KeyValueBean
import com.sytevan.ytde.ui.article.ArticleRepo
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class HomeVM : BaseViewModel() {
    /**
     * The repository is not built until the first fetch that needs it.
     */
    private val repo: HomeRepo by lazy { HomeRepo(viewModelScope, errorLiveData) }
    private val articleRepo: ArticleRepo by lazy { ArticleRepo(viewModelScope, errorLiveData) }
    val bannerLiveData = MutableLiveData<List<BannerBean>>()
    fun getBanner() {
        repo.getBanner(bannerLiveData)
    }

    private val userRepo: UserRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val dailyTaskLiveData: MutableLiveData<List<HomeMultiItemBean>> by lazy { MutableLiveData() }

    // 平台活动
    val platformActivitiesLiveData: MutableLiveData<List<HomeMultiItemBean>> by lazy { MutableLiveData() }

    // 省级活动
    val provincialActivitiesLiveData: MutableLiveData<List<HomeMultiItemBean>> by lazy { MutableLiveData() }

    // 宝宝与家庭
    val babyLiveData: MutableLiveData<List<HomeMultiItemBean>> by lazy { MutableLiveData() }


    val newsLiveData: MutableLiveData<List<KeyValueBean>> by lazy { MutableLiveData() }
    val userInfoLiveData: MutableLiveData<UserBean> by lazy { MutableLiveData() }

    /**
     * Shows "--" until a value is set, and nothing in this class sets it.
     */
    val province = ObservableField<String>().apply { set("--") }

    /**
     * Nothing here assigns this, so a caller must set it to the ticker's news list before
     * getNewsId can return ids.
     */
    var newList: List<KeyValueBean>? = null

    fun getPlatform() {
        repo.getPlatformActivities(platformActivitiesLiveData)
    }

    fun getProvincial() {
        repo.getProvincialActivities(provincialActivitiesLiveData)
    }

    fun getUserInfo() {
        userRepo.getUserInfo(userInfoLiveData)
    }


    fun getBabyChildCareList() {
        articleRepo.getBabyChildCareListByHome(babyLiveData,1)
    }

    fun getNewsData() {
        articleRepo.getNewsData(newsLiveData)
    }

    /**
     * position is the ticker's, whose list leads with an empty entry before the titles of newList:
     * position 1 gives the first item. Returns null when newList is null or empty, or for the
     * empty entry or a position past the last title.
     */
    fun getNewsId(position: Int): String? {
        return if (newList.isNullOrEmpty()) null else if (position < 1 || position > newList!!.size) null else newList!![position - 1].key
    }

    fun getDailyTask() {
        userRepo.getDailyTask(dailyTaskLiveData)
    }

    fun userStepUploadUserStep() {
        // Unlike the other calls, no LiveData is passed, so no result reaches this ViewModel.
        userRepo.userStepUploadUserStep()
    }
}
