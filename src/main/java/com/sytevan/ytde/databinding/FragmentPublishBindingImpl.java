/*
 * Keeps etTitle and etLink in two-way sync with the model's articleTitle and articleLink
 * ObservableFields. setVm and observable changes reported through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes the values into the EditTexts. In the other direction, text watchers
 * installed on the first pass call the two InverseBindingListener fields, which write typed text
 * back into the same observables.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.sytevan.ytde.R;

public class FragmentPublishBindingImpl extends FragmentPublishBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views without binding expressions: iv_back goes to 4 and bt_publish to 5,
        // while the remaining slots are found through the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.bt_publish, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into 6 slots: 0 and 1 are the LinearLayouts, 2 is the
        // title field, 3 the link field, 4 the back image and 5 the publish button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration ids 0 and 1 for the title and link
        // observables.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.etLink.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones initial flag word becomes 0x8 and the
        // first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is the only variable id handled here, the same one setVm passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.publish.PublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.publish.PublishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both the 0xd and 0xe masks, so the next pass re-reads and
            // re-registers both observables from the new model; a null model clears both fields'
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title observable and 1 the link observable, as registered in
        // executeBindings; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmArticleLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleTitle(androidx.databinding.ObservableField<java.lang.String> VmArticleTitle, int fieldId) {
        // ObservableField reports fieldId 0 when its whole value is set; only that case marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticleLink(androidx.databinding.ObservableField<java.lang.String> VmArticleLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flag bits are 0x1 for a title change, 0x2 for a link change, 0x4 for a replaced vm and
        // 0x8 for a full rebind. Copying and zeroing them under the lock means a change arriving
        // mid-pass sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArticleLinkGet = null;
        com.sytevan.ytde.ui.publish.PublishVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmArticleTitle = null;
        java.lang.String vmArticleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArticleLink = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so the title is re-read when its observable fired, the model
                // changed or everything was invalidated, but not on a link-only change (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm == null ? null : vm.articleTitle
                        vmArticleTitle = (vm != null) ? vm.getArticleTitle() : null;

                        // Moves the slot-0 listener onto the current observable; a null value
                        // unregisters it, so an observable from a replaced model no longer
                        // triggers rebinds.
                        updateRegistration(0, vmArticleTitle);


                        if (vmArticleTitle != null) {
                            // read vm.articleTitle.get()
                            vmArticleTitleGet = vmArticleTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm == null ? null : vm.articleLink
                        vmArticleLink = (vm != null) ? vm.getArticleLink() : null;

                        updateRegistration(1, vmArticleLink);


                        if (vmArticleLink != null) {
                            // read vm.articleLink.get()
                            vmArticleLinkGet = vmArticleLink.get();
                        }
                }
        }
        // Uses the same 0xe test as the read, so vmArticleLinkGet is applied only when freshly
        // computed; a null model or observable sets null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLink, vmArticleLinkGet);
        }
        // Only the full-rebind bit attaches the watchers, so they are installed on the first pass
        // or after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmArticleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies each edit of etLink into vm.articleLink. The set fires onFieldChange with bit 0x2,
     * and the rebind hands the same string back; TextViewBindingAdapter.setText skips unchanged
     * content, which ends the loop. With no model or no observable, the edit is not stored.
     */
    private InverseBindingListener etLinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.articleLink.get()
            //         is vm.articleLink.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLink);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.publish.PublishVM vm = mVm;
            // vm.articleLink
            androidx.databinding.ObservableField<java.lang.String> vmArticleLink = null;
            // vm.articleLink != null
            boolean vmArticleLinkJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmArticleLink = vm.getArticleLink();

                vmArticleLinkJavaLangObjectNull = (vmArticleLink) != (null);
                if (vmArticleLinkJavaLangObjectNull) {




                    vmArticleLink.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the link listener: it writes into vm.articleTitle, and the change comes back through
     * bit 0x1.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.articleTitle.get()
            //         is vm.articleTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.publish.PublishVM vm = mVm;
            // vm.articleTitle
            androidx.databinding.ObservableField<java.lang.String> vmArticleTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.articleTitle != null
            boolean vmArticleTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmArticleTitle = vm.getArticleTitle();

                vmArticleTitleJavaLangObjectNull = (vmArticleTitle) != (null);
                if (vmArticleTitleJavaLangObjectNull) {




                    vmArticleTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

}
