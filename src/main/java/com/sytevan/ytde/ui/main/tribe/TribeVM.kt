/*
 * Relays tribe list, like, comment and reply requests to a TribeRepo, which posts each result into
 * the matching LiveData field that the screen observes; failures go to the base class's
 * errorLiveData.
 */
package com.sytevan.ytde.ui.main.tribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.ytde.ui.article.comment.CommentSingleBean

class TribeVM : TribeCommonVm() {
    /**
     * Built on first use; tying it to viewModelScope cancels its pending work when the ViewModel
     * is cleared.
     */
    private val repo : TribeRepo by lazy { TribeRepo(viewModelScope,errorLiveData) }

    val listLiveData = MutableLiveData<MutableList<TribeBean>>()
    fun getTribeList(page: Int){
        repo.getTribeList(listLiveData,page)
    }

    val tribeListV2LiveData by lazy { MutableLiveData<TribeDisplayBean>() }
    fun getTribeListV2(page:Int){
        repo.getTribeListV2(page,tribeListV2LiveData)
    }

    /**
     * The like result goes into sheepBrowLikeLiveData, declared further down; its lazy delegate
     * creates the LiveData on first access.
     */
    override fun sheepBrowListLike(like: TribePostLike) {
        repo.sheepBrowLike(like,sheepBrowLikeLiveData)
    }

    val sheepBrowGetOneAllCommentLiveData by lazy { MutableLiveData<TribeDisplayDetailsBean>() }
    fun sheepBrowGetOneAllComment(id: String,page:Int){
        repo.sheepBrowGetOneAllComment(id,page,sheepBrowGetOneAllCommentLiveData)
    }
    val sheepCommentCommentLiveData by lazy { MutableLiveData<String>() }
    fun sheepCommentComment(tempData: String?,commentContent:String){
        // A null tempData skips the request, so sheepCommentCommentLiveData keeps its last value.
        tempData ?: return
        repo.sheepCommentComment(tempData,commentContent,sheepCommentCommentLiveData)
    }

    val sheepReplyReplyLiveData by lazy { MutableLiveData<String>() }
    fun sheepReplyReply(commentSingleBean: CommentSingleBean,commentContent: String){
        repo.sheepReplyReply(commentSingleBean,commentContent,sheepReplyReplyLiveData)
    }

    val sheepBrowLikeLiveData by lazy { MutableLiveData<TribePostLike>() }

    var mTribeBeanV2:TribeBeanV2? = null
}
