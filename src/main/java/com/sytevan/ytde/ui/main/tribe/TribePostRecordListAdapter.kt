/*
 * Binds a RecyclerView list that mixes date heading rows with post rows. Each item's type picks
 * the layout registered in init. Heading rows get their day and year-month text. Post rows are
 * first filled by the shared TribeAdapterCommon helper and then styled by the post's review state,
 * which chooses the state icon, the look of the ctv_jump label and whether the action bar shows.
 * setActivityContext passes an Activity on to that helper.
 */
package com.sytevan.ytde.ui.main.tribe

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class TribePostRecordListAdapter(
    data: MutableList<TribeBeanV2Complex>?,
    mContext: Context
) : BaseMultiItemQuickAdapter<TribeBeanV2Complex, BaseViewHolder>(data) {
    /**
     * Created once in init and reused for every post row that convert binds.
     */
    var mTribeAdapterCommon: TribeAdapterCommon? = null

    init {
        // 1 = date title row, 2 = post row
        addItemType(1, R.layout.item_data_tribe_post_record_list)
        addItemType(2, R.layout.item_tribe_post_record_list)
        mTribeAdapterCommon = TribeAdapterCommon(mContext, true, 2)
    }

    override fun convert(helper: BaseViewHolder, item: TribeBeanV2Complex?) {
        // Null items are skipped, leaving the recycled view as it was.
        item ?: return
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_day, item.titlePostTimeDay)
                helper.setText(R.id.tv_year_mother, item.titlePostTimeYearMonth)
            }
            2 -> {
                // Rows are recycled, so the action bar is hidden on every bind and shown again
                // only for state 0, which keeps it from carrying over from an earlier approved
                // row.
                helper.getView<View>(R.id.ll_action).visibility = View.GONE
                // Type 2 items must be TribeBeanV2 instances, otherwise this cast throws
                // ClassCastException.
                val tribe = item as TribeBeanV2
                mTribeAdapterCommon?.convert(helper, tribe)
                helper.getView<TextView>(R.id.ctv_jump).apply {
                    // 0 = approved, 1 = under review, 2 = rejected
                    when (tribe.state) {
                        0 -> {
                            visibility = View.GONE
                            helper.getView<ImageView>(R.id.iv_state)
                                .setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_svg_post_noraml)
                                )
                            helper.getView<View>(R.id.ll_action).visibility = View.VISIBLE
                        }
                        1 -> {
                            visibility = View.VISIBLE
                            helper.getView<ImageView>(R.id.iv_state)
                                .setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_svg_post_wait)
                                )
                            text = mContext.getString(R.string.text_default_received_question)
                            // mutate gives this view its own drawable state, so recoloring does
                            // not change other views that share the same background resource; the
                            // cast requires the background to be a GradientDrawable.
                            val gradientDrawable = background.mutate() as GradientDrawable
                            gradientDrawable.setColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.col_ebfff9
                                )
                            )
                            setTextColor(ContextCompat.getColor(mContext, R.color.col_00c185))
                        }
                        2 -> {
                            visibility = View.VISIBLE
                            helper.getView<ImageView>(R.id.iv_state)
                                .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_svg_post_fail))
                            // A null reply shows an empty label rather than text left over from a
                            // recycled row.
                            text = tribe.showReply1Content ?: ""
                            val gradientDrawable = background.mutate() as GradientDrawable
                            gradientDrawable.setColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.col_fceee9
                                )
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.col_ef5250
                                )
                            )
                        }
                    }

                }

            }
            else -> Log.e("tribea", "else!!!")

        }


    }

    fun setActivityContext(activity: Activity) {
        // Forwards to the helper; mTribeAdapterCommon is set in init, so the call reaches it.
        mTribeAdapterCommon?.setActivityContext(activity)
    }
}
