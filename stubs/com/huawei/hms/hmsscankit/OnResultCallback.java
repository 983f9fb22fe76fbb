// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit.OnResultCallback): what RemoteView reports codes to.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
