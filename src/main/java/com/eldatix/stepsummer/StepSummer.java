/*
 * Stores the context, a class and a debug flag in static fields, turns logging on or off to match
 * the flag, and then starts StepSummerService. It starts the service in the foreground or the
 * normal way, and after that runs the job data setup in DetailRecordDAOTools.
 */
package com.eldatix.stepsummer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.eldatix.stepsummer.dao.DetailRecordDAOTools;
import com.eldatix.stepsummer.service.StepSummerService;

public class StepSummer {
    public static Context appContext;
    public static Class<?> cls;
    public static boolean isDebug;

    /**
     * @param isDebug debug 模式
     */
    public static void init(Context context, Class<?> cls, boolean isDebug) {
        // setBaseData runs first, so appContext already holds this context when startService
        // checks it.
        setBaseData(context, cls, isDebug);
        startService(context);
    }

    public static void setBaseData(Context context, Class<?> cls, boolean isDebug) {
        KKLog.INSTANCE.init(isDebug);
        StepSummer.appContext = context;
        StepSummer.cls = cls;
        StepSummer.isDebug = isDebug;
    }

    public static void startService(Context context) {
        // An earlier stored context is kept; the passed context is used only when none was stored
        // yet.
        if (StepSummer.appContext == null) StepSummer.appContext = context;
        // startForegroundService exists only from API 26 (O), so older devices always take the
        // plain start; newer ones use it only when the service reports foreground mode is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && StepSummerService.Companion.getIsOpenForeground(appContext)) {
            appContext.startForegroundService(new Intent(appContext, StepSummerService.class));
        } else {
            appContext.startService(new Intent(appContext, StepSummerService.class));
        }
        DetailRecordDAOTools.INSTANCE.jobDataInit(appContext);
    }
}
