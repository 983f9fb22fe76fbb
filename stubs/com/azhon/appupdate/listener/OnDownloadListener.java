// Stand-in for appupdate pre-4.x (com.azhon.appupdate.listener.OnDownloadListener), written from the app's callers.
package com.azhon.appupdate.listener;

import java.io.File;

/** Told, on the main thread, how an apk download goes. */
public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
