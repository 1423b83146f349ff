/*
 * Binds activity_ip_calculator: mapBindings puts the root in slot 0, the included toolbar_layout
 * binding in slot 1 and the views with ids in the slots below; the toolbar is a contained binding.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIpCalculatorBindingImpl extends ActivityIpCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.teldario.iptools.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldario.iptools.R.id.bannerView, 2);
        sViewsWithIds.put(com.teldario.iptools.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.teldario.iptools.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.teldario.iptools.R.id.address_range, 5);
        sViewsWithIds.put(com.teldario.iptools.R.id.bitlength, 6);
        sViewsWithIds.put(com.teldario.iptools.R.id.calculate, 7);
        sViewsWithIds.put(com.teldario.iptools.R.id.converter_outer_layout, 8);
        sViewsWithIds.put(com.teldario.iptools.R.id.ip_binary_host, 9);
        sViewsWithIds.put(com.teldario.iptools.R.id.ip_binary_netmask, 10);
        sViewsWithIds.put(com.teldario.iptools.R.id.ip_binary_network, 11);
        sViewsWithIds.put(com.teldario.iptools.R.id.ipaddress, 12);
        sViewsWithIds.put(com.teldario.iptools.R.id.ipv6_outer_layout, 13);
        sViewsWithIds.put(com.teldario.iptools.R.id.maximum_addresses, 14);
        sViewsWithIds.put(com.teldario.iptools.R.id.subnetmask, 15);
        sViewsWithIds.put(com.teldario.iptools.R.id.wildcard, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIpCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIpCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Button) bindings[7]
            , bindings[8] != null ? com.teldario.iptools.databinding.ConverterBinding.bind((View) bindings[8]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , bindings[13] != null ? com.teldario.iptools.databinding.Ipv6calcBinding.bind((View) bindings[13]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (com.teldario.iptools.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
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
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is toolbarLayout, field 0 is BR._all
        if (localFieldId == 0 && fieldId == 0) {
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
