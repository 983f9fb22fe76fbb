// Stand-in for ShareSDK (cn.sharesdk.wechat.utils.WechatClientNotExistException), written from the app's callers.
package cn.sharesdk.wechat.utils;

/** The WeChat app is not installed, so nothing can be signed in or shared through it. */
public class WechatClientNotExistException extends Exception {
    public WechatClientNotExistException() {
        super("WeChat client is not installed");
    }
}
