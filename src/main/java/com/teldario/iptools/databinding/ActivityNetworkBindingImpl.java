/*
 * Concrete activity_network binding with no variables: mapBindings fills the slots by id,
 * and executeBindings only clears the flags.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldario.iptools.R;

public class ActivityNetworkBindingImpl extends ActivityNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.ssid, 2);
        sViewsWithIds.put(R.id.signal, 3);
        sViewsWithIds.put(R.id.speed, 4);
        sViewsWithIds.put(R.id.frequency, 5);
        sViewsWithIds.put(R.id.bssid, 6);
        sViewsWithIds.put(R.id.internal_ip, 7);
        sViewsWithIds.put(R.id.mac_address, 8);
        sViewsWithIds.put(R.id.localhost, 9);
        sViewsWithIds.put(R.id.host, 10);
        sViewsWithIds.put(R.id.gateway, 11);
        sViewsWithIds.put(R.id.mask, 12);
        sViewsWithIds.put(R.id.broadcast_address, 13);
        sViewsWithIds.put(R.id.dns_1_address, 14);
        sViewsWithIds.put(R.id.dns_2_address, 15);
        sViewsWithIds.put(R.id.server_address, 16);
        sViewsWithIds.put(R.id.lease_duration, 17);
        sViewsWithIds.put(R.id.network_id, 18);
        sViewsWithIds.put(R.id.connection_type, 19);
        sViewsWithIds.put(R.id.type, 20);
        sViewsWithIds.put(R.id.city, 21);
        sViewsWithIds.put(R.id.region, 22);
        sViewsWithIds.put(R.id.country, 23);
        sViewsWithIds.put(R.id.timezone, 24);
        sViewsWithIds.put(R.id.coordinate, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
