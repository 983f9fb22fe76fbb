// Stand-in for appupdate pre-4.x (com.azhon.appupdate.config.UpdateConfiguration), written from the app's callers.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {
    private OnDownloadListener onDownloadListener;

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }
}
