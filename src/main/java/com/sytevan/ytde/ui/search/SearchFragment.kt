/*
 * Keyword search screen with a search history that is saved between visits. initView loads the
 * history from SPUtils into recordList, shows it as clickable labels and wires the back, search,
 * keyboard-search and clear actions. Every search path reads SearchVM.keyWord and moves the
 * keyword to the end of the history. It then navigates to the activity list with type 4. The
 * history is written back only in onDestroyView, so changes made while the screen is open stay in
 * memory until then.
 */
package com.sytevan.ytde.ui.search

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.keyBoardSearch
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.utils.SPUtils
import kotlinx.android.synthetic.main.fragment_search.*

class SearchFragment : BaseVmFragment() {
    // Set only in initViewModel. Label clicks and search read it, so it must be assigned before
    // they run.
    private lateinit var mSearchVM: SearchVM

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        iv_black.clickNoRepeat {
            KeyBoardUtil.closeKeyboard(dtv_search,mActivity)
            nav().navigateUp()
        }
        dtv_search.requestFocus()
        KeyBoardUtil.openKeyboard(dtv_search,mActivity)
        tv_search.clickNoRepeat {
            search(true)
        }
        dtv_clean_history.clickNoRepeat {
            // The dialog is built on the first tap and reused after that.
            if(clearRecordDialog!=null){
                clearRecordDialog?.show()
            }else{
                val dialog = AskedDialog(mContext).apply {
                    setOkStr("是")
                    setCancelStr("否")
                    setContent("清空记录？")
                    // Clears only the in-memory list. SPUtils gets the empty list in
                    // onDestroyView.
                    setOkClick {
                        recordList?.clear()
                        loadRecord()
                        isShowHistory(false)
                        this.dismiss()
                    }
                }
                dialog.show()
                clearRecordDialog = dialog
            }
        }
        // Mutable copy, so search and clear can change it without touching the stored history.
        recordList = SPUtils.getSearchHistory().toMutableList()
        loadRecord()
        // Hides the history section when the stored history is empty.
        recordList?.let {
            isShowHistory(it.isNotEmpty())
        }
        addListener()
    }

     private var recordList :MutableList<String>? = null
        var clearRecordDialog: AskedDialog? = null

    fun loadRecord(){
        labelsView.setLabels(recordList) { label, position, data -> data }
        labelsView.setOnLabelClickListener { label, data, position ->
            if(data is String){
                mSearchVM.keyWord.set(data)
                search(true)
            }
        }

    }
    fun addListener(){
        dtv_search.keyBoardSearch {
            search(true)
        }
    }

    private fun search(fromRecord:Boolean) {
        // Throws if keyWord holds null. The trim drops leading and trailing characters up to and
        // including space, so "  abc " becomes "abc".
        val keyword =mSearchVM.keyWord.get()!!.trim { it <= ' ' }
        if(keyword.isEmpty()){
            showToast("请输入关键字")
            return
        }
        KeyBoardUtil.closeKeyboard(dtv_search,mActivity)
        // Keeps each keyword once, with the newest last: [a, b, c] searched with "a" becomes [b,
        // c, a]. The break stops the loop right after removeAt shifts the indices.
        recordList?.let {
            for (i in it.indices) {
                if(it[i] == keyword){
                    it.removeAt(i)
                    break
                }
            }
            it.add(keyword)
        }
        loadRecord()
        isShowHistory(true)
        nav().animNavigate(R.id.action_search_to_activity_list_fragment, Bundle().apply {
            putInt("type",4)
            putString("activitySearchKeyword",keyword)
        })
    }

    fun isShowHistory(show:Boolean){
        tv_history_label.isVisible = show
        dtv_clean_history.isVisible = show
        labelsView.isGone = !show
    }

    override fun initViewModel() {
        mSearchVM = getFragmentViewModel(SearchVM::class.java)
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_search,
            mSearchVM
        ).addBindingParam(2, mSearchVM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stores recordList as it stands, including any clear done this visit.
        SPUtils.setSearchHistory(recordList)

    }

    override fun onDestroy() {
        // Closes the dialog if it is still showing, so it does not outlive the fragment.
        clearRecordDialog?.dismiss()
        super.onDestroy()
    }
}
