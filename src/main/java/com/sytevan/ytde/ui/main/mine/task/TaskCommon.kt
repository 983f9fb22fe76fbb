/*
 * Shared binder and click router for task rows. convert fills the text views and the start button.
 * setOnItemChildClickListener maps the tapped row's task type to a navigation action. The type
 * property says how to read adapter entries: 1 means each entry is a HomeMultiItemBean wrapping
 * the task in its data, and any other value means entries are TaskCenterItemBean. Navigation uses
 * the NavController of mFragment, so nothing happens when mFragment is null.
 */
package com.sytevan.ytde.ui.main.mine.task

import android.view.View
import androidx.navigation.NavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.navigation.NavHostFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.home.HomeMultiItemBean

class TaskCommon(var type: Int, var mFragment: BaseVmFragment?) {
    fun convert(helper: BaseViewHolder, item: TaskCenterItemBean) {
        helper.setText(R.id.tv_task_name, item.taskName)
        helper.setText(R.id.tv_task_des, item.des)
        helper.setText(R.id.tv_points, item.points)
        // Registering tv_start as a child view makes taps on it reach the adapter's item-child
        // listener, which ends up in setOnItemChildClickListener below.
        helper.addOnClickListener(R.id.tv_start)
        // Both branches set the enabled state, so a recycled holder does not keep the previous
        // row's state. A completed task shows completeText on a disabled button.
        if (item.complete) {
            helper.setEnabled(R.id.tv_start, false)
            helper.setText(R.id.tv_start, item.completeText)
        } else {
            helper.setEnabled(R.id.tv_start, true)
            helper.setText(R.id.tv_start, item.actionText)
        }
    }


    fun setOnItemChildClickListener(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        // Any null input returns without doing anything.
        if (adapter ==null) return
        if (view ==null) return
        if (mFragment ==null) return
        var item : TaskCenterItemBean
        if (type == 1){
            val multiItem = adapter.data[position] as HomeMultiItemBean
            item = multiItem.data as TaskCenterItemBean
        }else{
            item = adapter.data[position] as TaskCenterItemBean
        }
        // Types 1, 2, 4 and 5 open brand information, 0 and 6 open exclusive promotion, and 3
        // opens step ranking. For example, item.type 3 navigates to step ranking, and type 7 does
        // nothing.
        when (item.type) {
            0 -> {
                nav()?.animNavigate(R.id.gaction_go_exclusive_promotion)
            }
            1 -> {
                nav()?.animNavigate(R.id.gaction_go_brand_information)
            }
            2 -> {
                nav()?.animNavigate(R.id.gaction_go_brand_information)
            }
            3 -> {
                nav()?.animNavigate(R.id.gaction_go_step_ranking)
            }
            4 -> {
                nav()?.animNavigate(R.id.gaction_go_brand_information)
            }
            5 -> {
                nav()?.animNavigate(R.id.gaction_go_brand_information)
            }
            6 -> {
                nav()?.animNavigate(R.id.gaction_go_exclusive_promotion)
            }
            else -> {
            }
        }
    }

    /**
     * Returns null only when mFragment is null.
     */
    protected fun nav(): NavController? {
        var nav:NavController ? = null
        if (mFragment != null) {
            nav = NavHostFragment.findNavController(mFragment!!)
        }
        return nav
    }
}
