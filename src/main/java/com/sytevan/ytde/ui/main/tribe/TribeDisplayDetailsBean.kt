/*
 * Pairs one post with its comment rows, which may be null, and the network comment count.
 */
package com.sytevan.ytde.ui.main.tribe

import com.sytevan.ytde.ui.article.comment.CommentMultiItemBean

class TribeDisplayDetailsBean(
    var showBean: TribeBeanV2,
    var commentDataList: List<CommentMultiItemBean>?,
    /**
     * 网络的评论列表大小
     */
    var netSize: Int,
)
