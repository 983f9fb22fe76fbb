// Stand-in for ShareSDK (cn.sharesdk.wechat.friends.Wechat), written from the app's callers.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientMissing() {
        return new WechatClientNotExistException();
    }
}
