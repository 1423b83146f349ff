/*
 * Concrete home-screen binding: mapBindings fills 21 slots (root 0, the toolbar include 1, the
 * id'd views from 2); the toolbar is a contained binding, so its changes and rebinds follow this one.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.teldario.iptools.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldario.iptools.R.id.cardDnsInfo, 2);
        sViewsWithIds.put(com.teldario.iptools.R.id.txtSelectedDns, 3);
        sViewsWithIds.put(com.teldario.iptools.R.id.dns_1_address, 4);
        sViewsWithIds.put(com.teldario.iptools.R.id.dns_2_address, 5);
        sViewsWithIds.put(com.teldario.iptools.R.id.txtDnso, 6);
        sViewsWithIds.put(com.teldario.iptools.R.id.txtDnst, 7);
        sViewsWithIds.put(com.teldario.iptools.R.id.llConnected, 8);
        sViewsWithIds.put(com.teldario.iptools.R.id.llDisconnected, 9);
        sViewsWithIds.put(com.teldario.iptools.R.id.connect, 10);
        sViewsWithIds.put(com.teldario.iptools.R.id.cardUse, 11);
        sViewsWithIds.put(com.teldario.iptools.R.id.network, 12);
        sViewsWithIds.put(com.teldario.iptools.R.id.discoverHosts, 13);
        sViewsWithIds.put(com.teldario.iptools.R.id.cardFinder, 14);
        sViewsWithIds.put(com.teldario.iptools.R.id.strength, 15);
        sViewsWithIds.put(com.teldario.iptools.R.id.dnsList, 16);
        sViewsWithIds.put(com.teldario.iptools.R.id.upgrade, 17);
        sViewsWithIds.put(com.teldario.iptools.R.id.frmMainBannerView, 18);
        sViewsWithIds.put(com.teldario.iptools.R.id.frmShimmer, 19);
        sViewsWithIds.put(com.teldario.iptools.R.id.bannerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.teldario.iptools.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.teldario.iptools.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.teldario.iptools.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
