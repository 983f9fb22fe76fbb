/*
 * Base repository that turns activity list data into ActivityItemBean rows for display. It keeps
 * one lazily created StringBuilder and one Gson in the companion object, shared by every subclass.
 * The row conversion borrows the shared builder under its lock, and uses the time helper to format
 * the deadline text.
 */
package com.sytevan.ytde.common.repository

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.ActivityItemBean
import com.sytevan.ytde.http.model.ActivityListData
import com.sytevan.ytde.utils.SpannableUtils

import kotlinx.coroutines.CoroutineScope

open class CommonRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope,errorLiveData){

    companion object{
        /**字符串拼接*/
        val sb:StringBuilder by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { StringBuilder() }
        val gson:Gson by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }
    }

    /**
     * Only the row at index 0 is flagged and has its title indented by the dp_35 dimension. Each
     * clear() resets the builder, so the deadline and viewer-count strings are built one after the
     * other and copied out by toString().
     */
    protected fun convertToActivityItemBean(it: ActivityListData, index:Int, type:Int): ActivityItemBean {
        // The builder is shared by every repo, and requests finish on several IO threads at once.
        return synchronized(sb) { ActivityItemBean(
                it.id,
                index == 0,
                if (index == 0) {
                    SpannableUtils.indentationString(BaseApp.getContext(), R.dimen.dp_35, it.title)
                }else{
                it.title
            },
                sb.clear().append("截止时间：").append(getShowTime(it.endTime)).toString(),
               sb.clear().append(it.visitorCount).append("人浏览").toString(),
                type,
                it.indexImg
        ) }
    }

    fun getShowTime(time:String):String{
        // Keeps the first 16 characters and replaces T with a space, e.g. yyyy-MM-ddTHH:mm:ss
        // becomes yyyy-MM-dd HH:mm; strings shorter than 16 come back unchanged.
        return if (time.length < 16) time else time.substring(0,16).replace("T", " ")
    }
}
