/*
 * Builds a fixed set of locally generated exchange records inside a coroutine started by the base
 * repository. It then posts them to the caller's LiveData.
 */
package com.sytevan.ytde.ui.user.exchange

import androidx.lifecycle.MutableLiveData

import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.base_library.utils.CommonUtils
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ExchangeRepo(coroutineScope: CoroutineScope,errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope,errorLiveData) {


    fun getExchangeRecordsList(liveData: MutableLiveData<List<ItemExchangeRecordsBean>>, page: Int) {

        launch({
            delay(700)
            val list=ArrayList<ItemExchangeRecordsBean>()
            val s = CommonUtils.imageTranslateUri(BaseApp.context, R.drawable.shape_square)
            // The range 0..10 is inclusive, so the list has 11 records. For i = 3, the name ends
            // in 3, the points read "3积分" and the quantity reads "x3".
            for (i in 0..10){
                list.add(ItemExchangeRecordsBean("22","2020-08-20 10:3$i",s,"本地测试数据$i",null,"${i}积分","x$i",))
            }
            list
        },{
            val value = liveData.value
            // postValue can be called from a background thread. The new list replaces the previous
            // one and is not added to it.
            liveData.postValue(it)
        })
    }
}
