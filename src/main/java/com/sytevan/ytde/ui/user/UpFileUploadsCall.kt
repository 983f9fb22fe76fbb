/*
 * Compresses each image path with Luban, packs every result into one multipart form under the
 * repeated part name "files", and uploads them in a single request. It returns the server's URL
 * list. Compressed temporary copies are deleted after the upload returns, while the original
 * images stay in place.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

suspend fun upFileUploadsCall(path: List<String>): List<String> {
    val files = mutableListOf<File>()

    val builder: MultipartBody.Builder = MultipartBody.Builder()
    // Cache directory path; resolved but not used further
    val cachePath = if (BaseApp.getContext().externalCacheDir != null) {
        BaseApp.getContext().externalCacheDir!!.absolutePath
    } else {
        BaseApp.getContext().cacheDir.absolutePath
    }
    path.forEach {
        val file = File(it)
        // Files under 500 KB skip compression, so Luban hands back the original file.
        val ysFile = Luban.with(BaseApp.getContext()).load(file).ignoreBy(500).get()
        builder.addFormDataPart(
            "files",
            file.name, RequestBody.create(
                MediaType.parse(
                    "multipart/form-data"
                ), ysFile[0]
            )
        )
        // Only newly created compressed copies are queued for deletion, so source images stay on
        // disk.
        if (ysFile[0].absolutePath != file.absolutePath) files.add(ysFile[0])
    }
    builder.setType(MultipartBody.FORM)


    val apiServiceImpl = RetrofitManager.getApiService(ApiService::class.java)

    val urls = apiServiceImpl.fileUploadFiles(builder.build()).data().urls
    files.forEach {
        it.delete()
    }

    return urls
}
