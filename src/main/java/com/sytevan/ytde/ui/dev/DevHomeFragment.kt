/*
 * Builds the developer screen from a list of label/action pairs. It assigns them by index to
 * twenty TextViews, so row i lands on views[i] and both lists must keep the same length and order.
 * A step listener is kept in stepListener, which is unregistered on the next press or in
 * onDestroyView. observe feeds push text into debug_tv_0 and emoji data into emojiMap and the
 * emoji dialog.
 */
package com.sytevan.ytde.ui.dev

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.databinding.FragmentDevHomeBinding
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.EnvironmentSwitchDialog
import com.sytevan.ytde.ui.dialog.GetMemberCardDialog
import com.sytevan.ytde.ui.dialog.GoldGetDialog
import com.sytevan.ytde.ui.dialog.OperationSuccessDialog
import com.sytevan.ytde.ui.dialog.PostCommentDialog
import com.sytevan.ytde.ui.dialog.PostCommentEmojiDialog
import com.sytevan.ytde.ui.dialog.SuccessfullyClaimedPointsDialog
import com.sytevan.ytde.ui.input.CommentInputViewVM
import com.sytevan.ytde.ui.input.StickerItem
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

/**
 * 开发者页面 (Settings, dev mode): each row runs one of the dev actions of this package; debug_tv_0 shows the
 * last push message that CustomUmengMessageHandler posts on "devPushYt".
 */
