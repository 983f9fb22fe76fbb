package com.sytevan.ytde.ui.user.integral

import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.runBlocking
import server.Server

/**
 * A default address for the signed-in user, added through the app's own userAddress call. The address book's routes
 * belong to another area's server file; while this tree has none, the test JVM serves the two it uses here.
 */
object Addresses {
    private val books = HashMap<String, MutableList<Map<String, Any?>>>()

    fun addDefault(@Suppress("UNUSED_PARAMETER") main: MainActivity): String = runBlocking {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        if (runCatching { api.userAddressMyArreassList() }.exceptionOrNull()?.message?.contains("没有这个接口") == true) serve()
        api.userAddress(mapOf("receiver" to "张三", "tel" to "13712345678", "area" to "北京市东城区", "address" to "幸福路1号",
            "hasDefault" to "1")).data()
        api.userAddressMyArreassList(hasDefault = true).data().records.first().id
    }

    private fun serve() = synchronized(books) {
        Server.route("POST", "userAddress", true) { r ->
            val book = books.getOrPut(r.user.id) { mutableListOf() }
            book.add(mapOf("id" to "${r.user.id}-${book.size + 1}", "receiver" to r.need("receiver"), "tel" to r.need("tel"),
                "area" to r.need("area"), "address" to r.need("address"), "hasDefault" to r.need("hasDefault").toInt(),
                "userId" to r.user.id))
            true
        }
        Server.route("GET", "userAddress/myArreassList", true) { r ->
            val book = books[r.user.id].orEmpty()
            Server.page(if (r.param("hasDefault") == "true") book.filter { it["hasDefault"] == 1 }.takeLast(1) else book, 1, -1)
        }
    }
}
