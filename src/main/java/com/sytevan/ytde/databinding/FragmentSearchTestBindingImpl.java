/*
 * Keeps the search edit text in two-way sync with the vm's keyWord observable string. setVm and
 * change notifications from keyWord set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, registers the current keyWord field under local id 0, and
 * writes its value into etSearch. In the other direction, the text watcher installed on a full
 * invalidation calls etSearchandroidTextAttrChanged, which stores the edited text back into
 * vm.keyWord. Dirty bits are always read and changed while holding this object's lock.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchTestBindingImpl extends FragmentSearchTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have no binding expression to their slots (2 to 8) in
        // the bindings array that mapBindings fills. Slots 0 and 1 are the root and etSearch,
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296558, 2);
        sViewsWithIds.put(2131296968, 3);
        sViewsWithIds.put(2131296557, 4);
        sViewsWithIds.put(2131297539, 5);
        sViewsWithIds.put(2131297039, 6);
        sViewsWithIds.put(2131297394, 7);
        sViewsWithIds.put(2131297315, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0 and 1 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single keyWord registration
        // under id 0. Views are taken from whatever slot each one was mapped to, so the slot order
        // differs from the argument order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind, so text and watcher are applied without any setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // any pending bits with just 0x4. That bit is inside the 0x7 mask, so the next
                // pass still reads keyWord as well as installing the watcher.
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
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.search.SearchVMTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.search.SearchVMTest Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass calls getKeyWord() on the new vm and
            // moves the registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is only ever registered with the keyWord ObservableField, so this
                // cast matches what updateRegistration(0, ...) stored.
                return onChangeVmKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyWord(androidx.databinding.ObservableField<java.lang.String> VmKeyWord, int fieldId) {
        // Property id 0 means the whole observable changed, as ObservableField.set reports. Any
        // other id is ignored and requests no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means bits set by changes during this pass stay
            // pending for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeyWordGet = null;
        com.sytevan.ytde.ui.search.SearchVMTest vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.keyWord
                    vmKeyWord = vm.getKeyWord();
                }
                // Runs even when vmKeyWord is null, so a vm without a field, or no vm at all,
                // leaves nothing registered under id 0.
                updateRegistration(0, vmKeyWord);


                if (vmKeyWord != null) {
                    // read vm.keyWord.get()
                    vmKeyWordGet = vmKeyWord.get();
                }
        }
        // When vm or keyWord is null, vmKeyWordGet stays null and that null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordGet);
        }
        // The watcher is attached only when the full-invalidation bit 0x4 is set, not on every
        // keyWord change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyWord.get().toString()
            //         is vm.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.search.SearchVMTest vm = mVm;
            // vm.keyWord
            androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Typed text is stored only when both vm and its keyWord field exist. Otherwise the
            // edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyWord = vm.getKeyWord();

                boolean vmKeyWordJavaLangObjectNull = false;
                vmKeyWordJavaLangObjectNull = (vmKeyWord) != (null);
                if (vmKeyWordJavaLangObjectNull) {




                    // This set fires keyWord's change callback, which sets bit 0x1 and schedules a
                    // pass that writes the same string back to etSearch.
                    vmKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyWord
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
