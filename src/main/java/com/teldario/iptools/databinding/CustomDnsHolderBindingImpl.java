/*
 * Concrete binding for a DNS entry row that copies the model's name, addresses and IPv6 address
 * into five text views. setModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * when executeBindings runs, it takes and clears those bits under the lock and rewrites the texts
 * only if the model bit or the invalidate bit was set. The five text views are not in
 * sViewsWithIds and fill slots 1 to 5, while edit, menu and llView are placed by id.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldario.iptools.R;

public class CustomDnsHolderBindingImpl extends CustomDnsHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 6 to 8 after the root at 0 and the text views at 1 to 5, which
        // is why mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.llView, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.menu, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CustomDnsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomDnsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; assigning it replaces any pending model bit, but
                // executeBindings treats either bit the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted, the same id setModel announces; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setModel((com.teldario.iptools.model.DnsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.teldario.iptools.model.DnsDataModel Model) {
        this.mModel = Model;
        // OR keeps an invalidate bit that may already be pending, and the lock matches the one
        // executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and resetting together under the lock means a setModel that arrives while
            // the texts are being written raises a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldario.iptools.model.DnsDataModel model = mModel;
        String dnsAddress = null;
        String dnsName = null;
        String dnsV6address = null;
        String secondDnsAddress = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // texts are written even with no model set; with a null model all five views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                dnsAddress = model.getDnsAddress();
                dnsName = model.getDnsName();
                dnsV6address = model.getDnsV6address();
                secondDnsAddress = model.getSecondDnsAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, dnsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, dnsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, secondDnsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, dnsV6address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, model != null ? model.getSecondDnsV6address() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
