/*
 * Fetches new-product pages and details from the API service inside the base repository's launch,
 * then posts the mapped OnlineNewProductsBean results to the LiveData the caller supplies. Both
 * methods share one StringBuilder and clear it before building each date label.
 */
package com.sytevan.ytde.ui.products

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class ProductsRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>
): BaseRepository(coroutineScope,errorLiveData) {
    private val sb by lazy { StringBuilder() }
    fun getOnlineNewProductsList(liveData: MutableLiveData<List<OnlineNewProductsBean>>, page: Int) {
       launch({
           val apiService = RetrofitManager.getApiService(ApiService::class.java)
           // Requests the given page with a fixed page size of 10.
           val data = apiService.newGoodsList(page, 10).data()
           val list = arrayListOf<OnlineNewProductsBean>()
           // A null or empty records list leaves list empty, and that empty list is still posted.
           if (!data.records.isNullOrEmpty()){
               val records = data.records
               for (record in records) {
                   // The label keeps only the first ten characters of newTime, so newTime needs at
                   // least ten characters.
                   list.add(OnlineNewProductsBean(record.id,record.img,record.name,sb.clear().append("上新时间：").append(record.newTime.substring(0,10)).toString() ))

               }
           }
           list
       },  {
           val postValue = liveData.value
           liveData.postValue(it)
       })
    }
    fun getOnlineNewProductsDetails(id:String,liveData: MutableLiveData<OnlineNewProductsBean>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            val data = apiService.newGoodsDetails(id).data()
            // Same mapping as in the list, plus content, which only the details call fills in.
            OnlineNewProductsBean(data.id,data.img,data.name,sb.clear().append("上新时间：").append(data.newTime.substring(0,10)).toString(),data.content)
        },  {
            liveData.postValue(it)
        })
    }

}
