/*
 * Keeps one instance each of the PictureSelector style, permission and preview callbacks. The
 * permission interceptor hands the library's request to PermissionChecker and turns its granted or
 * denied callback into a boolean sent back through the library's listener. A refusal then reaches
 * the denied listener, which shows a modal dialog whose buttons either report false or open the
 * system settings page for this app and report true.
 */
package com.sytevan.ytde.constants

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * The PictureSelector settings shared by every picker and preview.
 */
object PictureParameterConstants {

    /**
     * Built on first read; the same instance is returned on every later read.
     */
    val mPictureParameterStyle by lazy { PictureSelectorStyle() }

    /** The picker asks for its permissions here and hears the outcome through call. */
    val permissionsIntercept = object : OnPermissionsInterceptListener {
        override fun requestPermission(
            fragment: Fragment,
            permissionArray: Array<String>,
            call: OnRequestPermissionListener?
        ) {
            // The same permissionArray is passed back in both outcomes, so the listener learns
            // only pass or fail, not which permission was refused.
            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray,
                object : PermissionResultCallback {
                    override fun onGranted() {
                        // If the library supplied no listener, the result is dropped.
                        call?.onCall(permissionArray, true)
                    }

                    override fun onDenied() {
                        call?.onCall(permissionArray, false)
                    }
                })
        }

        // Uses requireContext, so it throws if the fragment is not attached to a context.
        override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
            PermissionChecker.isCheckSelfPermission(fragment.requireContext(), permissionArray)
    }

    /** After a refusal the user may open the app's settings page to grant the permission. */
    val permissionDeniedListener = object : OnPermissionDeniedListener {
        override fun onDenied(
            fragment: Fragment,
            permissionArray: Array<String>?,
            requestCode: Int,
            call: OnCallbackListener<Boolean>?
        ) {
            // A detached fragment returns here and call is never invoked, so the library gets no
            // answer in that case.
            val context = fragment.context ?: return
            AlertDialog.Builder(context)
                .setMessage("缺少所需权限，请在设置中开启")
                .setNegativeButton("取消") { _, _ -> call?.onCall(false) }
                .setPositiveButton("去设置") { _, _ ->
                    fragment.startActivityForResult(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", context.packageName, null)),
                        requestCode
                    )
                    // Reports true as soon as the settings page is launched, before the user
                    // returns, so true means settings were opened, not that the permission was
                    // granted.
                    call?.onCall(true)
                }
                .setCancelable(false)
                .show()
        }
    }

    /** Previews delete nothing and keep the library's own long-press download. */
    val onExternalPreviewEventListener = object : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {}

        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
    }
}
