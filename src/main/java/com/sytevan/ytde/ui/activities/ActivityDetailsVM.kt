/*
 * Holds the state of one activity's detail screen for data binding. setData copies an
 * ActivityDetailsBean into the observable fields and derives the type label and the join button's
 * text and enabled state from the type, start and end flags. Network calls are handed to UserRepo,
 * and their results arrive in the LiveData fields. Only setData fills id and isFavorite, so
 * favorite() does nothing until setData has run with a non-null bean.
 */
package com.sytevan.ytde.ui.activities

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.ShareEntity
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.ui.user.UserRepo

class ActivityDetailsVM : BaseViewModel() {

    /**
     * Built lazily on first use, with the ViewModel's coroutine scope and the base class's
     * errorLiveData passed to the repository.
     */
    private val repo by lazy { UserRepo(viewModelScope, errorLiveData) }

    var pageData: ActivityDetailsBean? = null

    val dataLiveData by lazy { MutableLiveData<ActivityDetailsBean>() }
    val favoriteLiveData by lazy { MutableLiveData<Any>() }
    val unFavoriteLiveData by lazy { MutableLiveData<Any>() }
    val shareGetShareUrlLiveData by lazy { MutableLiveData<ShareEntity>() }

    val imgUrl = ObservableField<String>()
    val isTopNew = ObservableField<Boolean>()
    val title = ObservableField<CharSequence>()
    val favoriteNum = ObservableField<String>()
    val shareNum = ObservableField<String>()
    val typeName = ObservableField<String>()
    /**
     * Activity type: 4 marks a store activity that is shown as offline, and 1 to 3 choose the H5
     * page in getActivityPageUrl.
     */
    var type: Int = 0
    val dateRange = ObservableField<String>()
    val views = ObservableField<String>()
    /**
     * Stays null until setFavoriteState runs, and favorite() ignores taps while it is null.
     */
    var isFavorite: Boolean? = null
    val detailsContent = ObservableField<String>()
    /**
     * Stays empty until setData runs. While it is empty, favorite() returns early and
     * getActivityPageUrl builds a URL with an empty id.
     */
    var id = ""


    val favoriteImg = ObservableField<Int>().also {
        it.set(R.drawable.icon_svg_unfavorite_star)
    }
    val favoriteText = ObservableField<String>().also {
        it.set("收藏")
    }
    val state = ObservableField<Int>().also { it.set(1) }
    val isOffline = ObservableField<Boolean>()
    val onlineBtnText = ObservableField<String>()

    val onlineBtnEnabled = ObservableField<Boolean>()

    fun getActivityDetails(id: String) {
        repo.getActivityDetailsV2(id, dataLiveData)
    }

    fun getActivityFavorite(id: String) {
        repo.getActivityFavorite(id, favoriteLiveData)
    }

    fun getActivityUnFavorite(id: String) {
        repo.getActivityUnFavorite(id, unFavoriteLiveData)
    }

    /**
     * A null id skips the request without any signal.
     */
    fun goAddShareActivityShare(id: String?) {
        id?.let {
            repo.getToAddShareActivityShare(it)
        }
    }

    /**
     * Sends the opposite of the current state: un-favorite when isFavorite is true, favorite when
     * it is false. It does not change local state; the result comes back through favoriteLiveData
     * or unFavoriteLiveData.
     */
    fun favorite() {
        if (id.isEmpty())
            return
        if (isFavorite != null) {
            if (isFavorite!!) {
                getActivityUnFavorite(id)
            } else {
                getActivityFavorite(id)
            }
        }
    }


    /**
     * A null bean only clears pageData and leaves every field as it was. For the button, ended
     * takes priority: it disables the button and shows the ended text. Otherwise type 4 disables
     * the button and sets isOffline without changing its text. Otherwise isStart decides the
     * state. For example, type 2 with isEnd false and isStart false gives a disabled not-started
     * button. isOffline is only ever set to true here.
     */
    fun setData(data: ActivityDetailsBean?) {
        this.pageData = data
        data?.let {
            this.id = it.id
            imgUrl.set(it.mainImgUrl)
            isTopNew.set(it.isTopNew)
            title.set(it.title)
            favoriteNum.set(it.favoriteNum)
            shareNum.set(it.shareNum)
            if (it.type == 4) {
                typeName.set("门店活动")
            } else {
                typeName.set("抽奖活动")
            }
            this.type = it.type
            if (it.isEnd) {
                onlineBtnEnabled.set(false)
                onlineBtnText.set("已结束")
            } else {
                if (it.type == 4) {
                    onlineBtnEnabled.set(false)
                    isOffline.set(true)
                } else {
                    if (it.isStart) {
                        onlineBtnEnabled.set(true)
                        onlineBtnText.set("立即参与")
                    } else {
                        onlineBtnEnabled.set(false)
                        onlineBtnText.set("未开始")
                    }
                }
            }

            dateRange.set(it.dateRange)
            views.set(it.views)
            setFavoriteState(it.isFavorite)
            detailsContent.set(it.detailsContent)
        }
    }

    /**
     * Only the star icon differs between the branches, because both set the same label. It also
     * records isFavorite, so the next favorite() call sends the opposite request.
     */
    fun setFavoriteState(favorite: Boolean) {
        favoriteImg.set(if (favorite) {
            favoriteText.set("收藏")
            R.drawable.icon_svg_favorite_star
        } else {
            favoriteText.set("收藏")
            R.drawable.icon_svg_unfavorite_star
        })
        isFavorite = favorite
    }

    // Builds the H5 page URL; the page depends on the activity type
    fun getActivityPageUrl(): String {
        // For example, type 2 with id 42 gives HTML_PAGE_BASE_URL + "/h5activity/egg.html?id=42".
        // Any other type, including 4, adds no page name, so "?id=" follows "/h5activity"
        // directly.
        val sb = StringBuilder()
        sb.append(ApiConstants.HTML_PAGE_BASE_URL)
            .append("/h5activity")
        when (type) {
            1 -> {
                sb.append("/card.html")
            }
            2 -> {
                sb.append("/egg.html")
            }
            3 -> {
                sb.append("/dial.html")
            }
        }
        sb.append("?id=").append(id)
        Log.e("vm", "base:${sb}")
        return sb.toString()
    }

    /**
     * Passes a fixed "5" along with the id, and the filled ShareEntity result is delivered to
     * shareGetShareUrlLiveData.
     */
    fun shareGetShareUrl(id: String, bean: ShareEntity) {
        repo.shareGetShareUrl(id, "5", bean, shareGetShareUrlLiveData)
    }
}
