/*
 * Gives out Retrofit service proxies from one Retrofit instance, which RetrofitFactory builds when
 * the companion first loads. Each proxy is cached per interface class in a concurrent map. Both
 * public getters use the same cache.
 */
package com.sytevan.ytde.http

import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

class RetrofitManager {

    companion object {
        private val map: MutableMap<Class<*>, Any> = ConcurrentHashMap()
        private var retrofit: Retrofit

        fun <T> getApiService(apiClass: Class<T>): T {
            return getService(apiClass)
        }

        fun <T> getResApiService(apiClass: Class<T>): T {
            return getService(apiClass)
        }

        init {
            retrofit = RetrofitFactory.factory()
        }

        /**
         * 反射创建对象，然后把对象放到内存
         * @param apiClass Class<T>
         * @return T
         */
        private fun <T> getService(apiClass: Class<T>): T {
            // Double-checked lookup: the map is read without the lock, then checked again under
            // it, so only the first proxy created for a class is stored.
            return if (map[apiClass] == null) {
                synchronized(RetrofitManager::class.java) {
                    // The proxy is built before the recheck, so a caller that finds the entry
                    // already stored still returns the proxy it just built.
                    val t = retrofit.create(apiClass)
                    if (map[apiClass] == null) {
                        map[apiClass] = t as Any
                    }
                    t
                }
            } else {
                map[apiClass] as T
            }
        }
    }
}