class DevHomeFragment : BaseVmFragment() {
    /**
     * Empty until the view model's emoji list arrives in observe.
     */
    var emojiMap: Map<String, StickerItem> = emptyMap()
    /**
     * Set in initViewModel; observe skips the emoji stream while it is null.
     */
    var mCommentInputViewVM: CommentInputViewVM? = null
    /**
     * When set, observe passes each new emoji list to it.
     */
    var mPostCommentEmojiDialog: PostCommentEmojiDialog? = null
    var mSuccessfullyClaimedPointsDialog: SuccessfullyClaimedPointsDialog? = null
    /**
     * Holds only the listener of the "计步器与步测器监听" row, so a second press and onDestroyView can
     * unregister it.
     */
    private var stepListener: SensorEventListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_dev_home

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_dev_home, null)

    override fun initViewModel() {
        mCommentInputViewVM = getFragmentViewModel(CommentInputViewVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        // Reads the binding stored on the fragment's root view; the !! throws if the view was not
        // inflated through data binding.
        val b = DataBindingUtil.getBinding<FragmentDevHomeBinding>(requireView())!!
        b.ivBlack.clickNoRepeat { nav().navigateUp() }
        // The same label is rewritten by the environment dialog's submit callback, so it follows a
        // switch.
        b.tv0.text = "当前环境：" + ApiConstants.getCurrentEnvironmentStatus()
        // One SensorManager shared by the three step-sensor rows below.
        val sensors = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rows = listOf<Pair<String, (View) -> Unit>>(
            "切换环境" to { _ ->
                EnvironmentSwitchDialog(mContext).apply {
                    setActivity(mActivity)
                    setCurrentText(ApiConstants.getCurrentEnvironmentStatus())
                    setSubmitCilck { b.tv0.text = "当前环境：" + ApiConstants.getCurrentEnvironmentStatus() }
                    show()
                }
            },
            "扫码" to CameraPermissionClick(this),
            "评论表情弹窗" to EmojiDialogClick(this),
            "评论弹窗" to { _ -> PostCommentDialog(mContext, CommentSubmitCallback).show() },
            "领取积分成功弹窗" to SuccessDialogClick(this),
            "积分申诉" to { _ ->
                AskedDialog(mContext).apply {
                    setContent("前往积分申诉？")
                    setCancelStr("取消")
                    setOkStr("确定")
                    setOkClick(IntegralAppealClick(this, this@DevHomeFragment))
                    setCancelClick(DismissDialogClick(this))
                    show()
                }
            },
            "操作成功弹窗" to { _ ->
                OperationSuccessDialog(mContext).apply {
                    setData("操作成功", "开发者测试", "查看详情")
                    setOK(ViewDetailClick(this))
                    show()
                }
            },
            "金币弹窗" to { _ ->
                GoldGetDialog(mContext).apply {
                    btnClick = GoldGetClickListener(this)
                    show()
                }
            },
            "会员卡弹窗" to { _ -> GetMemberCardDialog(mContext, MemberCardClaimCallback).show() },
            "时间戳提示" to TimestampToastClick(this),
            "提示ok" to ShowOkToastClick,
            "微信登录" to WechatLoginClick,
            "计步传感器读数" to { _ ->
                val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
                sensors.registerListener(StepSensorListener(sensors, counter), counter, SensorManager.SENSOR_DELAY_NORMAL)
            },
            "计步器与步测器监听" to { _ ->
                stepListener?.let { sensors.unregisterListener(it) }
                val listener = StepCounterListener()
                stepListener = listener
                // One listener gets both the cumulative counter and the per-step detector events.
                for (type in listOf(Sensor.TYPE_STEP_COUNTER, Sensor.TYPE_STEP_DETECTOR)) {
                    sensors.registerListener(listener, sensors.getDefaultSensor(type), SensorManager.SENSOR_DELAY_NORMAL)
                }
            },
            "计步器单次读数" to { _ ->
                val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
                // Receives the reading from the listener, which runs on the HandlerThread below.
                val value = Ref.FloatRef()
                // Counted down once through the listener it is given; the waiting thread then
                // reads value.
                val latch = CountDownLatch(1)
                val handlerThread = HandlerThread("StepSensorLatch").apply { start() }
                if (sensors.registerListener(StepSensorLatchListener(sensors, counter, value, latch, handlerThread), counter,
                    SensorManager.SENSOR_DELAY_NORMAL, Handler(handlerThread.looper))) {
                    // Waits on a separate thread so the UI thread is not blocked until the reading
                    // arrives.
                    thread {
                        latch.await()
                        showToast("步数:" + value.element)
                    }
                } else {
                    // Registration failed, so no callback will come; the idle thread is stopped.
                    handlerThread.quit()
                }
            },
            "步数上传时间" to UploadTimeClick,
            "删除今日步数" to DeleteTodayStepsClick,
            "重置今日步数转移" to TransferStepResetClick,
            "测试崩溃" to CrashTestClick,
            "关闭开发者模式" to { v -> DevOffClick(v); nav().navigateUp() },
        )
        // tv19 is not in this list, so tv20 takes the 19th row and tv21 the 20th. With 20 rows and
        // 20 views, an added row needs another view here or views[i] overflows.
        val views = listOf(b.tv1, b.tv2, b.tv3, b.tv4, b.tv5, b.tv6, b.tv7, b.tv8, b.tv9, b.tv10, b.tv11, b.tv12,
            b.tv13, b.tv14, b.tv15, b.tv16, b.tv17, b.tv18, b.tv20, b.tv21)
        rows.forEachIndexed { i, (label, click) ->
            views[i].text = label
            views[i].clickNoRepeat(onClick = click)
        }
    }

    override fun onDestroyView() {
        // The local SensorManager from initView is out of scope here, so it is fetched again.
        stepListener?.let { (mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(it) }
        stepListener = null
        super.onDestroyView()
    }

    override fun observe() {
        // Tied to the fragment's lifecycle; view and its binding may already be gone, hence the
        // null checks.
        LiveEventBus.get<String>("devPushYt").observe(this, Observer {
            view?.let { v -> DataBindingUtil.getBinding<FragmentDevHomeBinding>(v)?.debugTv0?.text = it }
        })
        mCommentInputViewVM?.emojiListData?.observe(this, Observer {
            // Each emission replaces the map and refreshes the emoji dialog if one is held.
            emojiMap = it.map
            mPostCommentEmojiDialog?.setEmojiData(it)
        })
    }
}
