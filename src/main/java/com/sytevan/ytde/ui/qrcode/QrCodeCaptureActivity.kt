/*
 * Reads the code type from the intent to label the screen. It builds an HMS RemoteView whose
 * square box is two-thirds of the screen width and places it in rim. Every lifecycle step is
 * forwarded to that view. The first non-empty scan, or trimmed manual input, is posted as a
 * SanQrCodeEvent and the activity finishes.
 */
package com.sytevan.ytde.ui.qrcode

import android.graphics.Rect
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.BaseVmActivity
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.databinding.ActivityQrCodeCaptureBinding
import com.sytevan.ytde.event.SanQrCodeEvent
import com.sytevan.ytde.ui.dialog.TextInputDialog

/**
 * 扫码：SAN_CODE_MAKER_KEY 1 积分码、2 追溯码（结果经 QR_CODE_SAN_MULTI 回到多码扫码），3 门店码（经 QR_CODE_SAN_GUIDE
 * 回到注册）；SAN_CODE_MANUAL_ENABLE_KEY 允许手动输入
 */
class QrCodeCaptureActivity : BaseVmActivity() {
    private lateinit var binding: ActivityQrCodeCaptureBinding
    private lateinit var remoteView: RemoteView
    /**
     * Same default as the intent read in init.
     */
    private var type = 1

    /**
     * No layout id; init inflates the view binding and sets the content itself.
     */
    override fun getLayoutId(): Int? = null

    override fun init(savedInstanceState: Bundle?) {
        binding = ActivityQrCodeCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        type = intent.getIntExtra("SAN_CODE_MAKER_KEY", 1)
        // Any value other than 1 or 2, such as 0 or 4, is labeled 门店码.
        val name = when (type) {
            1 -> "积分码"
            2 -> "追溯码"
            else -> "门店码"
        }
        binding.tvTitle.text = "扫描$name"
        binding.tvSanHitTarget.text = "将${name}放入框内，即可自动扫描"
        binding.tvManualInput.text = "手动输入$name"
        binding.tvManualInput.isVisible = intent.getBooleanExtra("SAN_CODE_MANUAL_ENABLE_KEY", false)
        binding.imgBtn.isVisible = false

        // For example, a 1080-pixel-wide screen gives a 720 by 720 box.
        val size = resources.displayMetrics.widthPixels * 2 / 3
        remoteView = RemoteView.Builder().setContext(this)
            .setBoundingBox(Rect(0, 0, size, size))
            .setFormat(HmsScan.QRCODE_SCAN_TYPE)
            .build()
        remoteView.setOnResultCallback { result ->
            result?.firstOrNull()?.originalValue?.takeIf { it.isNotEmpty() }?.let { onScanned(it) }
        }
        // Must run before the view is added and before onStart; remoteView is lateinit, so every
        // lifecycle method relies on init having run.
        remoteView.onCreate(savedInstanceState)
        binding.rim.addView(remoteView, FrameLayout.LayoutParams(size, size))

        binding.ivBlack.clickNoRepeat { finish() }
        binding.flushBtn.clickNoRepeat {
            remoteView.switchLight()
            // The button's selected state mirrors the torch after each toggle.
            binding.flushBtn.isSelected = remoteView.lightStatus
        }
        binding.tvManualInput.clickNoRepeat {
            TextInputDialog(this).setTitle("请输入$name").setBtn("确认", "取消")
                .setOKCall(object : TextInputDialog.TextInputDialogCall {
                    override fun ok(dailog: TextInputDialog, inputText: String) {
                        // Blank input keeps the dialog open.
                        if (inputText.isBlank()) return
                        dailog.dismiss()
                        onScanned(inputText.trim())
                    }
                }).show()
        }
    }

    private fun onScanned(result: String) {
        // Only type 3 goes to the guide key; every other value goes to the multi key.
        if (type == 3) {
            LiveEventBus.get("QR_CODE_SAN_GUIDE", SanQrCodeEvent::class.java).post(SanQrCodeEvent(type, result))
        } else {
            LiveEventBus.get("QR_CODE_SAN_MULTI", SanQrCodeEvent::class.java).post(SanQrCodeEvent(type, result))
        }
        finish()
    }

    override fun onStart() {
        super.onStart()
        remoteView.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView.onResume()
    }

    override fun onPause() {
        // The scanner is paused before the activity, the reverse of the resume order.
        remoteView.onPause()
        super.onPause()
    }

    override fun onStop() {
        remoteView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        remoteView.onDestroy()
        super.onDestroy()
    }
}
