/*
 * Holds one public static Application slot shared across the process.
 */
package com.eldatix.stepsummer;

import android.app.Application;

public class StepDatabaseTools {
    public static Application baseApplication;
}
