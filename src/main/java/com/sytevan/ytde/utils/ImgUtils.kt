/*
 * Saves a bitmap as a full-quality JPEG. On Android 10 and later it inserts into MediaStore with a
 * relative Pictures path. Earlier versions write a file into the public Pictures directory and
 * broadcast a media scan. Any exception prints a stack trace and yields false.
 */
package com.sytevan.ytde.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object ImgUtils {
    /**
     * Saves the bitmap as a JPEG named fileName into the shared Pictures folder, where the
     * gallery shows it. Returns whether it was written.
     */
    fun saveImageToGallery2(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                // A null URI means the row could not be created, so the save fails.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                // The result is compress's return value; a null stream yields false.
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // Continues if the directory exists or could be created.
                if (!dir.exists() && !dir.mkdirs()) return false
                val file = File(dir, fileName)
                // use closes the stream even if compress throws; an existing file with the same
                // name is overwritten.
                val ok = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                @Suppress("DEPRECATION")
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                ok
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
