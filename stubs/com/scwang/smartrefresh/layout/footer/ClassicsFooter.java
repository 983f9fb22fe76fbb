// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter): the default footer text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Shown below the content by SmartRefreshLayout while loading more, or once there is no more data. */
public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        onStateChanged(false, false);
    }

    public void onStateChanged(boolean loading, boolean noMoreData) {
        setText(noMoreData ? "No more data" : loading ? "Loading..." : "Pull up to load more");
    }
}
