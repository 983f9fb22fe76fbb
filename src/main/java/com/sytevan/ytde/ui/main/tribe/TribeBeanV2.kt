/*
 * Display model for one post in the tribe list, with author, text, images, up to three reply lines
 * and the like and comment counts.
 */
package com.sytevan.ytde.ui.main.tribe

/**
 * The nullable author and text fields and both counts have no default, so every caller must pass
 * them; showType, the date titles and the group size come from TribeBeanV2Complex.
 */
class TribeBeanV2(
    var id: String,
    /**
     * 发帖用户id
     */
    var postUserId: String,
    var postAvatar: String?,
    var postNickName: String?,
    var postArea: String?,
    var showPostTime: String?,
    var postContent: String?,
    var isMyLike: Boolean? = false,
    var postImages: List<String>? = null,

    var showReply1Content: CharSequence? = null,
    var showReply1Date: CharSequence? = null,

    var showReply2Content: CharSequence? = null,
    var showReply2Date: CharSequence? = null,

    var showReply3Content: CharSequence? = null,
    var showReply3Date: CharSequence? = null,

    var commentNum: CharSequence,
    var likeNum: CharSequence,

    var state: Int? = 0,

    ) : TribeBeanV2Complex()
