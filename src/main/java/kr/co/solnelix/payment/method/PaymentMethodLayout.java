/*
 * Shows three payment options, iParking at index 0, card at 1 and virtual at 2, and makes them act
 * as a single choice. Each option row reports check changes through the IPaymentMethod callback
 * set here: checking one unchecks the others, and unchecking the only checked one checks it again.
 * The hosting activity calls initData to hide options by payment division and flavor, then reads
 * the choice back with getCheckedMethod.
 */
package kr.co.solnelix.payment.method;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.PaymentMethodLayoutBinding;
import kr.co.solnelix.payment.KoreanairPaymentActivity;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 결제수단 XML
 */
public class PaymentMethodLayout extends LinearLayoutCompat {

    private Context mContext;

    private PaymentMethodLayoutBinding B;

    /**
     * Array indexes must equal each row's pos attribute, since the callbacks receive pos and use
     * it as an index into this array.
     */
    private PaymentMethodRadioLayout[] mMethodRadioLayout = new PaymentMethodRadioLayout[3];

    public PaymentMethodLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        B = UtilYJH.setView(mContext, R.layout.payment_method_layout, this, true);
        mMethodRadioLayout[0] = B.llIParking;
        mMethodRadioLayout[1] = B.llCard;
        mMethodRadioLayout[2] = B.llVirtual;

        for (int i = 0; i < mMethodRadioLayout.length; i++) {
            // The rows already exist before this loop, so a row checked by its XML attribute was
            // clicked while its interface was still null and never reached these callbacks.
            mMethodRadioLayout[i].setInterface(new IPaymentMethod() {
                @Override
                public void checkLayout(int pos) {
                    for (int j = 0; j < mMethodRadioLayout.length; j++) {

                        // Flipping another checked row off fires that row's own releaseLayout,
                        // where the newly checked row counts as checked, so nothing is re-enabled.
                        if (pos == j || !mMethodRadioLayout[j].B.rbPayment.isChecked()) {
                            LogYJH.e("" + j + "---> Already Disable");
                        } else {
                            LogYJH.e("" + j + "---> Set Disable");
                            mMethodRadioLayout[j].B.rbPayment.toggle();
                        }
                    }
                }

                @Override
                public void releaseLayout(int click) {

                    // Example: only card is checked and the user taps it; ToggleRadioButton
                    // unchecks it, releaseLayout(1) finds no other checked row, and the toggle
                    // below checks card again.
                    boolean isAnyCheck = false;
                    for (int j = 0; j < mMethodRadioLayout.length; j++) {
                        if (click != j && mMethodRadioLayout[j].B.rbPayment.isChecked()) isAnyCheck = true;
                    }

                    if (!isAnyCheck && !mMethodRadioLayout[click].B.rbPayment.isChecked()) {
                        LogYJH.e("" + click + "---> Re Enable");
                        mMethodRadioLayout[click].B.rbPayment.toggle();
                    }
                }
            });
        }
    }

    /**
     * The context is cast to PaymentActivity, or to KoreanairPaymentActivity for that flavor;
     * division values other than 0 and 1 leave the options as inflated.
     */
    public void initData() {

        if (FlavorsYJH.isKoreanair()) {
            B.tvVirtual1.setVisibility(VISIBLE);
            B.tvVirtual2.setVisibility(VISIBLE);
            koreanairInitData();
            return;
        }

        if (((PaymentActivity) mContext).mPaymentDivision == 0) {
            // Without a positive iParking member sequence the iParking row is hidden and card is
            // toggled instead.
            if (SharedYJH.getIParkingMembSeq(mContext) <= 0) {
                mMethodRadioLayout[0].setVisibility(GONE);
                mMethodRadioLayout[1].B.rbPayment.toggle();
            }
        } else if (((PaymentActivity) mContext).mPaymentDivision == 1) {
            mMethodRadioLayout[0].setVisibility(GONE);
            mMethodRadioLayout[2].setVisibility(GONE);
            B.tvVirtual.setVisibility(GONE);
            mMethodRadioLayout[1].B.rbPayment.toggle();
        }
    }

    /**
     * Same rules as the general branch of initData, plus hiding tvVirtual2 for division 0 and
     * tvVirtual1 for division 1.
     */
    private void koreanairInitData() {
        if (((KoreanairPaymentActivity) mContext).mPaymentDivision == 0) {
            if (SharedYJH.getIParkingMembSeq(mContext) <= 0) {
                mMethodRadioLayout[0].setVisibility(GONE);
                mMethodRadioLayout[1].B.rbPayment.toggle();
            }
            B.tvVirtual2.setVisibility(GONE);
        } else if (((KoreanairPaymentActivity) mContext).mPaymentDivision == 1) {
            mMethodRadioLayout[0].setVisibility(GONE);
            mMethodRadioLayout[2].setVisibility(GONE);
            B.tvVirtual.setVisibility(GONE);
            B.tvVirtual1.setVisibility(GONE);
            mMethodRadioLayout[1].B.rbPayment.toggle();
        }
    }

    /**
     * 선택된 결제수단 pos 값 반환
     */
    public int getCheckedMethod() {
        // Returns the first checked index; 0 also comes back when nothing is checked or an
        // exception is caught, so that result can't be told apart from iParking.
        int code = 0;
        try {
            for (int i = 0; i < mMethodRadioLayout.length; i++) {
                if (mMethodRadioLayout[i].isChecked()) {
                    code = i;
                    return code;
                }
            }
        } catch (Exception e) {
            LogYJH.e(e);
        }
        return code;
    }

}
