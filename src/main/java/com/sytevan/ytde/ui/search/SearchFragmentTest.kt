/*
 * Runs a search screen: on entry the search bar widens and the keyboard opens, and while the
 * keyword is empty the stored search history is shown as tappable labels. A keyboard search or a
 * label tap hides the history, shows the results list and asks searchVM to search; the observers
 * in observe() then fill or patch the adapter from the view model's LiveData. recordList is read
 * from PrefUtils in init, changed by searches and the clear action, and written back in
 * onDestroyView. A back press first shrinks the bar, then navigates up after 250 ms.
 */
package com.sytevan.ytde.ui.search

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.donkingliang.labels.LabelsView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.dip2px
import com.sytevan.base_library.common.keyBoardSearch
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.base_library.utils.PrefUtils
import com.sytevan.base_library.utils.ScreenUtils
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.ArticleBean
import com.sytevan.ytde.common.ArticleAdapter
import com.sytevan.ytde.common.OnChildItemClickListener
import com.sytevan.ytde.utils.CacheUtil
import com.sytevan.ytde.view.LoadingTip
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Registers itself as the adapter's child-click listener, so taps on a result's collect icon or
 * label land in onItemChildClick.
 */
class SearchFragmentTest : BaseVmFragment(), OnChildItemClickListener {
    private lateinit var adapter: ArticleAdapter
    /**
     * Search history with the newest entry last; null until init runs, then shared by the label
     * view, the search handlers and onDestroyView.
     */
    private var recordList: MutableList<String>? = null


