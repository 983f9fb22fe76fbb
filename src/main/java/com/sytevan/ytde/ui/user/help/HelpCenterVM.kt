/*
 * Fetches the help list via the article repository, which receives babyLiveData for results and is
 * built lazily with this model's scope and error live data.
 */
package com.sytevan.ytde.ui.user.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.article.ArticleRepo

/**
 * 常见问题
 */
class HelpCenterVM : BaseViewModel() {
    private val repo by lazy {
        ArticleRepo(viewModelScope, errorLiveData)
    }
    val babyLiveData: MutableLiveData<List<HelpCenterBean>> by lazy {
        MutableLiveData()
    }

    fun getFqa() {
        repo.getHelpCenterList(babyLiveData)
    }
}
