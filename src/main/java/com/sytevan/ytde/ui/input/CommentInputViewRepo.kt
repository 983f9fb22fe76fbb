/*
 * Loads emoji stickers and shapes them into pages for the input panel. getEmojiList hands
 * DataGet's work to BaseRepository.launch and posts the result into the caller's LiveData.
 */
package com.sytevan.ytde.ui.input

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import kotlinx.coroutines.CoroutineScope

class CommentInputViewRepo(

    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>

) : BaseRepository(coroutineScope, errorLiveData) {

    val mDataGet = DataGet()
    fun getEmojiList(emojiListData: MutableLiveData<CommentInputViewItemBean>) {
        launch(
            {
                mDataGet.getCommentInputViewItemBean()
            }, {
                emojiListData.postValue(it)
            }
        )
    }


    class DataGet {

        fun getCommentInputViewItemBean(): CommentInputViewItemBean {
            val load = EntryLoader().load()

            // Splits stickers into pages of 40 and pads the last page with nulls; e.g. 90 stickers
            // give pages of 40, 40 and 10, and the last page gains 30 nulls, while an exact
            // multiple of 40 gains none.
            val list: MutableList<List<StickerItem?>> =
                (load[0] as MutableList<StickerItem>).chunked(40).mapTo(ArrayList()) { it.toMutableList() }
            // pad the last page up to a full 40 cells
            val list1 = list[list.size - 1] as MutableList<StickerItem?>
            (40 - list1.size).takeIf { it != 0 }?.let { abs->
                repeat(abs){
                    list1.add(null)
                }
            }
            return CommentInputViewItemBean(list, load[1] as MutableMap<String, StickerItem>)
        }
    }
}
