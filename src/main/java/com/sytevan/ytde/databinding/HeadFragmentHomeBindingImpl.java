/*
 * Wires the head_fragment_home views to a HomeFragment.ClickProxy: nine views get click listeners
 * that each call one proxy method, and three views follow the proxy's isShowSing observable for
 * visibility. Setting the proxy, or a change in that observable, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits and does only the work they
 * call for. Listener wiring runs only on a full invalidation, while visibility is recomputed
 * whenever any of the three bits is set. Clicks arrive through _internalCallbackOnClick, keyed by
 * the source id each listener was built with.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class HeadFragmentHomeBindingImpl extends HeadFragmentHomeBinding implements com.sytevan.ytde.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions but have ids go to slots 12 to 19 of the 20-slot
        // array built by mapBindings; slots 0 to 11 hold the bound views, tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.flow_1, 13);
        sViewsWithIds.put(R.id.flow_2, 14);
        sViewsWithIds.put(R.id.ll_run_news, 15);
        sViewsWithIds.put(R.id.iv_news_start_label, 16);
        sViewsWithIds.put(R.id.v_h_line_1, 17);
        sViewsWithIds.put(R.id.sb_news, 18);
        sViewsWithIds.put(R.id.iv_news_more, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each field is built in the constructor with a source id one lower than its number, and
     * executeBindings sets it on one view: mCallback8 has id 7 and goes on dctvHead7, so tapping
     * dctvHead7 makes _internalCallbackOnClick call inviteFriends.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public HeadFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array from the inflated tree, and the private constructor
        // below reads each view out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeadFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is
        // click.isShowSing, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[1]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[2]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[3]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[4]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[5]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[6]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[7]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[11]
            , (com.sytevan.ytde.widget.IconImageView) bindings[19]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sytevan.ytde.view.ScrollBanner) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has placed
        // them; setRootTag then links this binding to the root view.
        this.dctvHead1.setTag(null);
        this.dctvHead2.setTag(null);
        this.dctvHead3.setTag(null);
        this.dctvHead4.setTag(null);
        this.dctvHead5.setTag(null);
        this.dctvHead6.setTag(null);
        this.dctvHead7.setTag(null);
        this.dctvHead8.setTag(null);
        this.ivCentreBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vBgCentre.setTag(null);
        this.vCenterGoneBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 2);
        // Until here mDirtyFlags holds its all-ones initial value; invalidateAll replaces it with
        // 0x4 and schedules the first pass, whose 0x7 checks also match that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone satisfies both checks
                // in executeBindings, so a full pass runs both the listener wiring and the
                // visibility updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit awaits executeBindings; sIncludes is null, so there are no
            // included bindings whose state also needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the id setClick notifies with, is accepted; any other id returns
        // false and leaves the binding unchanged, and a value of another type fails the cast.
        if (1 == variableId) {
            setClick((com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy Click) {
        // Sets bit 0x2 so the next pass recomputes visibility from the new proxy; the listeners
        // are not rebuilt, since they read mClick at the moment of a click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClickIsShowSing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickIsShowSing(androidx.databinding.ObservableField<java.lang.Boolean> ClickIsShowSing, int fieldId) {
        // ObservableField.set reports with BR._all, so each set marks bit 0x1 and returns true,
        // which makes the base class request a rebind; notifications for a single field id are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;
        java.lang.Boolean clickIsShowSingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickIsShowSingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> clickIsShowSing = null;
        boolean clickIsShowSingNot = false;

        // Bits 0x1, 0x2 and 0x4 all mean the proxy or its observable may have changed, so the
        // observable is fetched again here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (click != null) {
                    // read click.isShowSing
                    clickIsShowSing = click.isShowSing();
                }
                // Re-registering slot 0 on every such pass moves the change listener to the
                // current observable, or drops it when click or isShowSing() is null, so a
                // replaced observable no longer triggers passes.
                updateRegistration(0, clickIsShowSing);


                if (clickIsShowSing != null) {
                    // read click.isShowSing.get()
                    clickIsShowSingGetValue = clickIsShowSing.get();
                }

                // safeUnbox turns a null Boolean into false; for example with no proxy set, the
                // visible flag is false and its negation true, so only vCenterGoneBg is passed
                // true.
                androidxDatabindingViewDataBindingSafeUnboxClickIsShowSingGet = androidx.databinding.ViewDataBinding.safeUnbox(clickIsShowSingGetValue);
            clickIsShowSingNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxClickIsShowSingGet);
        }
        // Only a full invalidation (bit 0x4) attaches the listeners and the touch delegate; a
        // later setClick or observable change skips this block because the listeners read mClick
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dctvHead1.setOnClickListener(mCallback2);
            this.dctvHead2.setOnClickListener(mCallback3);
            this.dctvHead3.setOnClickListener(mCallback4);
            this.dctvHead4.setOnClickListener(mCallback5);
            this.dctvHead5.setOnClickListener(mCallback6);
            this.dctvHead6.setOnClickListener(mCallback7);
            this.dctvHead7.setOnClickListener(mCallback8);
            this.dctvHead8.setOnClickListener(mCallback9);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivCentreBanner, true);
            this.ivCentreBanner.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ivCentreBanner and vBgCentre receive the isShowSing value while vCenterGoneBg
            // receives its negation, so exactly one side is passed true on each pass.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivCentreBanner, androidxDatabindingViewDataBindingSafeUnboxClickIsShowSingGet);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.vBgCentre, androidxDatabindingViewDataBindingSafeUnboxClickIsShowSingGet);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.vCenterGoneBg, clickIsShowSingNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches source ids 1 to 9 to one ClickProxy method each; if mClick is null when the
        // click happens the tap does nothing, and any other id falls through without action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.brand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.baby();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.products();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.taskCenter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.stepRanking();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.inviteFriends();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.welfare();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 9 comes only from mCallback10, which is set on ivCentreBanner.
                    click.centreBanner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.isShowSing
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
