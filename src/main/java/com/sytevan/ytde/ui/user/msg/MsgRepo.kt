/*
 * Loads a page of message notifications, loads one message's details and marks a message read,
 * each through BaseRepository's launch. In every call the first block runs the API request and
 * maps the response. The second block posts the mapped result to the LiveData the caller passes
 * in. The constructor only hands its scope and error LiveData on to BaseRepository.
 */
package com.sytevan.ytde.ui.user.msg

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.article.ArticleWebBean
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class MsgRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(
    coroutineScope,
    errorLiveData
) {
    fun getMessageNotificationList(
        liveData: MutableLiveData<List<MessageNotificationBean>>,
        page: Int
    ) {
        // Each request asks for the given page with a fixed page size of 10.
        launch({
            val result =
                RetrofitManager.getApiService(ApiService::class.java).getMessageList(page, 10).data()
            val messageNotificationBeans = ArrayList<MessageNotificationBean>()
            // A null or empty records list still yields an empty list, and that empty list is
            // posted.
            if (!result.records.isNullOrEmpty()) {
                for (record in result.records!!) {
                    messageNotificationBeans.add(
                        MessageNotificationBean(
                            record.id,
                            record.createTime,
                            record.readStatus == 1,
                            record.title,
                            record.content,
                            record.modulesCode,
                            record.modulesId
                        )
                    )
                }
            }
            messageNotificationBeans
        }, {
            // postValue is used because LiveData accepts it from any thread.
            liveData.postValue(it)
        })
    }

    fun getUserMsgDetails(
        id: String,
        articleLiveData: MutableLiveData<ArticleWebBean>
    ) {
        launch({
            val result =
                RetrofitManager.getApiService(ApiService::class.java).getMessageDetails(id).data()
            // The message details are shown in the article view, with the last two arguments fixed
            // at false and "0".
            ArticleWebBean(result.title, result.createTime, result.content, false, "0")
        }, {
            articleLiveData.postValue(it)
        })
    }

    fun messageRead(id: String, readMsgLiveData: MutableLiveData<Any>) {
        launch({
            // The response body is read as Any, and that value is posted unchanged.
            RetrofitManager.getApiService(ApiService::class.java).messageRead(id).data(
                Any::class.java
            )
        }, {
            readMsgLiveData.postValue(it)
        })
    }
}
