/*
 * Restarts the step-counting service in either foreground or background mode. Each branch first
 * records the mode with StepSummerService.setIsOpenForeground, stops any running instance and then
 * starts it again with an intent_foreground extra matching the flag.
 */
package com.sytevan.ytde.utils

import android.content.Intent
import android.os.Build
import com.eldatix.stepsummer.service.StepSummerService
import com.sytevan.base_library.BaseApp

object StepSummerUtils {

    fun reStartService(isOpenForeground:Boolean = true){
        if(isOpenForeground){
            StepSummerService.setIsOpenForeground(BaseApp.getContext(),isOpenForeground = true)
            BaseApp.getContext().stopService(Intent(BaseApp.getContext(), StepSummerService::class.java))
            // From Android O on, foreground mode uses startForegroundService, after which the
            // system expects the service to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //开启前台服务
                BaseApp.getContext().startForegroundService(Intent(BaseApp.getContext(), StepSummerService::class.java).apply {
                    putExtra("intent_foreground",true)
                })
            } else {
                BaseApp.getContext().startService(Intent(BaseApp.getContext(), StepSummerService::class.java).apply {
                    putExtra("intent_foreground",true)
                })
            }
        }else{
            StepSummerService.setIsOpenForeground(BaseApp.getContext(),isOpenForeground = false)
            BaseApp.getContext().stopService(Intent(BaseApp.getContext(), StepSummerService::class.java))
            // Background mode uses plain startService on every Android version.
            BaseApp.getContext().startService(Intent(BaseApp.getContext(), StepSummerService::class.java).apply {
                putExtra("intent_foreground",false)
            })
        }
    }
}