    internal lateinit var searchVM: SearchVMTest
    /**
     * Created lazily and used both as the adapter's empty view and for the empty and network-error
     * states.
     */
    internal val loadingTip by lazy { LoadingTip(mActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                // Ignores further back presses while the delayed navigation is pending, so
                // navigateUp runs once for this callback.
                private var navigating = false
                override fun handleOnBackPressed() {
                    if (navigating) return
                    navigating = true
                    // Shrink the search bar first, navigate up once the animation is over
                    startSearchAnim(false)
                    // Waits 250 ms, just past the 249 ms shrink animation, so the bar finishes
                    // shrinking before the screen leaves.
                    Single.timer(250, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            nav().navigateUp()
                        },{

                        })
                }
            })
    }


    override fun initViewModel() {
        searchVM = getFragmentViewModel(SearchVMTest::class.java)
    }

    override fun observe() {
        // Stops the refresh or load-more indicator, then replaces the list with the delivered
        // results.
        searchVM.articleLiveData.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).smartDismiss()
            adapter.setNewData(it)
        }
        searchVM.collectLiveData.observe(this) {
            // Collect and uncollect results are applied to the matching item by id, not by
            // position.
            adapter.collectNotifyById(it)
        }
        searchVM.unCollectLiveData.observe(this) {
            adapter.unCollectNotifyById(it)
        }
        searchVM.emptyLiveDate.observe(this) {
            loadingTip.showEmpty()
        }
        searchVM.errorLiveData.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).smartDismiss()
            // Only error code -100 switches to the network-error tip, whose reload starts a fresh
            // search; any other error just stops the indicator.
            if (it.errorCode == -100) {
                loadingTip.showInternetError()
                loadingTip.setReloadListener {
                    searchVM.search(true)
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Starts with an empty history when nothing is stored; otherwise the stored object is cast
        // to a string list.
        recordList = if (PrefUtils.getObject("searchRecord") ==null) {
            mutableListOf()
        }else{
           PrefUtils.getObject("searchRecord") as MutableList<String>?
        }
        initView()
        loadData()
    }

    override fun initView() {
        // With change animations off, items that are redrawn in place are updated without the
        // default cross-fade.
        requireView().findViewById<RecyclerView>(R.id.rvSearch).let {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapter = ArticleAdapter(mutableListOf()).apply {
            setEmptyView(loadingTip)
            setOnChildItemClickListener(this@SearchFragmentTest)
            requireView().findViewById<RecyclerView>(R.id.rvSearch).adapter = this
        }
        // Widens the search bar on entry; the back callback runs the same animation in reverse.
        startSearchAnim(true)
        // Load more asks for the next page with isRefresh false.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            search(false)
        }
        // Focusing the field before opening the keyboard lets the user type at once.
        requireView().findViewById<AppCompatEditText>(R.id.etSearch).requestFocus()
        KeyBoardUtil.openKeyboard(requireView().findViewById<AppCompatEditText>(R.id.etSearch),mActivity)
        addListener()
    }


    private fun addListener() {
        requireView().findViewById<AppCompatEditText>(R.id.etSearch).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Reads the keyword from searchVM rather than from the edited text. An empty
                // keyword brings back the history and hides the clear icon and the results;
                // otherwise the clear icon shows and the caret moves to the end.
                if (TextUtils.isEmpty(searchVM.keyWord.get()!!)) {
                    loadRecord()
                    requireView().findViewById<ImageView>(R.id.ivClear).visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).visibility=View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.clRecord).visibility=View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.ivClear).visibility =
                        View.VISIBLE
                    requireView().findViewById<AppCompatEditText>(R.id.etSearch).setSelection(
                        searchVM.keyWord.get()!!.length
                    )
                }
            }
        })
        requireView().findViewById<AppCompatEditText>(R.id.etSearch).keyBoardSearch {
            // Trims spaces and control characters, so "  kotlin " is stored and searched as
            // "kotlin"; a blank key does nothing.
            val key = searchVM.keyWord.get()!!.trim { it <= ' ' }
            if (!TextUtils.isEmpty(key)) {
                // Move an existing record to the end instead of keeping a duplicate
                for (idx in 0 until recordList?.size!!) {
                    if (recordList!![idx] == key) {
                        recordList!!.removeAt(idx)
                        break
                    }
                }
                recordList?.add(key)
                search(true)
            }

        }
    }

    override fun onClick() {
        // Both the clear icon and the clear-history text go through one no-repeat click handler.
        setNoRepeatClick(requireView().findViewById(R.id.ivClear), requireView().findViewById(R.id.tvClear)) {
            when(it.id){
                // Empties the keyword only; the history stays as it is.
                R.id.ivClear -> searchVM.keyWord.set("")
                R.id.tvClear -> {
                    // Empties the history and rebuilds the labels; the empty list is what gets
                    // saved in onDestroyView.
                    recordList?.clear()
                    loadRecord()
                }
            }
        }
    }


    override fun loadData() {
        // The labels must be built before startLabelAnim animates the label children.
        loadRecord()
        startLabelAnim()
    }

    override fun getLayoutId()= R.layout.fragment_search_test

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the data binding variable id
        return DataBindingConfig(R.layout.fragment_search_test,searchVM).addBindingParam(2,searchVM)
    }

    internal fun startSearchAnim(isIn: Boolean) {
        // Width of the search bar in its collapsed state; if dip2px(140f) gives 420 on a 1080 px
        // wide screen, this is 660.
        val startValue =
            ScreenUtils.getScreenWidth(mActivity) - mActivity.dip2px(140f)
        // Width in the expanded state; if dip2px(32f) gives 96 on the same screen, this is 984, so
        // entering grows the bar from 660 to 984.
        val endValue =
            ScreenUtils.getScreenWidth(mActivity) - mActivity.dip2px(32f)

        val anim0 = if (isIn) {
            ValueAnimator.ofInt(startValue, endValue)
        } else {
            ValueAnimator.ofInt(endValue, startValue)
        }
        // Kept just under the 250 ms back-press delay.
        anim0.duration = 249
        anim0.addUpdateListener { animation: ValueAnimator ->
            val currentWidth = animation.animatedValue as Int
            // Each frame writes the animated width into the bar's layout params and assigns them
            // back, so the new width is laid out.
            val layoutParams =
                requireView().findViewById<ConstraintLayout>(R.id.clSearch).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = currentWidth
            requireView().findViewById<ConstraintLayout>(R.id.clSearch).layoutParams = layoutParams
        }
        anim0.start()
    }

    private fun startLabelAnim() {
        val count =
            requireView().findViewById<LabelsView>(R.id.labelsView).childCount
        for (childIdx in 0 until count) {
            val view =
                requireView().findViewById<LabelsView>(R.id.labelsView).getChildAt(childIdx)
            view.visibility = View.VISIBLE
            // X scales from 0 to full and Y from half to full, pivoting on the top-left corner.
            val anim = ScaleAnimation(0f, 1f, 0.5f, 1f)
            anim.interpolator = DecelerateInterpolator()
            anim.duration = 249
            view.startAnimation(anim)
        }
    }

    private fun loadRecord() {

        // Labels are built from recordList in stored order, so the oldest search comes first.
        requireView().findViewById<LabelsView>(R.id.labelsView).setLabels(
            recordList, object : LabelsView.LabelTextProvider<String> {
                override fun getLabelText(label: TextView, position: Int, data: String): CharSequence? {
                    return data
                }
            }
        )
        // The ripple background is applied after setLabels, so it lands on the label views that
        // call just built.
        requireView().findViewById<LabelsView>(R.id.labelsView).children.forEach {
            it.setBackgroundResource(R.drawable.ripple_tag_bg)
        }
        requireView().findViewById<LabelsView>(R.id.labelsView).setOnLabelClickListener(object :
            LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
                // A label tap runs a fresh search for that text but does not reorder the history,
                // unlike a keyboard search.
                if (data is String) {
                    searchVM.keyWord.set(data)
                    search(true)
                }
            }
        })
    }

    private fun search(isRefresh: Boolean) {
        // Hides the history and shows the results, then searches; isRefresh is true for a new
        // search and false for the next page.
        requireView().findViewById<ConstraintLayout>(R.id.clRecord).visibility = View.GONE
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).visibility = View.VISIBLE
        searchVM.search(isRefresh)
        KeyBoardUtil.closeKeyboard(requireView().findViewById<AppCompatEditText>(R.id.etSearch) ,mActivity)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the history when the view goes away, so the next init reads it back.
        PrefUtils.setObject("searchRecord",recordList)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivCollect -> {
                // Collecting needs a login; otherwise the user is sent to the login screen.
                if (CacheUtil.isLogin()) {
                    // Reads the item from the fragment's own adapter field, not from the adapter
                    // parameter.
                    val bean: ArticleBean.DatasBean = this.adapter.data[position] as ArticleBean.DatasBean
                    // Toggles based on the item's current flag; the collect observers then update
                    // that item by id.
                    if (bean.collect) {
                        searchVM.unCollect(bean.id)
                    } else {
                        searchVM.collect(bean.id)
                    }
                } else {
                        nav().navigate(R.id.action_search_fragment_to_login_fragment)
                }
            }
            R.id.tvLabel1->{
                // Opens the web screen with the bundle the adapter builds for this position.
                nav().navigate(R.id.action_search_fragment_to_web_fragment,this.adapter.getBundle(position))
            }
        }
    }

}
