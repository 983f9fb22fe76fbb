/*
 * Shows a paged list of tribe posts in a RecyclerView inside a pull-to-refresh layout. On first
 * display, lazyInit wires the views and then calls autoRefresh, whose refresh listener asks the
 * view model for page 1; load-more asks for the next page. The view model's LiveData observers
 * pass each result and the current page to DataUtlis, which fills the adapter and closes the
 * indicator. Errors close the indicator and roll back a failed load-more. The shared page field
 * links the listeners and observers, while a scroll listener shows or hides the floating post
 * button with an animation.
 */
package com.sytevan.ytde.ui.main.tribe

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.utils.KLog
import kotlinx.android.synthetic.main.fragment_tribe.*

class TribeFragment : LazyVmFragment() {

    companion object {
        const val PAGE_NAME = 70001
    }

    private var mTribeVM: TribeVM? = null
    // Created on first use; falls back to the application context when the fragment has no context
    // yet.
    private val adapter: TribeAdapter by lazy {
        TribeAdapter(context ?: BaseApp.getContext())
    }

    override fun lazyInit() {
        // initView must run first so the refresh listener exists before autoRefresh in loadData
        // fires it.
        initView()
        loadData()
    }

    override fun initView() {
        adapter.run {
            onItemClickListener = mTribeAdapterCommon?.commonOnItemClickListener(nav())
            onItemChildClickListener =
                mTribeAdapterCommon?.commonOnItemChildClickListener(mTribeVM, nav())
            setActivityContext(mActivity)
            rv_recycler.adapter = this
            bindToRecyclerView(rv_recycler)
        }
        rv_recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // These flags make each direction run its animation once until the scroll direction
            // flips, so repeated drags do not restart it.
            var isCallTopMethod = false
            var isCallBottomMethod = false
            var state = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                this.state = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // No animation at either end of the list.
                if (!recyclerView.canScrollVertically(-1)) return //已经滚动到顶部
                if (!recyclerView.canScrollVertically(1)) return //已经滚动到底部
                // Only finger drags count, so flings do not toggle the button. The thresholds
                // differ: dy of -6 shows the button, dy of 11 hides it, and dy of -3 or 8 does
                // nothing.
                if (this.state == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //向上滑动
                    if (dy < -5) {
                        if (isCallTopMethod) {
                            return
                        }
                        isCallTopMethod = true
                        isCallBottomMethod = false
                        animBox(true)
                    } else if (dy > 10) {
                        if (isCallBottomMethod) {
                            return
                        }
                        isCallTopMethod = false
                        isCallBottomMethod = true
                        animBox(false)
                    }
                }
            }

        })
        sr_smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observers treat the result as a fresh first page.
                page = 1
                mTribeVM?.getTribeListV2(page)
            }
        })
        sr_smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; the error observer steps it back if the
                // request fails.
                page++
                mTribeVM?.getTribeListV2(page)
            }
        })
        sr_smartRefresh.smartConfig()
        giv_tip.clickNoRepeat {
            nav().animNavigate(R.id.action_main_fragment_to_tribe_post_fragment)
        }
        tv_record.clickNoRepeat {
            //发帖记录
            nav().animNavigate(R.id.action_main_fragment_to_tribe_post_record_fragment)
        }
    }

    private fun animBox(isOnToTop: Boolean) {
        if (giv_tip == null) return
        val startAlpha: Float
        val endAlpha: Float
        val startScale: Float
        val endScale: Float
        // When showing, the button is made visible first so the grow-in is seen, going from hidden
        // and zero size to full. When hiding, it starts at half size.
        if (isOnToTop) {
            giv_tip.visibility = View.VISIBLE
            startAlpha = 0F
            endAlpha = 1F
            startScale = 0F
            endScale = 1F
        } else {
            startAlpha = 1F
            endAlpha = 0F
            startScale = 0.5F
            endScale = 0F
        }
        val alpha = AlphaAnimation(startAlpha, endAlpha).apply {
            duration = 300
        }
        KLog.e("giv_tip.pivotX :${giv_tip.pivotX}: giv_tip.pivotY:${giv_tip.pivotY}")
        // 横向、纵向均从startScale缩放到endScale
        val scale = ScaleAnimation(
            startScale, endScale,
            startScale, endScale, giv_tip.width.toFloat() / 2, giv_tip.height.toFloat()
        ).apply {
            duration = 300 // 动画的执行时间
        }
        val animationSet = AnimationSet(true) // true表示子动画共用该集合的interpolator
            .apply {
                interpolator = DecelerateInterpolator()
                // This set duration applies to both child animations in place of their own 300 ms.
                duration = 230
                addAnimation(alpha)
                addAnimation(scale)
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    // A view animation does not change the view's real state, so the final
                    // visibility is set here; GONE also frees the button's layout space.
                    override fun onAnimationEnd(animation: Animation?) {
                        if (isOnToTop) {
                            giv_tip.visibility = View.VISIBLE
                        } else {
                            giv_tip.visibility = View.GONE
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })
            }
        giv_tip.startAnimation(animationSet)
    }

    override fun loadData() {
        sr_smartRefresh.autoRefresh()
    }


    override fun observe() {
        mTribeVM?.apply {
            listLiveData?.observe(this@TribeFragment, object : Observer<List<TribeBean>> {
                override fun onChanged(list: List<TribeBean>) {
                    // The page is passed so the helper can tell replacing the list from appending
                    // and detect the last page.
                    DataUtlis.smartDismissNoMore(
                        sr_smartRefresh, page,
                        list,
                        adapter
                    )
                }
            })

            tribeListV2LiveData?.observe(this@TribeFragment, object : Observer<TribeDisplayBean> {
                override fun onChanged(bean: TribeDisplayBean) {
                    // netSize is passed separately from the list, so the no-more check can use the
                    // server count rather than the displayed item count.
                    DataUtlis.smartDismissNoMoreByComplex(
                        sr_smartRefresh, page,
                        bean.netSize,
                        bean.list,
                        adapter
                    )
                }

            })
            sheepBrowLikeLiveData?.observe(this@TribeFragment, object : Observer<TribePostLike> {
                override fun onChanged(like: TribePostLike) {
                    // Hands the like result to the adapter helper to update the affected item.
                    adapter.mTribeAdapterCommon?.listLikeComplete(
                        adapter,
                        like
                    )
                }

            })
        }
        adapter.mTribeAdapterCommon?.commonListEvent(adapter, this)
        mTribeVM?.errorLiveData?.observe(this, object : Observer<ApiException> {
            override fun onChanged(e: ApiException) {
                // A failed request still has to end the refresh or load-more indicator, or it
                // keeps spinning. A failed load-more steps the page back so it is requested again.
                if (sr_smartRefresh.isLoading && page > 1) page--
                sr_smartRefresh.smartDismiss()
            }
        })

    }

    override fun initViewModel() {
        // observe and getDataBindingConfig read mTribeVM, and every use is null-safe, so it stays
        // null until this runs.
        mTribeVM = getFragmentViewModel(TribeVM::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_tribe
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 为布局中 ViewModel 绑定变量的 id
        return DataBindingConfig(
            R.layout.fragment_tribe, mTribeVM
        ).addBindingParam(
            2, mTribeVM
        )
    }

    // Current 1-based page, shared by the refresh, load-more and error paths.
    var page: Int = 1
}
