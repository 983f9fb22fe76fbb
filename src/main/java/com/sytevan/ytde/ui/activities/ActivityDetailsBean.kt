/*
 * Holds the data shown on an activity's details screen as one mutable record. Every property is a
 * var, and only description and userAvatarList may be null.
 */
package com.sytevan.ytde.ui.activities

import com.sytevan.ytde.http.model.UserAvatar

class ActivityDetailsBean(
        var id:String,
        var mainImgUrl:String,
        var title:CharSequence,
        var isTopNew:Boolean,
        var favoriteNum:String,
        var shareNum:String,
        var type:Int,
        var dateRange:String,
        var views:String,
        var isFavorite:Boolean,
        var isInvolved:Boolean,
        var isStart:Boolean,
        var isEnd:Boolean,
        var detailsContent:String,
        var description:String?,
        var userAvatarList:List<UserAvatar>?,
        var canLottery:Boolean
)
