/*
 * One title and price row of the price breakdown, built in code by PaymentPriceLayout with both
 * texts already formatted.
 */
package kr.co.solnelix.payment.price;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.PaymentPriceItemLayoutBinding;
import kr.co.solnelix.util.UtilYJH;

/**
 * 결제 요금 산출 item xml
 */
public class PaymentPriceItemLayout extends LinearLayoutCompat {

    private Context mContext;

    private PaymentPriceItemLayoutBinding B;

    /**
     * Only this code constructor exists, so the view can't be inflated from XML.
     */
    public PaymentPriceItemLayout(@NonNull Context context, String title, String price, boolean bold) {
        super(context);
        this.mContext = context;
        initViews(title, price, bold);
    }

    private void initViews(String title, String price, boolean bold) {
        B = UtilYJH.setView(mContext, R.layout.payment_price_item_layout, this, true);
        if (bold) {
            B.tvTitle.setTypeface(B.tvTitle.getTypeface(), Typeface.BOLD);
            // The price takes the title's typeface after the title has just been made bold, so
            // both texts share the same family.
            B.tvPrice.setTypeface(B.tvTitle.getTypeface(), Typeface.BOLD);
        } else {
            // A null typeface with NORMAL falls back to the default typeface, dropping any family
            // set in the layout.
            B.tvTitle.setTypeface(null, Typeface.NORMAL);
            B.tvPrice.setTypeface(null, Typeface.NORMAL);
        }

        B.tvTitle.setText(title);
        B.tvPrice.setText(price);
    }
}
