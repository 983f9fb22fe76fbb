// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformDb), written from the app's callers.
package cn.sharesdk.framework;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/** What a platform keeps of the signed-in account (token, openid, unionid...). */
public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String exportData() {
        return new Gson().toJson(values);
    }

    void signIn(String openid, String unionid, String token) {
        values.put("openid", openid);
        values.put("unionid", unionid);
        values.put("token", token);
    }

    void removeAccount() {
        values.clear();
    }
}
