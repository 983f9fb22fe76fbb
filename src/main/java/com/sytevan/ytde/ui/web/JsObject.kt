/*
 * Bridge methods for a WebView hosted in a fragment: JavaScript can read the stored bearer token,
 * open the goods exchange screen and report request results. showMessage parses a JSON result,
 * shows its message on the main thread for codes other than 401, and for 401 asks the optional
 * JsObjectCall to refresh on the main dispatcher.
 */
package com.sytevan.ytde.ui.web

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.navigation.NavHostFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class JsObject(var context: BaseVmFragment, var call: JsObjectCall? = null) {

    @JavascriptInterface
    fun getToken():String{
        KLog.e("jsToJava::getToken()")
        // Returns an empty string instead of null when no token is stored, so the page always
        // receives a string.
        return SPUtils.getUserTokenBearer()?:""
    }

    @JavascriptInterface
    fun addshippingAddress(id:String){
        NavHostFragment.findNavController(context)
                .animNavigate(R.id.gaction_go_integral_goods_exchange, Bundle().apply {
                    putInt("pageType", 2)
                    putString("prizeId",id)
                })
    }

    @JavascriptInterface
    fun showMessage(msg: String) {
        KLog.e("jsToJava::$msg")
        var isRefresh = false
        // msg must be a JSON object string, since the JSONObject constructor throws otherwise; a
        // body without a code field leads to no action.
        val jsonObject = JSONObject(msg)
        if (jsonObject.has("code")){
            val code = jsonObject.getInt("code")
            when(code){
                401->{
                    //token未登录
                    isRefresh = true
                }
                else->{
                    //其他错误
                    if (jsonObject.has("message")) {
                        BaseApp.mainHandler.post {
                            showToast(jsonObject.getString("message"))
                        }
                    }
                }
            }
        }
        if (isRefresh) {
            GlobalScope.launch(Dispatchers.Main) {
                call?.refresh()
            }
        }

    }

    interface JsObjectCall {
        fun refresh()
    }
}
