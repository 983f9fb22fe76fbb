// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit.RemoteView), written from the app's callers: the camera
// view of the customized scanning screen. There is no camera here, so it shows its box and never reports a code;
// the torch state is kept as a camera would keep it.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;


public class RemoteView extends FrameLayout {
    private OnResultCallback callback;
    private boolean light;

    private RemoteView(Builder builder) {
        super(builder.context);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
        light = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        callback = null;
    }

    public void switchLight() {
        light = !light;
    }

    public boolean getLightStatus() {
        return light;
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(this);
        }
    }
}
