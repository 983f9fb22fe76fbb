// Stand-in for ShareSDK (cn.sharesdk.framework.Platform), written from the app's callers.
package cn.sharesdk.framework;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

import android.graphics.Bitmap;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

/**
 * A sign-in and share platform. A sign-in completes on a background thread as the one account of
 * this device (openid and unionid derived from the device, a fresh token each time) unless
 * signInError is set; a share completes when the platform's client app (WeChat) is installed on
 * the device and otherwise ends in onError with the platform's client-missing exception.
 */
public abstract class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    /** When set (by a test), each sign-in ends in onError with this error instead of completing. */
    public static volatile Throwable signInError;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    public abstract String getName();

    /** The error a sign-in or share ends with when the platform's client app is not there. */
    protected abstract Throwable clientMissing();

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    /** Whether to skip the client app and sign in through a web page (false: use the client). */
    public void SSOSetting(boolean disable) {
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    /** Signs in and fetches the user's profile (account = null: the one signing in). */
    public void showUser(String account) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) return;
        new Thread(() -> {
            Throwable error = signInError;
            if (error != null) {
                listener.onError(this, ACTION_USER_INFOR, error);
                return;
            }
            String device = Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.FINGERPRINT;
            db.signIn(deviceId("openid:" + getName() + device), deviceId("unionid:" + device),
                    UUID.randomUUID().toString().replace("-", ""));
            HashMap<String, Object> data = new HashMap<>();
            data.put("openid", db.get("openid"));
            data.put("unionid", db.get("unionid"));
            listener.onComplete(this, ACTION_USER_INFOR, data);
        }, "sharesdk-" + getName()).start();
    }

    private static String deviceId(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    public void share(ShareParams params) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) return;
        new Thread(() -> {
            if (clientInstalled()) listener.onComplete(this, ACTION_SHARE, new HashMap<>());
            else listener.onError(this, ACTION_SHARE, clientMissing());
        }, "sharesdk-" + getName()).start();
    }

    /** Whether the WeChat app (both platforms share it) is installed. */
    private static boolean clientInstalled() {
        try {
            ActivityThread.currentApplication().getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** What to share: a web page (title, text, url, site, image) or an image. */
    public static class ShareParams {
        private String title, titleUrl, text, site, siteUrl, url;
        private Bitmap imageData;
        private int shareType;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitleUrl() { return titleUrl; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getSite() { return site; }
        public void setSite(String site) { this.site = site; }
        public String getSiteUrl() { return siteUrl; }
        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public Bitmap getImageData() { return imageData; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
    }
}
