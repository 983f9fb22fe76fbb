/*
 * Builds the concrete binding for fragment_dev_home. The static map pairs view ids with slot
 * indexes. mapBindings walks the inflated tree to fill a 56-slot array, and the private
 * constructor casts each slot into the matching field of the parent class. After construction, a
 * single dirty bit drives the only binding work: two theme adapters applied to ivBlack and
 * vStateBar. Reads and writes of the dirty flags are synchronized on the binding, because
 * invalidation can happen while the base class is running a rebind.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.R;

public class FragmentDevHomeBindingImpl extends FragmentDevHomeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 2 are absent
        // because mapBindings fills them from views tagged in the layout, and the constructor
        // later clears those tags. For example, the id entered with slot 42 ends up as tv61, and
        // the one with slot 6 ends up as debugTv0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297796, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(2131297573, 5);
        sViewsWithIds.put(2131296654, 6);
        sViewsWithIds.put(2131297574, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(2131297595, 9);
        sViewsWithIds.put(2131297606, 10);
        sViewsWithIds.put(2131297616, 11);
        sViewsWithIds.put(2131297617, 12);
        sViewsWithIds.put(2131297618, 13);
        sViewsWithIds.put(2131297619, 14);
        sViewsWithIds.put(2131297620, 15);
        sViewsWithIds.put(2131297621, 16);
        sViewsWithIds.put(2131297575, 17);
        sViewsWithIds.put(2131297576, 18);
        sViewsWithIds.put(2131297577, 19);
        sViewsWithIds.put(2131297578, 20);
        sViewsWithIds.put(2131297579, 21);
        sViewsWithIds.put(2131297580, 22);
        sViewsWithIds.put(2131297581, 23);
        sViewsWithIds.put(2131297582, 24);
        sViewsWithIds.put(2131297583, 25);
        sViewsWithIds.put(2131297585, 26);
        sViewsWithIds.put(2131297586, 27);
        sViewsWithIds.put(2131297587, 28);
        sViewsWithIds.put(2131297588, 29);
        sViewsWithIds.put(2131297589, 30);
        sViewsWithIds.put(2131297590, 31);
        sViewsWithIds.put(2131297591, 32);
        sViewsWithIds.put(2131297592, 33);
        sViewsWithIds.put(2131297593, 34);
        sViewsWithIds.put(2131297594, 35);
        sViewsWithIds.put(2131297596, 36);
        sViewsWithIds.put(2131297597, 37);
        sViewsWithIds.put(2131297598, 38);
        sViewsWithIds.put(2131297599, 39);
        sViewsWithIds.put(2131297600, 40);
        sViewsWithIds.put(2131297601, 41);
        sViewsWithIds.put(2131297646, 42);
        sViewsWithIds.put(2131297602, 43);
        sViewsWithIds.put(2131297603, 44);
        sViewsWithIds.put(2131297604, 45);
        sViewsWithIds.put(2131297605, 46);
        sViewsWithIds.put(2131297607, 47);
        sViewsWithIds.put(2131297608, 48);
        sViewsWithIds.put(2131297609, 49);
        sViewsWithIds.put(2131297610, 50);
        sViewsWithIds.put(2131297611, 51);
        sViewsWithIds.put(2131297612, 52);
        sViewsWithIds.put(2131297613, 53);
        sViewsWithIds.put(2131297614, 54);
        sViewsWithIds.put(2131297615, 55);
    }

    public FragmentDevHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 56 must exceed the largest slot in sViewsWithIds, which is 55; a smaller
        // size would break indexing during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each element is cast to the type the parent constructor
     * expects for that position.
     */
    private FragmentDevHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order, so ivBlack takes slot 2, tv0 takes slot 5 and vTitle takes slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on slots 0, 2 and 1 that mapBindings used to find these views, so they
        // no longer carry binding markers.
        this.clContent.setTag(null);
        this.ivBlack.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the adapters run even if no one
        // calls executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the base class scheduler instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking matches the writers, so a flag set by invalidateAll on another thread is seen
        // here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidation that arrives during the
        // adapter calls below sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the adapters run once per full invalidation and not
        // on any other rebind.
        if ((dirtyFlags & 0x1L) != 0) {

                // Both adapters receive the literal true that the layout supplies, so their output
                // does not depend on any data.
                com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
                com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
