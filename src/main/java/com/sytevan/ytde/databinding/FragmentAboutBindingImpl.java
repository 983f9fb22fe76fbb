/*
 * Concrete binding for fragment_about. It shows the AboutVM version name in tvVersion and applies
 * two static view adapters. The tracked state lives in three dirty bits: 0x1 means vm.versionName
 * changed, 0x2 means the vm was replaced, and 0x4 means the static adapters are due. setVm and the
 * observable callback set bits and schedule a rebind. executeBindings consumes the bits, re-reads
 * vm.versionName, re-registers slot 0 on the current ObservableField and pushes the text.
 * mDirtyFlags is shared between callers and binding passes, so it is guarded by synchronizing on
 * this.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4–13 are found by id. Slots 1–3 (vStateBar, ivBlack, tvVersion) are found by tag,
        // and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.dtv_f1, 9);
        sViewsWithIds.put(R.id.dtv_f2, 10);
        sViewsWithIds.put(R.id.dtv_f3, 11);
        sViewsWithIds.put(R.id.dtv_f4, 12);
        sViewsWithIds.put(R.id.v_dev_open_dialog, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds vm.versionName.
        super(bindingComponent, root, 1
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[9]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[10]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[11]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[12]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set here. The text still refreshes because
                // executeBindings tests 0x7 for the version name.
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
        // Only BR.vm is accepted. Any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.sytevan.ytde.ui.user.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.about.AboutVM Vm) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2. For example, flags 0x0 become 0x2, so 0x2 & 0x7 is non-zero and the
            // text refreshes, while 0x2 & 0x4 is zero and the adapters are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // Only the whole-object id BR._all (0) marks the text dirty. Any other fieldId is ignored
        // and returns false.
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
            // Copying and zeroing under the lock keeps a change that arrives during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionNameGet = null;
        // Read once into a local so the whole pass uses a single model, even if setVm runs
        // concurrently.
        com.sytevan.ytde.ui.user.about.AboutVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;

        // 0x7 covers all three bits, so any pending change re-reads the version name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.getVersionName();
                }
                // Points slot 0 at the current field. When vm or its versionName is null, null is
                // registered and slot 0 stops tracking anything.
                updateRegistration(0, vmVersionName);


                // If the model or field is missing, vmVersionNameGet stays null and tvVersion is
                // set to null text.
                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the two adapters run on construction and on
        // explicit invalidation, never on a plain setVm.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        // Uses the same 0x7 test as the read above, so the text is written only when the value was
        // freshly computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, vmVersionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
