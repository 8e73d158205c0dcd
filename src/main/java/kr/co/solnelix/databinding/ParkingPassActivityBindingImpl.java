/*
 * Binds parking_pass_activity and routes a click on one tagged view to the activity variable. The
 * constructor finds the root and that view through mapBindings, creates mCallback1 with this
 * binding as its listener, and marks bit 0x2. The first executeBindings sees 0x2 and installs
 * mCallback1 on mboundView1. On a tap, _internalCallbackOnClick reads mActivity and calls
 * goSetting(). setActivity only sets bit 0x1, which needs no work in executeBindings because the
 * callback reads mActivity at tap time.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for parking_pass_activity: its one variable, activity, gets the tap on the root's first
 * child (binding_1), which calls activity.goSetting().
 */
public class ParkingPassActivityBindingImpl extends ParkingPassActivityBinding implements kr.co.solnelix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: mapBindings finds both views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ParkingPassActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ParkingPassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Source id 1 comes back to _internalCallbackOnClick as sourceId; this binding has only
        // one callback, so that method never checks the id.
        mCallback1 = new kr.co.solnelix.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the click listener; assigning
                // rather than OR-ing drops a pending 0x1, which changes nothing in the views
                // anyway.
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
        // Only BR.activity is accepted; any other id leaves state unchanged and returns false. A
        // value of another type throws ClassCastException at the cast.
        if (kr.co.solnelix.BR.activity == variableId) {
            setActivity((kr.co.solnelix.pass.ParkingPassActivity) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.solnelix.pass.ParkingPassActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any pending 0x2, so a setActivity call before the first rebind does not
            // cancel the listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding for the activity property.
        notifyPropertyChanged(kr.co.solnelix.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached after invalidateAll, including the call in the constructor; with only 0x1
            // set, as after setActivity, the listener stays as it was. Example: dirty 0x3 gives
            // 0x3 & 0x2 = 0x2, so the listener is set.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same reference even if
        // setActivity runs in between; with no activity set, the tap does nothing.
        kr.co.solnelix.pass.ParkingPassActivity activity = mActivity;
        if (activity != null) {
            activity.goSetting();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
