/*
 * Builds a RegisterActivityBinding from an inflated register_activity tree. A static table maps
 * each of 21 view ids to a slot, and mapBindings fills a 22-slot array. The private constructor
 * casts every slot to the type of the matching base field, then untags and re-tags the root. The
 * binding is marked dirty once after construction. The rebind that follows only clears the flag,
 * because no variables or observed fields exist.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 21 in the order listed, with 0 reserved for the root. A new id would
        // take slot 22, and the size given to mapBindings would have to become 23.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.llName, 2);
        sViewsWithIds.put(R.id.llId, 3);
        sViewsWithIds.put(R.id.koreanair_id_hint1, 4);
        sViewsWithIds.put(R.id.llPw1, 5);
        sViewsWithIds.put(R.id.tvCheckPw1, 6);
        sViewsWithIds.put(R.id.llPw2, 7);
        sViewsWithIds.put(R.id.tvCheckPw2, 8);
        sViewsWithIds.put(R.id.layout_address, 9);
        sViewsWithIds.put(R.id.llAddress1, 10);
        sViewsWithIds.put(R.id.tvFindAddress, 11);
        sViewsWithIds.put(R.id.llAddress2, 12);
        sViewsWithIds.put(R.id.llEmail, 13);
        sViewsWithIds.put(R.id.llCheckEmail, 14);
        sViewsWithIds.put(R.id.llPhone, 15);
        sViewsWithIds.put(R.id.llAgreeSms, 16);
        sViewsWithIds.put(R.id.cbAgreeSms, 17);
        sViewsWithIds.put(R.id.llCompany, 18);
        sViewsWithIds.put(R.id.llCompanyRank, 19);
        sViewsWithIds.put(R.id.llDepartment, 20);
        sViewsWithIds.put(R.id.llBottom, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, so slot numbers jump
        // about: the first argument is slot 17 and the second is slot 4. Pairing a slot with the
        // wrong cast throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[10]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (kr.co.solnelix.layout.BottomButtonLayout) bindings[21]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[18]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[19]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[20]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[13]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[3]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[2]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[15]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[5]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[7]
            , (kr.co.solnelix.layout.TopLayout) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            );
        // The root LinearLayout has no base field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can return it for the same view later.
        setRootTag(root);
        // The initializer left all 64 dirty bits set. This stores 1, so hasPendingBindings reports
        // true until executeBindings writes 0.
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
        boolean variableSet = true;
            // No variable is stored, but every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
