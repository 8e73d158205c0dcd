/*
 * Concrete binding for qna_detail_activity. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a 12-slot array, using sViewsWithIds to put each view with an id at
 * a fixed slot. The private constructor then casts those slots into the base class fields and
 * keeps the two tagged LinearLayouts for itself. mDirtyFlags, guarded by synchronized(this), is
 * the only mutable state: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class QnaDetailActivityBindingImpl extends QnaDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are filled by mapBindings from the views' binding tags, so views with ids
        // start at 2. For example, R.id.tvAnswer lands in slot 8, which the private constructor
        // passes as the tvAnswer argument.
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.tvTitle1, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPrivate, 7);
        sViewsWithIds.put(R.id.tvAnswer, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.tvAnswerDate, 10);
        sViewsWithIds.put(R.id.tvAnswerContent, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QnaDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length and must exceed the highest slot used, 11; the array holds the
        // two tagged slots plus the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QnaDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the base constructor's parameter order
        // rather than slot order (8, 11, 10, 9, 5, 6, 7, 3, 4), so a swapped index puts a view in
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (kr.co.solnelix.layout.TopLayout) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used this tag to place the view in slot 0, so the tag is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the library can later look up the binding from
        // that view.
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. 0x1L replaces any earlier value, and either value is
                // non-zero, which counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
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
        // Returns true for any variableId without storing the value; the class has no field to
        // keep it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is nothing observed whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent;
            // nothing else is evaluated, so the views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
