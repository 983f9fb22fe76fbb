// Stand-in for HMS Scan Kit (com.huawei.hms.ml.scan.HmsScan), written from the app's callers.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int QRCODE_SCAN_TYPE = 1;
}
