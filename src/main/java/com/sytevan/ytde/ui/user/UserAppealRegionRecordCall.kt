/*
 * Joins the selected image paths with semicolons into the record's imgs field, then submits the
 * record and returns true once data() returns. A null or empty list leaves imgs unchanged.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserAppealRegionRecord

suspend fun userAppealRegionRecordCall(
    selectImageList: List<String>?,
    mUserAppealRegionRecord: UserAppealRegionRecord
):Boolean {
    selectImageList?.let {
        if (it.isNotEmpty()) {
            val imgsStr = StringBuilder()
            it.forEach {
                imgsStr.append(it).append(";")
            }
            // Drops the trailing semicolon, so [a, b] gives "a;b"; the non-empty check keeps this
            // from deleting past the start.
            imgsStr.delete(imgsStr.length - 1, imgsStr.length)
            mUserAppealRegionRecord.imgs=imgsStr.toString()
        }
        
    }
    val apiServiceImpl = RetrofitManager.getApiService(ApiService::class.java)
    apiServiceImpl.userAppealRegionRecord(mUserAppealRegionRecord).data()
    return true

}
