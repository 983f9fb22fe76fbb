// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view that SmartRefreshLayout shows above its content while pulled or refreshing. */
public interface RefreshHeader {
    View getView();

    /** Shows the state: pulling (armed when released past the header's height), refreshing or idle. */
    void onStateChanged(boolean refreshing, boolean armed);
}
