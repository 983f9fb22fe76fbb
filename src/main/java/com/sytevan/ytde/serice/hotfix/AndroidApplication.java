/*
 * On process start, installs MultiDex, initialises BaseApp with a new App, and stores this
 * application in StepDatabaseTools' static field.
 */
package com.sytevan.ytde.serice.hotfix;

import android.app.Application;

import androidx.multidex.MultiDex;

import com.eldatix.stepsummer.StepDatabaseTools;
import com.sytevan.base_library.BaseApp;
import com.sytevan.ytde.App;

public class AndroidApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        BaseApp.Companion.init(this,new App());
        StepDatabaseTools.baseApplication=this;
    }
}
