/*
 * Binds an article screen's views to an ArticleWebVM. It looks up the views once, listens to seven
 * observable fields of the view model, and pushes their values into a title, a date line, a
 * collection button and a web view. All state lives in the mDirtyFlags bit set. setVm,
 * invalidateAll and each onChangeVm handler set bits under the object's lock, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits and re-reads and re-applies
 * only the values whose bits were set. The touch-delegate and status-bar-height adapters run only
 * on bit 0x100, which only invalidateAll sets.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentArticleWebBindingImpl extends FragmentArticleWebBinding  {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, for views found by id
        // rather than by a binding tag. Slots 7 to 19 are filled this way, while slots 0 to 6 hold
        // the root and the six views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297069, 7);
        sViewsWithIds.put(2131297796, 8);
        sViewsWithIds.put(R.id.v_title, 9);
        sViewsWithIds.put(2131297415, 10);
        sViewsWithIds.put(2131297857, 11);
        sViewsWithIds.put(2131296643, 12);
        sViewsWithIds.put(2131296653, 13);
        sViewsWithIds.put(2131297070, 14);
        sViewsWithIds.put(R.id.space_1, 15);
        sViewsWithIds.put(2131297654, 16);
        sViewsWithIds.put(2131297321, 17);
        sViewsWithIds.put(2131297861, 18);
        sViewsWithIds.put(2131297241, 19);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns a 20-slot array, covering slots 0 to 19, which the
     * private constructor then unpacks.
     */
    public FragmentArticleWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentArticleWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding may register, matching the local
        // ids 0 to 6 used by updateRegistration and onFieldChange. Each slot index passed here
        // must match the index given in sViewsWithIds or the view's binding tag, or the cast picks
        // up the wrong view.
        super(bindingComponent, root, 7
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[12]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[13]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.sytevan.ytde.view.CustomWebView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views, once they have been
        // found.
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvCollection.setTag(null);
        this.tvDateAndViews.setTag(null);
        this.vStateBar.setTag(null);
        this.webView.setTag(null);
        // Tags root with this binding so the binding can later be retrieved from the root view.
        setRootTag(root);
        // Triggers the first pass. It overwrites the all-ones initial value of mDirtyFlags with
        // 0x100, which still reaches every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x100 set. Every field mask in
                // executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains
                // 0x100, so this one bit re-reads all seven fields and also runs the one-time
                // adapters.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock matches the one every writer of
        // mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, routed to setVm; any other id returns false so the caller
        // knows nothing was stored.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.article.ArticleWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.article.ArticleWebVM Vm) {
        // Stores the model, then marks bit 0x80, which lies in every field mask. The next pass
        // therefore re-reads all seven fields from the new model and moves the listener
        // registrations onto its observables. A null model is accepted: the pass then reads
        // nothing and every view receives null, false or 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 collectionIsShow, 1
        // collectionBg, 2 collectionText, 3 content, 4 collectionTextColor, 5 articleTitle, 6
        // dateAndviews. A true result makes the binding schedule a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectionIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCollectionBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCollectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCollectionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDateAndviews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectionIsShow(androidx.databinding.ObservableField<java.lang.Boolean> VmCollectionIsShow, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; notifications for any
        // other property id are ignored and cause no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmCollectionBg(androidx.databinding.ObservableField<java.lang.Integer> VmCollectionBg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmCollectionText(androidx.databinding.ObservableField<java.lang.String> VmCollectionText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 appears only in the content mask 0x188, so a new content string reloads the web view
     * and touches no other view.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmCollectionTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmCollectionTextColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Example: setting articleTitle sets 0x20. Since 0x20 & 0x1a0 is nonzero and every other mask
     * lacks 0x20, only tvArticleTitle is rewritten.
     */
    private boolean onChangeVmArticleTitle(androidx.databinding.ObservableField<java.lang.String> VmArticleTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmDateAndviews(androidx.databinding.ObservableField<java.lang.String> VmDateAndviews, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0 and keep those values when vm or a field is null;
        // the adapters below then receive those defaults.
        java.lang.Integer vmCollectionBgGet = null;
        java.lang.String vmCollectionTextGet = null;
        java.lang.String vmContentGet = null;
        java.lang.Boolean vmCollectionIsShowGet = null;
        boolean vmCollectionIsShowBoolean0 = false;
        java.lang.Integer vmCollectionTextColorGet = null;
        int vmCollectionBgValue = 0;
        java.lang.String vmArticleTitleGet = null;
        com.sytevan.ytde.ui.article.ArticleWebVM vm = mVm;
        int vmCollectionTextColorValueId = 0;
        int vmCollectionBgBinding = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmCollectionBg = null;
        androidx.databinding.ObservableField<java.lang.String> vmCollectionText = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCollectionIsShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCollectionTextColor = null;
        int vmCollectionTextColorBinding = 0;
        java.lang.String vmDateAndviewsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArticleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateAndviews = null;

        // 0x1ff covers all nine flags. Each inner block tests its own field bit plus 0x80 (new vm)
        // and 0x100 (full refresh).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1, so this block runs on a full refresh, a new vm, or a
            // collectionIsShow change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.collectionIsShow
                        vmCollectionIsShow = vm.getCollectionIsShow();
                    }
                    // Registers local id 0 on the current observable, replacing any earlier one,
                    // so that its later set calls reach onChangeVmCollectionIsShow; a null
                    // observable leaves nothing registered.
                    updateRegistration(0, vmCollectionIsShow);


                    // A null field or null value unboxes to false through safeUnbox, so the
                    // visibility adapter gets false rather than a NullPointerException.
                    if (vmCollectionIsShow != null) {
                        // read vm.collectionIsShow.get()
                        vmCollectionIsShowGet = vmCollectionIsShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectionIsShow.get())
                    vmCollectionIsShowBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectionIsShowGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.collectionBg
                        vmCollectionBg = vm.getCollectionBg();
                    }
                    updateRegistration(1, vmCollectionBg);


                    // A missing background value unboxes to 0, and that 0 is what
                    // setResIdBackground receives.
                    if (vmCollectionBg != null) {
                        // read vm.collectionBg.get()
                        vmCollectionBgGet = vmCollectionBg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectionBg.get())
                    vmCollectionBgValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectionBgGet);
                    vmCollectionBgBinding = vmCollectionBgValue;
            }
            // 0x184 pairs the collectionText bit with the vm and full-refresh bits; a null field
            // leaves the text null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.collectionText
                        vmCollectionText = vm.getCollectionText();
                    }
                    updateRegistration(2, vmCollectionText);


                    if (vmCollectionText != null) {
                        // read vm.collectionText.get()
                        vmCollectionTextGet = vmCollectionText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // The content string is only read here; loadWebTextData receives it later,
                    // after all reads are done.
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.collectionTextColor
                        vmCollectionTextColor = vm.getCollectionTextColor();
                    }
                    updateRegistration(4, vmCollectionTextColor);


                    // As with the background, a null text colour becomes 0 through safeUnbox.
                    if (vmCollectionTextColor != null) {
                        // read vm.collectionTextColor.get()
                        vmCollectionTextColorGet = vmCollectionTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectionTextColor.get())
                    vmCollectionTextColorValueId = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectionTextColorGet);
                    vmCollectionTextColorBinding = vmCollectionTextColorValueId;
            }
            // 0x1a0 pairs the articleTitle bit with the vm and full-refresh bits, and registers
            // local id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.articleTitle
                        vmArticleTitle = vm.getArticleTitle();
                    }
                    updateRegistration(5, vmArticleTitle);


                    if (vmArticleTitle != null) {
                        // read vm.articleTitle.get()
                        vmArticleTitleGet = vmArticleTitle.get();
                    }
            }
            // 0x1c0 pairs the dateAndviews bit with the vm and full-refresh bits, and registers
            // local id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.dateAndviews
                        vmDateAndviews = vm.getDateAndviews();
                    }
                    updateRegistration(6, vmDateAndviews);


                    if (vmDateAndviews != null) {
                        // read vm.dateAndviews.get()
                        vmDateAndviewsGet = vmDateAndviews.get();
                    }
            }
        }
        // Only invalidateAll sets 0x100; setVm and field changes never do, so these adapters run
        // on the constructor's first pass and after later invalidateAll calls, always with true.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        // Writes run after all reads, and each is gated by the same mask as its read, so a view is
        // touched only when a value feeding it may have changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmArticleTitleGet);
        }
        // tvCollection is fed by four separate fields, each with its own mask, so a background
        // change does not reapply its colour, visibility or text.
        if ((dirtyFlags & 0x182L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.tvCollection, vmCollectionBgBinding);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.tvCollection, vmCollectionTextColorBinding);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.sytevan.ytde.common.CustomBindAdapter.visible(this.tvCollection, vmCollectionIsShowBoolean0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, vmCollectionTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndViews, vmDateAndviewsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The web view reloads only when bit 0x8, 0x80 or 0x100 is set, so title or date
            // updates never reload the page.
            com.sytevan.ytde.common.ThemeBindAdapter.loadWebTextData(this.webView, vmContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.collectionIsShow
        flag 1 (0x2L): vm.collectionBg
        flag 2 (0x4L): vm.collectionText
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.collectionTextColor
        flag 5 (0x20L): vm.articleTitle
        flag 6 (0x40L): vm.dateAndviews
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
