/*
 * Shows a paged step ranking list under a header that features the first-ranked user and the
 * current user's own rank, steps, avatar and nickname. initView builds the header, list and
 * refresh controls, and loadData then starts an automatic refresh. Both the refresh and load-more
 * listeners call StepVM.getStepRankingData with the current page. observe fills the header and
 * adapter from each ranking result and closes the refresh indicator when errorLiveData fires.
 * mStepVM is set in initViewModel, and every use goes through a safe call, so nothing happens
 * while it is null.
 */
package com.sytevan.ytde.ui.main.mine.step

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecorationNoFist
import com.sytevan.ytde.common.loadAvatarBorder
import com.sytevan.ytde.common.loadRadius
import com.sytevan.ytde.common.loadUrl
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.IconImageView

class StepRankingFragment : BaseVmFragment() {
    private var mStepVM: StepVM? = null
    /**
     * Created on first use in initView, so the RecyclerView and the header share this one
     * instance.
     */
    private val adapter by lazy { StepRankingAdapter() }
    /**
     * The page sent with the next request: a pull refresh resets it to 1, and load-more raises it
     * before asking, so it goes 1, 2, 3 and so on.
     */
    var page = 1

    /**
     * Inflated in initView and filled in by observe; it stays null until initView runs, and the
     * head?. calls skip while it is null.
     */
    var head: View? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        // Inflated with no parent, so the item's root layout params are not resolved against a
        // container at this point.
        head = LayoutInflater.from(mContext).inflate(R.layout.item_type_head_step_ranking, null)
        head?.findViewById<View>(R.id.v_me)?.clickNoRepeat {
            nav().animNavigate(R.id.gaction_go_my_step)
        }
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
        // The header takes the adapter's first position, ahead of the rank rows.
        adapter.setHeaderView(head)
        // The divider is added only while a context is attached.
        context?.let { context ->
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).addItemDecoration(
                DividerItemDecorationNoFist(
                    context, ContextCompat.getColor(context, R.color.col_ededed), 0.5f, 45f, 30f
                )
            )
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            // Resetting before the request makes a refresh always fetch the first page again.
            page = 1
            mStepVM?.getStepRankingData(page)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnLoadMoreListener {
                page++
                mStepVM?.getStepRankingData(page)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
    }

    override fun loadData() {
        // This fires the refresh listener registered in initView, which is why init calls initView
        // before loadData.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun observe() {
        mStepVM?.userStepUserStepRankLiveData?.observe(this) {
            // Every ranking result, on any page, ends the refresh and marks the list as having no
            // more data.
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
                .finishRefreshWithNoMoreData()
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).visibility = View.VISIBLE
            // The first-place avatar and description are updated only when the list has entries.
            // An empty list leaves whatever those views already show.
            if(it.rankList.isNotEmpty()){
                head?.findViewById<ImageView>(R.id.iv_head)?.loadUrl(mActivity,it.rankList[0].avatar?:"")
                head?.findViewById<ImageView>(R.id.iv_top_king)?.loadAvatarBorder(mActivity,it.rankList[0].avatar?:"", 1)
                head?.findViewById<TextView>(R.id.tv_top_king_info)?.text=it.rangKingDes
            }

            // The user's own avatar and nickname come from locally stored user info, not from the
            // ranking response, and fall back to an empty string.
            head?.findViewById<ImageView>(R.id.iv_me)?.loadRadius(
                mActivity, SPUtils.getUserInfo()?.avatar ?: "", 4
            )
            // A rank of "0" means the user is not on the list
            if (TextUtils.equals("0", it.myRank)) {
                // The "0" is still written into the rank text even though the view is then hidden.
                head?.findViewById<TextView>(R.id.tv_num)?.run {
                    text = it.myRank
                    visibility = View.GONE
                }
                head?.findViewById<TextView>(R.id.ctv_no_ranking)?.run {
                    isVisible = true
                }
                // The row gets a wider start padding (dp_15) when there is no rank number before
                // it, and dp_5 when the number is shown.
                head?.findViewById<View>(R.id.ll_me_ranking)?.run {
                    setPadding(
                        this.resources.getDimensionPixelSize(R.dimen.dp_15),
                        this.paddingTop,
                        this.paddingEnd,
                        this.paddingBottom
                    )
                }
            } else {
                head?.findViewById<TextView>(R.id.tv_num)?.run {
                    text = it.myRank
                    visibility = View.VISIBLE
                }
                head?.findViewById<TextView>(R.id.ctv_no_ranking)?.run {
                    isVisible = false
                }
                head?.findViewById<View>(R.id.ll_me_ranking)?.run {
                    setPadding(
                        this.resources.getDimensionPixelSize(R.dimen.dp_5),
                        this.paddingTop,
                        this.paddingEnd,
                        this.paddingBottom
                    )
                }
            }
            head?.findViewById<TextView>(R.id.tv_step)?.text = it.myStep
            head?.findViewById<TextView>(R.id.tv_nick_name)?.text =
                SPUtils.getUserInfo()?.nickName ?: ""
            // The adapter's rows are replaced by this response's list.
            adapter.setNewData(it.rankList)

        }
        mStepVM?.errorLiveData?.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        }

    }

    override fun initViewModel() {
        // The view model is scoped to this fragment, so it holds the ranking state for this screen
        // only.
        mStepVM = getFragmentViewModel(StepVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_step_ranking

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_step_ranking, mStepVM).addBindingParam(
            2, mStepVM
        )
    }


}
