/*
 * Keeps the search EditText and the view model's keyWord ObservableField in step in both
 * directions. Going out, executeBindings reads vm.keyWord, registers it as local field 0 so its
 * changes set a dirty bit, and writes its value into dtvSearch. Coming back, a text watcher fires
 * the inverse listener, which copies the typed text into keyWord. The first pass also installs
 * that watcher and runs the two theme adapters. Three bits in mDirtyFlags, guarded by the
 * binding's lock, decide which of these steps each pass repeats.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Keeps dtvSearch two-way with vm.keyWord.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 4 to 7, after the tagged root, status bar, back icon and
        // EditText at 0 to 3, so mapBindings needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_history_label, 5);
        sViewsWithIds.put(R.id.dtv_clean_history, 6);
        sViewsWithIds.put(R.id.labelsView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dtvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of dtvSearch. The text is read first, then mVm is copied to a
        // local so a concurrent setVm cannot swap it between the null check and the call. If vm or
        // its keyWord is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.keyWord.get()
            //         is vm.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dtvSearch);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.search.SearchVM vm = mVm;
            // vm.keyWord
            androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyWord != null
            boolean vmKeyWordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyWord = vm.getKeyWord();

                vmKeyWordJavaLangObjectNull = (vmKeyWord) != (null);
                if (vmKeyWordJavaLangObjectNull) {

                    // Setting the field notifies with field id 0, which onChangeVmKeyWord turns
                    // into bit 0x1. The rebind that follows writes the same text back, and
                    // TextViewBindingAdapter.setText skips text that has not changed, so typing
                    // does not loop.
                    vmKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id cache
    private static final int FIELD_VMKEYWORD = 0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching FIELD_VMKEYWORD = 0 as the only local field
        // id.
        super(bindingComponent, root, 1
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            );
        this.dtvSearch.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the one-time setup. Bits 0x1 and 0x2 need not be set, because
                // executeBindings re-reads keyWord whenever any of the three bits is set.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.search.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces keyWord to be read again from the new vm, which also moves the
            // listener registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same id setVariable matches, so observers of this binding learn that vm
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VMKEYWORD :
                return onChangeVmKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyWord(androidx.databinding.ObservableField<java.lang.String> VmKeyWord, int fieldId) {
        // Only id 0, the whole-object change that ObservableField.set sends, marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevan.ytde.ui.search.SearchVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;
        java.lang.String vmKeyWordGet = null;

        // Mask 0x7 covers all three bits, so keyWord is re-read after its own change, a new vm or
        // the first pass. For example, dirty 0x1 gives 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.keyWord
                    vmKeyWord = vm.getKeyWord();
                }
                // Called even when vmKeyWord is null, so a null vm also removes the listener from
                // the previous keyWord.
                updateRegistration(FIELD_VMKEYWORD, vmKeyWord);

                if (vmKeyWord != null) {
                    // read vm.keyWord.get()
                    vmKeyWordGet = vmKeyWord.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or keyWord is null, null reaches setText and clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvSearch, vmKeyWordGet);
        }
        // This runs only after construction or invalidateAll. The watcher is attached after the
        // setText above, so that first write does not echo back into keyWord.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dtvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dtvSearchandroidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.keyWord
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
