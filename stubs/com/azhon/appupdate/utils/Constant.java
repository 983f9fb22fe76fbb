// Stand-in for appupdate pre-4.x (com.azhon.appupdate.utils.Constant), written from the app's callers.
package com.azhon.appupdate.utils;

public final class Constant {
    /** The FileProvider authority the apk is shared through: set by DownloadManager.getInstance. */
    public static String AUTHORITIES;

    private Constant() {
    }
}
