// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * Wraps one content view with a header above it and a footer below it. Pulling down at the top of
 * the content (or autoRefresh) shows the header and calls the OnRefreshListener; pulling up at the
 * bottom, or scrolling the content to its end, shows the footer and calls the OnLoadMoreListener.
 * The app ends each with finishRefresh / finishLoadMore, optionally marking that no more data exists.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private RefreshHeader mHeader;
    private ClassicsFooter mFooter;
    private View mContent;
    private View mScrollable;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableOverScrollDrag = true;
    private boolean mLoadMoreWhenContentNotFull = true;
    private boolean mFooterFollowWhenNoMoreData;
    private boolean mNoMoreData;
    private int mState = IDLE;
    private float mDownY;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) mHeader = (RefreshHeader) child;
            else if (child instanceof ClassicsFooter) mFooter = (ClassicsFooter) child;
            else if (mContent == null) mContent = child;
        }
        // A missing header or footer becomes a ClassicsHeader or a ClassicsFooter here. The
        // library asks its default header and footer creators instead, and an app can replace
        // those.
        if (mHeader == null) {
            mHeader = new ClassicsHeader(getContext());
            addView(mHeader.getView(), 0, generateDefaultLayoutParams());
        }
        if (mFooter == null) {
            mFooter = new ClassicsFooter(getContext());
            addView(mFooter, generateDefaultLayoutParams());
        }
        mScrollable = findScrollable(mContent);
        if (mScrollable != null) {
            mScrollable.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (!v.canScrollVertically(1) && v.canScrollVertically(-1)) startLoadMore();
            });
        }
    }

    private static View findScrollable(View root) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (root != null) queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof WebView) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
            }
        }
        return root;
    }

    // ---- settings ----

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        mFooterFollowWhenNoMoreData = enabled;
        requestLayout();
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    // ---- refresh and load more ----

    /** Shows the header and calls the refresh listener, as a pull down would. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != IDLE) return false;
        // The header jumps straight into place and onRefresh runs at once, inside this call. The
        // library instead animates the header open first and calls the listener afterwards.
        startRefresh();
        return true;
    }

    private void startRefresh() {
        mState = REFRESHING;
        setNoMoreData(false);
        mHeader.onStateChanged(true, true);
        moveSpinner(mHeader.getView().getMeasuredHeight());
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mState != IDLE || mLoadMoreListener == null) return;
        mState = LOADING;
        mFooter.onStateChanged(true, false);
        moveSpinner(-mFooter.getMeasuredHeight());
        mLoadMoreListener.onLoadMore(this);
    }

    /** Ends whatever refresh or load-more is running. */
    public SmartRefreshLayout finishRefresh() {
        // Whatever refresh or load-more is running ends at once, with no finish delay or
        // animation. In the library, finishRefresh ends only a refresh and finishLoadMore ends
        // only a load-more, each after a short animated delay.
        if (mState != IDLE) {
            mState = IDLE;
            mHeader.onStateChanged(false, false);
            mFooter.onStateChanged(false, mNoMoreData);
            moveSpinner(0);
        }
        return this;
    }

    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        setNoMoreData(true);
        return this;
    }

    /** True while a load-more runs, until it is finished. */
    public boolean isLoading() {
        return mState == LOADING;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishRefresh();
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore();
    }

    private void setNoMoreData(boolean noMoreData) {
        if (mNoMoreData == noMoreData) return;
        mNoMoreData = noMoreData;
        mFooter.onStateChanged(false, noMoreData);
        requestLayout();
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Drags are caught here only by intercepting touches. The library also takes part in
        // nested scrolling with its content, which this stub does not.
        if (mState != IDLE || mScrollable == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                return (dy > mTouchSlop && mEnableRefresh && !mScrollable.canScrollVertically(-1))
                        || (dy < -mTouchSlop && canPullUp());
            default:
                return false;
        }
    }

    private boolean canPullUp() {
        if (!mEnableLoadMore || mNoMoreData || mScrollable.canScrollVertically(1)) return false;
        boolean contentFull = mScrollable.canScrollVertically(-1);
        return contentFull ? mEnableOverScrollDrag || mLoadMoreListener != null : mLoadMoreWhenContentNotFull;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mState != IDLE) return false;
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int spinner = (int) (dy / 2);
                moveSpinner(spinner);
                if (spinner > 0) mHeader.onStateChanged(false, spinner >= mHeader.getView().getMeasuredHeight());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = (int) (dy / 2);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= mHeader.getView().getMeasuredHeight() && mEnableRefresh) {
                    startRefresh();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && -pulled >= mFooter.getMeasuredHeight()) {
                    moveSpinner(0);
                    startLoadMore();
                } else {
                    mHeader.onStateChanged(false, false);
                    moveSpinner(0);
                }
                return true;
            default:
                return false;
        }
    }

    private void moveSpinner(int spinner) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
    }

    // ---- layout: header above the top edge, content, footer below the bottom edge ----

    private boolean footerShown() {
        return mNoMoreData && mFooterFollowWhenNoMoreData;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mContent) measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
        }
        if (mContent != null) {
            int used = footerShown() ? mFooter.getMeasuredHeight() : 0;
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, used);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
                height = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + used;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int contentBottom = b - t;
        if (mContent != null) {
            LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
            int top = getPaddingTop() + lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
            contentBottom = top + mContent.getMeasuredHeight() + lp.bottomMargin;
        }
        View header = mHeader.getView();
        LayoutParams hp = (LayoutParams) header.getLayoutParams();
        header.layout(hp.leftMargin, hp.topMargin - header.getMeasuredHeight(), hp.leftMargin + header.getMeasuredWidth(), hp.topMargin);
        int footerTop = footerShown() ? contentBottom : b - t;
        mFooter.layout(0, footerTop, mFooter.getMeasuredWidth(), footerTop + mFooter.getMeasuredHeight());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
