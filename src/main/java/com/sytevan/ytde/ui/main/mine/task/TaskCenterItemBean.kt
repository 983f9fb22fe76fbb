/*
 * Holds one task-center row. isSubHead picks the adapter view type (1 for a subhead row, 0 for a
 * task row), and type picks where TaskCommon navigates.
 */
package com.sytevan.ytde.ui.main.mine.task

import com.chad.library.adapter.base.entity.MultiItemEntity

class TaskCenterItemBean(
         var taskName: String,
         var des: String,
         var type:Int,
         var points: String,
         var complete: Boolean,
         var actionText:String,
         var completeText:String,
         var operating: String,
         var isSubHead: Boolean = false
    ) : MultiItemEntity {
        override fun getItemType(): Int {
            return if (isSubHead) 1 else 0
        }

    }
