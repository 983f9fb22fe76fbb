/*
 * Reads audio entries from the device's external media store on a background coroutine and adds
 * those longer than one minute to the caller's list. The query is sorted by title_key, each cursor
 * row is copied into a new AudioBean, and the cursor is closed after the last row. The function
 * returns before the list is filled, so callers only see the entries later.
 */
package com.sytevan.ytde.play

import android.content.Context
import android.provider.MediaStore
import android.util.Log

import com.sytevan.ytde.play.bean.AudioBean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun readPlayList(context: Context, audioList: MutableList<AudioBean>) {
    // With no dispatcher given, the coroutine runs on Dispatchers.Default, so the query and the
    // appends happen off the calling thread.
    GlobalScope.launch {
        //1.读取.获取一个类似于数据库的对象
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            "title_key"
        )
        // If the query returns null, nothing is added and nothing is logged.
        cursor?.let {//处理cursor
            while (it.moveToNext()) {
                val audioBean = AudioBean()
                val name = it.getString(it.getColumnIndex(MediaStore.Audio.Media.TITLE))//获取标题
                val id = it.getLong(it.getColumnIndex(MediaStore.Audio.Media._ID))//获取id
                val singer = it.getString(it.getColumnIndex(MediaStore.Audio.Media.ARTIST))//获取演唱者
                val path = it.getString(it.getColumnIndex(MediaStore.Audio.Media.DATA))//获取路径
                val duration = it.getInt(it.getColumnIndex(MediaStore.Audio.Media.DURATION))//获取时长
                val size = it.getLong(it.getColumnIndex(MediaStore.Audio.Media.SIZE))//获取大小
                val albumId =
                    it.getLong(it.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))//获取专辑的Id
                audioBean.name = name
                audioBean.id = id
                audioBean.singer = singer
                audioBean.path = path
                audioBean.duration = duration
                audioBean.size = size
                audioBean.albumId = albumId
                // 只保留时长超过一分钟的音频
                if (audioBean.duration > 60000) {
                    // Duration is in milliseconds, so a track of exactly 60000 ms (one minute) is
                    // left out.
                    audioList.add(audioBean)
                }
            }
            it.close()//释放游标
            Log.i("PlayList", audioList.toString())
        }
    }
}
