/*
 * Shows a paged list of message notifications with pull-to-refresh and load-more. Each listener
 * sets page and loadingMore, then asks the view model for that page. The list observer and the
 * error observer read that state back to close the refresh layout, flag an empty first page, and
 * roll back a failed page.
 */
package com.sytevan.ytde.ui.user.msg

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer

import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.R
import com.sytevan.ytde.common.JumpMsg
import com.sytevan.ytde.event.Msg
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.DataUtlis
import kotlinx.android.synthetic.main.fragment_message_notification.*

class MessageNotificationFragment : BaseVmFragment() {
    private var mMessageNotificationVM: MessageNotificationVM? = null
    private val mJumpMsg by lazy { JumpMsg() }
    private val adapter by lazy { MessageNotificationAdapter() }
    // The last page requested, counting from 1.
    private var page = 1
    // True only while a load-more request is pending, so an error knows whether to roll back page.
    private var loadingMore = false
    override fun init(savedInstanceState: Bundle?) {

        // Clears the app badge count to zero when the screen opens.
        AppTools.setBadgeNum(mActivity as Context, 0);
        // The listeners must be attached before loadData, because autoRefresh starts the refresh
        // listener.
        initView()
        loadData()
    }


    override fun initView() {
        rv_recycler.adapter = adapter.apply {
            setOnItemClickListener { adapter1, _, i ->
                val bean = (adapter1 as MessageNotificationAdapter).data[i]
                mJumpMsg.jump(Msg(bean.msgMsg, bean.msgContent), nav())
                // The row is marked read locally first, so its dot goes away at once and
                // messageRead is sent only for the first tap on each unread item.
                if (!bean.isRead) {
                    bean.isRead = true
                    adapter1.notifyItemChanged(i)
                    mMessageNotificationVM?.messageRead(bean.id)
                }
            }
        }
        Log.e("ss"," adapter.apply"+rv_recycler.adapter)
        sr_smartRefresh.setOnRefreshListener {
            // A refresh always restarts at page 1 and is not treated as a load-more, so an error
            // here leaves page at 1.
            page = 1
            loadingMore = false
            mMessageNotificationVM?.getMessageNotificationList(page)
        }
        sr_smartRefresh.setOnLoadMoreListener {
            // The page is moved forward before the request; for example, 2 becomes 3.
            page++
            loadingMore = true
            mMessageNotificationVM?.getMessageNotificationList(page)
        }
        sr_smartRefresh.smartConfig()
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
    }

    override fun loadData() {
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        mMessageNotificationVM?.mMessageNotificationLiveData?.observe(this, object : Observer<List<MessageNotificationBean>> {
            override fun onChanged(list: List<MessageNotificationBean>) {
                // Any result ends the pending load-more, so a later error will not lower page.
                loadingMore = false
                DataUtlis.smartDismissNoMore(sr_smartRefresh, page, list, adapter)
                // The empty flag is set only when the first page comes back with no items; an
                // empty later page clears it.
                if (page == 1 && list.size == 0) {
                    mMessageNotificationVM?.isNoDate?.set(true)
                } else {
                    mMessageNotificationVM?.isNoDate?.set(false)
                }
            }
        })
        mMessageNotificationVM?.errorLiveData?.observe(this, object : Observer<ApiException> {
            override fun onChanged(t: ApiException) {
                // If loading page 3 fails, page goes back to 2, so the next load-more asks for 3
                // again.
                if (loadingMore) {
                    page--
                    loadingMore = false
                }
                sr_smartRefresh.smartDismiss()
            }
        })
    }

    override fun initViewModel() {
        mMessageNotificationVM = getFragmentViewModel(MessageNotificationVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_message_notification
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the data binding variable id of the view model
        return DataBindingConfig(R.layout.fragment_message_notification, mMessageNotificationVM)
                .addBindingParam(2, mMessageNotificationVM)
    }

}
