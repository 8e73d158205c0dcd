/*
 * One selectable payment-option row: a title and a ToggleRadioButton whose checked state recolors
 * the row and is reported, with the row's pos, to the IPaymentMethod that the parent sets. Title,
 * pos and the initial checked state come from XML attributes through MethodData, which is read
 * before the views are built.
 */
package kr.co.solnelix.payment.method;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.PaymentMethodRadioLayoutBinding;
import kr.co.solnelix.util.UtilYJH;

/**
 * 결제수단 radio button part XML
 */
public class PaymentMethodRadioLayout extends LinearLayoutCompat {

    public PaymentMethodRadioLayoutBinding B;

    private Context mContext;

    private MethodData mData;

    private IPaymentMethod mInterface;

    public PaymentMethodRadioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mData = new MethodData(context, attrs);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        B = UtilYJH.setView(mContext, R.layout.payment_method_radio_layout, this, true);
        B.tvPayment.setText(mData.mTitle);
        // Tapping anywhere on the row goes through the radio button's click, so row and button
        // behave the same, including unchecking a button that is already checked.
        setOnClickListener(v -> B.rbPayment.performClick());
        B.rbPayment.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                B.llRoot.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_f0f0f0));
                B.tvPayment.setTextColor(UtilYJH.getColor(mContext, R.color.color_basic));
                if (mInterface != null) mInterface.checkLayout(mData.pos);
            } else {
                B.llRoot.setBackgroundResource(R.drawable.selector_gnb_child_text_bg);
                B.tvPayment.setTextColor(UtilYJH.getColor(mContext, R.color.color_333333));
                if (mInterface != null) mInterface.releaseLayout(mData.pos);
            }
        });

        // Runs during construction, before any interface is set, so an initially checked row is
        // styled as checked without notifying the parent.
        if (mData.checked) B.rbPayment.performClick();
    }

    public boolean isChecked() {
        return B.rbPayment.isChecked();
    }

    public void setInterface(IPaymentMethod mInterface) {
        this.mInterface = mInterface;
    }

    /**
     * radio button 속성 class
     */
    public class MethodData {
        public boolean checked = false;

        public String mTitle = "";

        public int pos = 0;

        public MethodData(Context context, AttributeSet attrs) {
            // Without attributes the defaults stand: unchecked, empty title, pos 0.
            if (attrs == null) return;
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PaymentMethodRadioLayout);
            // Values are read by styleable index: 0 is checked, 1 is pos, 2 is title; getString
            // returns null when the title attribute is absent, which replaces the empty default.
            checked = ta.getBoolean(0, false);
            mTitle = ta.getString(2);
            pos = ta.getInt(1, 0);

            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this.
            ta.recycle();
        }
    }
}
