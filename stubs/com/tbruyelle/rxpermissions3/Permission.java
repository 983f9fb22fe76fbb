// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3.Permission), written from the app's callers.
package com.tbruyelle.rxpermissions3;

/** The outcome for one permission. */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when refused but Android would still ask again (not "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{" + name + ", granted=" + granted + ", rationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
