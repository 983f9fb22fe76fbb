/*
 * Compares two dotted version strings number by number and returns 1 if the first is higher, -1 if
 * lower and 0 if equal.
 */
package com.sytevan.ytde.utils;

public class AppUpdataUtils {
    public int compareVersion(String verTag1, String verTag2) {
        // A null argument counts as equal.
        if (verTag1 == null || verTag2 == null) {
            return 0;
        }
        if (verTag1.equals(verTag2)) {
            return 0;
        }
        int diff = 0;
        String[] versionArr1 = verTag1.split("\\.");
        String[] versionArr2 = verTag2.split("\\.");
        int idx = 0;
        int minLength = Math.min(versionArr1.length, versionArr2.length);
        KLog.INSTANCE.d("HomePageActivity","verTag2=2222="+versionArr1[0]);
        while (idx < minLength) {
            //版本位数相等的话就比，  比较出来了直接 return diff
            diff = Integer.parseInt(versionArr1[idx]) - Integer.parseInt(versionArr2[idx]);//当zhi为正就返回1   负就返回-1
            if (diff != 0) {  //有一级不同就退出循环
                break;
            }
            idx++;
        }

        // With an equal common prefix, only nonzero trailing parts decide: "1.2.0" against "1.2"
        // returns 0, while "1.2.1" against "1.2" returns 1.
        if(diff == 0) {
            //截取 当较长的有大于0的数
            for (int i = idx; i < versionArr1.length; i++) {
                if (Integer.parseInt(versionArr1[i]) > 0) {
                    return 1;
                }
            }
            //截取 当较短的有大于0的数
            for (int i = idx; i < versionArr2.length; i++) {
                if (Integer.parseInt(versionArr2[i]) > 0) {
                    return -1;
                }
            }
        } else {
            return diff > 0 ? 1 : -1;//当前版本号大  //当前版本号小
        }
        return 0;
    }
}
