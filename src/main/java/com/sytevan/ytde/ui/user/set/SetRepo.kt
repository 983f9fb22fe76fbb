/*
 * Backs the settings screen: it loads the app config from the server, stores its switches and
 * texts in SPUtils, reports the cache size and clears caches. Each public method hands its work to
 * BaseRepository.launch and posts the result to the LiveData it is given. The constructor passes
 * its errorLiveData on to the base class. getConfig and configToMessageHand both go through
 * requestConfig, so both save the config as a side effect, while getConfigNoToken builds its own
 * request and saves nothing.
 */
package com.sytevan.ytde.ui.user.set

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.utils.PictureFileUtils
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.bean.ConfigToMessageHandle
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.event.Msg
import com.sytevan.ytde.http.ApiResponse
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.CleanMessageUtil
import com.sytevan.ytde.utils.MainSingObj
import com.sytevan.ytde.utils.SPUtils
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class SetRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {
    fun getConfig(configLiveData: MutableLiveData<Config>) {
        launch({
            requestConfig()
        }, {
            configLiveData.postValue(it)
        })
    }


    // Fetches the config and stores its switches and texts in SPUtils
    private suspend fun requestConfig():Config{
        val service = RetrofitManager.getApiService(ApiService::class.java)
        val body = service.getConfig()
        val config: Config = body.data()
        SPUtils.setMinCashWithdrawal(config.minAmount)
        // Each nullable Int switch turns into true only when it equals 1, so null, 0 or 2 all
        // store false.
        SPUtils.setSignEnable(config.signEnable != null && config.signEnable ==1)
        SPUtils.setTwoCodeEnable(config.twoCodeEnable !=null && config.twoCodeEnable ==1)
        SPUtils.setGoodCodeOneManualEnable(config.goodCodeOneManualEnable !=null && config.goodCodeOneManualEnable ==1)
        SPUtils.setGoodCodeTwoManualEnable(config.goodCodeTwoManualEnable !=null && config.goodCodeTwoManualEnable ==1)
        SPUtils.setSignContent(config.signContent)
        SPUtils.setScanGoodCodeOneDes(config.goodCodeOne)
        SPUtils.setScanGoodCodeTwoDes(config.goodCodeTwo)
        SPUtils.setScanCodeRealTimeLocation(config.currentScanCodeRealTimeLocation !=null && config.currentScanCodeRealTimeLocation ==1)
        // This is set only after every SPUtils write has run, so if getConfig or data() throws,
        // the flag keeps its earlier value.
        AppTools.configRequestSuccess = true
        return config

    }
    fun configToMessageHand(msg: Msg,configLiveData: MutableLiveData<ConfigToMessageHandle>) {
        launch({
            val config = requestConfig()
            // Pairs the config with the Msg that asked for it, so the observer can tell which
            // message the result belongs to.
            ConfigToMessageHandle(msg,config)
        }, {
            configLiveData.postValue(it)
        })
    }



    fun getConfigNoToken(configLiveData: MutableLiveData<Config>) {
        launch({
            // Skips the Retrofit ApiService and sends a plain GET to the open config path through
            // the shared OkHttp client.
            val build = Request.Builder()
                .get()
                .url(ApiConstants.BASE_URL+"config/open/getConfig")
                .build()
            val execute = MainSingObj.okHttp.newCall(build).execute()
            // The anonymous TypeToken keeps the generic argument, so Gson reads the data field as
            // a Config and not as a map.
            val apiResponseType : Type = object :TypeToken<ApiResponse<Config>>(){}.type
            MainSingObj.gson.fromJson<ApiResponse<Config>>(execute.body()?.string(),apiResponseType).data()
        }, {
            configLiveData.postValue(it)
        })
    }

    fun getCaCheSize(context: Context?, cacheSizeLiveData: MutableLiveData<String>) {
        launch({
            // A null context yields "0KB" without reading the disk.
            if (context !=null) CleanMessageUtil.getTotalCacheSize(context)
            else "0KB"
        }, {
            cacheSizeLiveData.postValue(it)
        })
    }

    fun cleanCache(context: Context?, cleanCacheLiveData: MutableLiveData<Boolean>) {
        launch({
            if(context !=null){
                // Any Exception from either delete gives false, and if the first delete throws,
                // the second is never run.
                try {
                    PictureFileUtils.deleteAllCacheDirFile(context)
                    CleanMessageUtil.clearAllCache(context)
                    true
                } catch (e: Exception) {
                    false
                }
            }else false
        }, {
            cleanCacheLiveData.postValue(it)
        })
    }
}
