// Stand-in for appupdate pre-4.x (com.azhon.appupdate.manager.DownloadManager), written from the app's callers.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads apkUrl into the app's external (else internal) cache as apkName on a background
 * thread, reporting start, progress, the finished file or the error to the configuration's
 * OnDownloadListener on the main thread. Progress shows in the app's own dialog, not in a
 * notification, so smallIcon is only kept.
 */
public class DownloadManager {
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
        Constant.AUTHORITIES = context.getPackageName() + ".fileProvider";
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public String getApkUrl() { return apkUrl; }
    public void setApkUrl(String apkUrl) { this.apkUrl = apkUrl; }
    public String getApkName() { return apkName; }
    public void setApkName(String apkName) { this.apkName = apkName; }
    public int getSmallIcon() { return smallIcon; }
    public void setSmallIcon(int smallIcon) { this.smallIcon = smallIcon; }
    public UpdateConfiguration getConfiguration() { return configuration; }
    public void setConfiguration(UpdateConfiguration configuration) { this.configuration = configuration; }

    /** Starts the download unless one is already running. */
    public synchronized void download() {
        // Nothing here checks apkUrl or apkName before starting, unlike the library, which logs
        // and returns when the URL or name is empty or the name does not end in .apk; here a null
        // name throws at new File and a bad URL reaches the listener as error.
        if (downloading) return;
        downloading = true;
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        final String url = apkUrl;
        report(listener, l -> l.start());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(30_000);
                connection.setReadTimeout(30_000);
                if (connection.getResponseCode() / 100 != 2) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                int max = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int progress = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        progress += read;
                        final int done = progress;
                        report(listener, l -> l.downloading(max, done));
                    }
                } finally {
                    connection.disconnect();
                }
                finish();
                report(listener, l -> l.done(apk));
            } catch (Exception e) {
                finish();
                report(listener, l -> l.error(e));
            }
        }, "apk-download").start();
    }

    private synchronized void finish() {
        downloading = false;
    }

    private interface Report {
        void to(OnDownloadListener listener);
    }

    private void report(OnDownloadListener listener, Report report) {
        if (listener != null) main.post(() -> report.to(listener));
    }
}
