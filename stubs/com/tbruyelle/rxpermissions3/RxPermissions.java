// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3.RxPermissions), written from the app's callers.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks for runtime permissions through the activity's own permission request (a headless
 * fragment added to it) and emits one Permission per name, in the order asked.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                // The library reports a permission revoked by device policy as denied without
                // asking; here every permission not yet granted is asked for.
                if (!isGranted(name)) missing.add(name);
            }
            if (missing.isEmpty()) {
                for (String name : permissions) emitter.onNext(new Permission(name, true, false));
                emitter.onComplete();
                return;
            }
            // The library's fragment asks through requestPermissions and
            // onRequestPermissionsResult, not an Activity Result launcher.
            fragment().request(missing.toArray(new String[0]), results -> {
                for (String name : permissions) {
                    boolean granted = isGranted(name) || Boolean.TRUE.equals(results.get(name));
                    emitter.onNext(new Permission(name, granted,
                            !granted && activity.shouldShowRequestPermissionRationale(name)));
                }
                emitter.onComplete();
            });
        });
    }

    private boolean isGranted(String name) {
        return ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
