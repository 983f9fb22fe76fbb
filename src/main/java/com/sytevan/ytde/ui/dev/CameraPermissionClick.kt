/*
 * Click handler for a dev screen that asks for camera and storage-read permission through
 * PermissionUtils, labelled with a Chinese description for the prompt, and then navigates with an
 * animation to the QR-code capture destination.
 */
package com.sytevan.ytde.ui.dev

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sytevan.base_library.common.animNavigate
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.PermissionUtils

class CameraPermissionClick(private val fragment: DevHomeFragment) : (View)->Unit {
    override fun invoke(p1: View) {
        PermissionUtils.checkPermission(
            fragment.mActivity as FragmentActivity,
            "相机、读取存储卡",
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // Navigation happens only when PermissionUtils invokes this block, so nothing opens if
            // that check never calls back.
            fragment.nav().animNavigate(
                R.id.gaction_go_qr_code_capture_activity
            )
        }
    }
}
