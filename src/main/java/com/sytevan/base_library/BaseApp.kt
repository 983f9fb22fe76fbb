/*
 * Keeps the process-wide Application and a BaseApp delegate in companion statics that init sets.
 * context, getContext and getProxyApp throw until init has run. init stores both before calling
 * the delegate's onCreate, so onCreate can already read context.
 */
package com.sytevan.base_library

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.sytevan.base_library.base.BaseVmFragment

abstract class BaseApp {
    abstract fun onCreate()
    abstract fun gotoLoginPage(fragment:BaseVmFragment)
    abstract fun dismissLoading()
    abstract fun getReloadMarkConstants():String

    fun getContext() = baseApplication

    companion object{
        private lateinit var mBaseApp:BaseApp
        private  lateinit var baseApplication: Application
        fun init(app: Application,mBaseApp:BaseApp){
            this.baseApplication = app
            this.mBaseApp = mBaseApp
            getProxyApp().onCreate()
        }

        val context: Application get() = baseApplication
        val mainHandler: Handler get() = mMainHandler

        /**
         * The property context already compiles to a getContext() getter, so this function is
         * renamed for the JVM to avoid a signature clash.
         */
        @JvmName("context")
        fun getContext() = baseApplication
        @JvmName("mainHandler")
        fun getMainHandler(): Handler {
            return mMainHandler
        }
        fun getProxyApp() = mBaseApp

        /**
         * Created on first access and bound to the main looper, so it works even before init.
         */
        private val mMainHandler by lazy {
            Handler(Looper.getMainLooper())
        }
    }
}
