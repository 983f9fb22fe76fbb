/*
 * Shows the user's babies in a pull-to-refresh list, switches between the list and an empty state,
 * and routes add, edit and delete actions. loadData starts an auto refresh, whose listener asks
 * MineVM for the babies. The resulting LiveData refills the adapter and passes through
 * checkBabyNum. An "UPDATE_MY_BABY" event carrying true repeats that refresh. Deletes are
 * confirmed in one reused dialog, then sent to the view model, and the row is removed locally
 * without a reload.
 */
package com.sytevan.ytde.ui.main.mine.baby

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.main.mine.MineVM
import com.sytevan.ytde.widget.GlideImageView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class MyBabyFragment : BaseVmFragment() {
  /**
   * Null until initViewModel assigns it, and every use goes through a safe call, so fetches,
   * deletes and observers silently do nothing before that.
   */
  private  var mineVM: MineVM? = null
    private val adapter by lazy { MyBabyAdapter() }
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // The dialog is built once and kept in mDeleteDialog. On later deletes only
                    // the OK handler is set again, so it captures the position of the row tapped
                    // this time before the dialog is shown again.
                    if (mDeleteDialog != null) {
                        mDeleteDialog?.apply {
                            setOkClick {
                                dismiss()
                                // The server delete is requested and the row is removed at once,
                                // without waiting for a result or fetching again. checkBabyNum
                                // then recomputes the state from the rows that remain; deleting
                                // the only baby switches to the empty state.
                                mineVM?.deleteUserBaby((adapter.data[position] as MyBabyItemBean).id)
                                adapter.remove(position)
                                checkBabyNum(adapter.data as MutableList<MyBabyItemBean>)
                            }
                            show()
                        }
                    } else {
                        // On the first delete tap the confirmation dialog is created, and its text
                        // and OK colour are set before the same OK handler used above is attached.
                        mDeleteDialog = AskedDialog(mContext)
                        mDeleteDialog?.apply {
                            setTitle("提示")
                            setContent("确认要删除此宝宝信息？")
                            setCancelStr("取消")
                            setOkStr("确定")
                            setOkColor(ContextCompat.getColor(mContext, R.color.col_ff4443))
                            setOkClick {
                                dismiss()
                                mineVM?.deleteUserBaby((adapter.data[position] as MyBabyItemBean).id)
                                adapter.remove(position)
                                checkBabyNum(adapter.data as MutableList<MyBabyItemBean>)
                            }
                            show()
                        }
                    }
                }
                R.id.iv_edit -> {
                    // The tapped item is handed to the editor as existing data.
                    gotoEditBaby(adapter.data[position] as MyBabyItemBean)
                }
            }

        }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
        // A pull, or an autoRefresh call, fetches the whole list from the view model; the result
        // arrives through the observer in observe.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            mineVM?.userBabyGetMyBaby()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
        // Load-more is off, so the list is only ever replaced by a refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setEnableLoadMore(false)
        requireView().apply {
            // The empty-state add button and the list add button share one no-repeat click
            // handler, and both open the editor with no item.
            val views=ArrayList<View>()
            views.add(findViewById<CompatTextView>(R.id.ctv_add))
            views.add(findViewById<CompatTextView>(R.id.ctv_add_list))
            setNoRepeatClick(*views.toTypedArray()){
                when (it.id) {
                    R.id.ctv_add,R.id.ctv_add_list -> {
                        gotoEditBaby(null)
                    }
                }
            }
        }
    }

    /**
     * Both cases use the same navigation action. An existing baby is sent with type 1 and the item
     * under "data", while null, as the add buttons pass, sends only type 2.
     */
    private fun gotoEditBaby(any: MyBabyItemBean?) {
        nav().apply {
            val bundle=Bundle()
            any?.apply {
                bundle.apply {
                    putInt("type", 1)
                    putParcelable("data",any)
                }
                animNavigate(R.id.gaction_go_edit_baby,bundle)
            }?:let {
                bundle.putInt("type",2)
                animNavigate(R.id.gaction_go_edit_baby,bundle)
            }
        }
    }

    /**
     * Created on the first delete tap and reused after that.
     */
    private var mDeleteDialog: AskedDialog? = null
    override fun loadData() {
        // autoRefresh fires the refresh listener, so the first load also goes through
        // mineVM.userBabyGetMyBaby.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun observe() {
        // Other screens can post true on this key to make this list reload; false is ignored.
        LiveEventBus.get("UPDATE_MY_BABY", Boolean::class.java).observe(this,{
            if (it){
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
            }
        })
        mineVM?.userBabyGetMyBabyLiveData?.observe(this, { list ->
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).finishRefresh()
            // An empty result clears the adapter's previous rows, and checkBabyNum switches to the
            // empty state from this list.
            if (!list.isNullOrEmpty()){
                adapter.setNewData(list)
            } else {
                adapter.setNewData(mutableListOf())
            }
            checkBabyNum(list)
        })
        // On failure only the refresh indicator is dismissed.
        mineVM?.errorLiveData?.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        }
    }

    /**
     * An empty list shows the no-data picture, the description and the large add button, and hides
     * the list add button. Otherwise the reverse happens, and the list add button is enabled only
     * below three entries: with 2 babies it is enabled, with 3 it is shown but disabled.
     */
    private fun checkBabyNum(list: List<MyBabyItemBean>) {
        list.apply {
            if (isNullOrEmpty()) {
                requireView().findViewById<CompatTextView>(R.id.ctv_add_list).visibility = View.GONE
                requireView().findViewById<GlideImageView>(R.id.iv_no_date).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_filed_des).visibility = View.VISIBLE
                requireView().findViewById<CompatTextView>(R.id.ctv_add).visibility = View.VISIBLE
            } else {
                requireView().findViewById<CompatTextView>(R.id.ctv_add_list).visibility = View.VISIBLE
                requireView().findViewById<GlideImageView>(R.id.iv_no_date).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_filed_des).visibility = View.GONE
                requireView().findViewById<CompatTextView>(R.id.ctv_add).visibility = View.GONE
                // adding is disabled once three babies exist
                requireView().findViewById<CompatTextView>(R.id.ctv_add_list).isEnabled = size < 3
            }
        }
    }

    override fun initViewModel() {
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.fragment_my_baby
    /**
     * The same layout and view model are given to data binding, with mineVM also bound under
     * variable id 2.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_my_baby,
        mineVM
    )
        .addBindingParam(
            2, mineVM
        )
}
