/*
 * Renders a two-type task list: subhead rows (view type 1) only log their position, while task
 * rows (view type 0) get a rounded background and are then filled by the shared TaskCommon. Corner
 * radii are picked by adapter position, so the first and last task rows form the rounded ends of
 * one card. The radius comes from the dp_10 dimension resolved once in init.
 */
package com.sytevan.ytde.ui.main.mine.task

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.KLog

/**
 *
 * @desc 任务center
 *
 */
class TaskCenterAdapter(mutableList: MutableList<TaskCenterItemBean>,var mTaskCommon:TaskCommon,var isCenter:Boolean) : BaseMultiItemQuickAdapter<TaskCenterItemBean, BaseViewHolder>(mutableList) {
    var dp0: Float = 0F
    var dp10 : Float = 0F
    /**
     * All zeros means square corners, used for middle rows.
     */
    var topN = floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f)
    var topT =floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f)
    var topD =floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f)
    init {
        addItemType(1, R.layout.item_type_title_task_center)
        addItemType(0, R.layout.item_task_center)
        val i = BaseApp.context.resources.getDimension(R.dimen.dp_10)
        dp10 = i
        // GradientDrawable.cornerRadii takes x,y pairs for top-left, top-right, bottom-right and
        // bottom-left, so the first four values round only the top corners and the last four only
        // the bottom ones.
        topT = floatArrayOf(i,i,i,i,0f,0f,0f,0f)
        topD  = floatArrayOf(0f,0f,0f,0f,i,i,i,i)
    }

    override fun convert(helper: BaseViewHolder, item: TaskCenterItemBean) {
        when (helper.itemViewType) {
            1 -> {
                KLog.e("标题部分 helper.layoutPosition::"+helper.layoutPosition)
            }
            0 -> {
                KLog.e("任务 helper.layoutPosition::"+helper.layoutPosition+"::"+(data.size-1))
                val itemLayout = helper.getView<View>(R.id.v_bg)
                // The background is mutated so that changing the radii on one row does not change
                // the other rows that share the same drawable state.
                val mutate = itemLayout.background.mutate() as GradientDrawable
                // Position 1 is the row after position 0. If it is also the last row (one task),
                // this branch wins and only the top corners are rounded.
                if (helper.layoutPosition == 1){
                    mutate.cornerRadii = topT
                }else if (helper.layoutPosition == data.size-1){
                    mutate.cornerRadii = topD
                }else{
                    mutate.cornerRadii = topN
                }
                itemLayout.background  = mutate
                mTaskCommon.convert(helper,item)
            }
        }
    }
}
