/*
 * Compresses a local image with Luban, uploads the first resulting file as multipart field "file",
 * and returns the URL from the upload response. Any compressed copy is deleted after the upload.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.FileUpload
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import java.io.File

suspend fun upFileUpload(path: String): String {
    val file = File(path)
    // compress the picture before uploading; files under 100 KB are kept as they are
    val ysFile = Luban.with(BaseApp.context)
        .load(file)
        .ignoreBy(100)
        .get()
    // This is assigned once inside also, so the URL can still be returned after the temporary file
    // is removed.
    val url: String
    RetrofitManager.getApiService(ApiService::class.java)
        .fileUpload(
            MultipartBody.Part
                .createFormData(
                    "file",
                    ysFile[0].name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), ysFile[0])
                )
        )
        .data()
        .url
        .also {
            url = it
        }
    // When the path equals the input, the file is the caller's own image and is kept; only a
    // separate compressed copy is deleted.
    if (ysFile[0].absolutePath != file.absolutePath) ysFile[0].delete()
    return url
}
