// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformActionListener), written from the app's callers.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Told the outcome of a platform action (sign-in or share), on a background thread. */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
