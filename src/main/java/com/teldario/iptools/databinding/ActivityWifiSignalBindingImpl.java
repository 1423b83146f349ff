/*
 * Turns an inflated wifi-signal screen into typed view fields and keeps its dirty-flag state. The
 * public constructor has mapBindings fill an 18-slot array by index. The private constructor
 * passes those slots to the superclass and clears the root tags. The included toolbar binding is
 * registered as a contained binding, so its changes reach onFieldChange, set bit 0 of mDirtyFlags
 * and report a change. executeBindings clears the flags and runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the toolbar, so the two
 * bindings stay in step.
 */
package com.teldario.iptools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWifiSignalBindingImpl extends ActivityWifiSignalBinding  {

    /**
     * Declares one include under slot 0, the root: the toolbar_layout binding goes into slot 3 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.teldario.iptools.R.layout.toolbar_layout});
        // Maps view ids to their slot in the bindings array. Slots 0, 1 and 3 have no entry: 0 and
        // 1 are the views whose tags the constructor clears, and 3 is filled through the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldario.iptools.R.id.adShimmerLayout, 2);
        sViewsWithIds.put(com.teldario.iptools.R.id.card, 4);
        sViewsWithIds.put(com.teldario.iptools.R.id.txt, 5);
        sViewsWithIds.put(com.teldario.iptools.R.id.tv_wifi_ssid, 6);
        sViewsWithIds.put(com.teldario.iptools.R.id.bar1, 7);
        sViewsWithIds.put(com.teldario.iptools.R.id.per, 8);
        sViewsWithIds.put(com.teldario.iptools.R.id.finder, 9);
        sViewsWithIds.put(com.teldario.iptools.R.id.textStatus, 10);
        sViewsWithIds.put(com.teldario.iptools.R.id.textSpeed, 11);
        sViewsWithIds.put(com.teldario.iptools.R.id.fl_adplaceholder, 12);
        sViewsWithIds.put(com.teldario.iptools.R.id.textip, 13);
        sViewsWithIds.put(com.teldario.iptools.R.id.textmac, 14);
        sViewsWithIds.put(com.teldario.iptools.R.id.textfre, 15);
        sViewsWithIds.put(com.teldario.iptools.R.id.textchannel, 16);
        sViewsWithIds.put(com.teldario.iptools.R.id.strength, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWifiSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 matches the size given to sIncludes, so the array covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWifiSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding, handled
        // as local field 0 in onFieldChange. If slot 2 is empty, the shimmer binding is passed as
        // null instead of being bound.
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.teldario.iptools.databinding.AdNativeShimmerMediumBinding.bind((View) bindings[2]) : null
            , (com.github.anastr.speedviewlib.PointerSpeedometer) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.teldario.iptools.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Field initializers have run by this point, so mDirtyFlags is all ones until the
        // invalidateAll call below overwrites it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nativeAdMainLayout.setTag(null);
        // Registers the toolbar so that its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first bind pass is scheduled as soon as the view is set
        // up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including toolbar bit 0, are
                // dropped and only bit 1 (0x2) is kept.
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the toolbar's own bindings stale, so the
        // toolbar is marked dirty too.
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
        // The toolbar keeps its own flags, so a pending change there counts as pending here even
        // when mDirtyFlags is 0.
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
        // Forwards the owner so the included toolbar observes the same lifecycle as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.teldario.iptools.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.teldario.iptools.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits that are already set. A toolbar change after invalidateAll
                    // gives 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that lands during the pass sets
            // a fresh bit instead of being wiped out afterwards.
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
