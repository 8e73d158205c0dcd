/*
 * Maps the map_fragment views into typed fields of MapFragmentBinding: the public constructor
 * walks the inflated tree once with mapBindings, fills an 18-slot array, and passes the root plus
 * the 17 id-mapped views up to the base constructor. The only state is mDirtyFlags, guarded by
 * this object's lock. It starts with every bit set; invalidateAll narrows it to bit 0 and requests
 * a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings zeroes it.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for map_fragment with no variables. executeBindings only clears the dirty flag.
 */
public class MapFragmentBindingImpl extends MapFragmentBinding  {

    /**
     * Null means no included layouts are resolved into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot in the bindings array; slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 1);
        sViewsWithIds.put(R.id.ivLocation, 2);
        sViewsWithIds.put(R.id.ivRefresh, 3);
        sViewsWithIds.put(R.id.ivType, 4);
        sViewsWithIds.put(R.id.ivZoomIn, 5);
        sViewsWithIds.put(R.id.ivZoomInBottom, 6);
        sViewsWithIds.put(R.id.ivZoomOut, 7);
        sViewsWithIds.put(R.id.ivZoomOutBottom, 8);
        sViewsWithIds.put(R.id.llFilter, 9);
        sViewsWithIds.put(R.id.llFilterSetting, 10);
        sViewsWithIds.put(R.id.llList, 11);
        sViewsWithIds.put(R.id.llParkInfo, 12);
        sViewsWithIds.put(R.id.llTransition, 13);
        sViewsWithIds.put(R.id.top_layout1, 14);
        sViewsWithIds.put(R.id.top_layout2, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvFilter, 17);
    }

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is slot 0 for the root plus the 17 ids above; a new id with slot 18 would
        // need the count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the root, bindings[0], goes
        // in as the thirteenth view and is cast to SlidingUpPanelLayout; any of these casts fails
        // with ClassCastException if the layout's view types change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (kr.co.solnelix.map.MapSettingLayout) bindings[10]
            , (kr.co.solnelix.map.list.MapListLayout) bindings[11]
            , (kr.co.solnelix.map.MapParkInfoLayout) bindings[12]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[16]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[17]
            );
        setRootTag(root);
        // Runs last so the first rebind is requested only after all view fields are set.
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
        // Accepts every id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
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
    //end
}
