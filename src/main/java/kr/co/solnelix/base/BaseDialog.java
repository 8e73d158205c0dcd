/*
 * Base for the app's dialogs: it applies the DialogYJH style, keeps the dialog from being
 * cancelled, and shows a data-binding layout on an untitled, transparent window.
 */
package kr.co.solnelix.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.UtilYJH;

public class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(Context mContext) {
        super(mContext, R.style.DialogYJH);
        this.mContext = mContext;
        // Back presses and outside touches leave the dialog open; it closes only through dismiss.
        setCancelable(false);
    }

    public <T extends ViewDataBinding> T setView(int resId) {
        // T must be the binding class generated for resId, or the ClassCastException appears at
        // the call site.
        T homeViewDataBinding = UtilYJH.setView(mContext, resId);

        setContentView(homeViewDataBinding.getRoot());

        return homeViewDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A transparent window background lets the layout's own shape and corners show instead of
        // the default window frame.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
