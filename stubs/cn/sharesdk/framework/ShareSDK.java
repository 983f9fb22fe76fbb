// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), written from the app's callers.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    private ShareSDK() {
    }

    /** The one platform object of that name (Wechat.NAME or WechatMoments.NAME). */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) platform = new Wechat();
            else if (WechatMoments.NAME.equals(name)) platform = new WechatMoments();
            else throw new IllegalArgumentException("unknown platform " + name);
            platforms.put(name, platform);
        }
        return platform;
    }
}
