/*
 * A view model holding only the search keyword, an observable string that starts empty.
 */
package com.sytevan.ytde.ui.search

import androidx.databinding.ObservableField
import com.sytevan.base_library.base.BaseViewModel

class SearchVM : BaseViewModel() {
    /**
     * 搜索关键字，与搜索框双向绑定
     */
    val keyWord = ObservableField<String>("")
}
