/*
 * Builds a collapsible price summary: the header shows the total, and tapping it shows or hides a
 * list of PaymentPriceItemLayout rows. Each initData overload fills the header and rows from a
 * different source (regular payment, parking-ticket purchase, unpaid fees), then opens the list by
 * calling clickTotalPrice once.
 */
package kr.co.solnelix.payment.price;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.PaymentPriceLayoutBinding;
import kr.co.solnelix.dto.month.buy.ProductAssignInformationOut;
import kr.co.solnelix.dto.payment.PrePaymentViewOut;
import kr.co.solnelix.unpaid.result.UnpaidResultGroupVo;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 결제 요금 산출 XML
 */
public class PaymentPriceLayout extends LinearLayoutCompat {

    private Context mContext;

    private PaymentPriceLayoutBinding B;

    /**
     * Flipped by every clickTotalPrice, including the one at the end of each initData, so after a
     * single initData the details are open.
     */
    private boolean isTotalPriceOpen = false;

    public PaymentPriceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        B = UtilYJH.setView(mContext, R.layout.payment_price_layout, this, true);
        B.llTotalPrice.setOnClickListener(v -> clickTotalPrice());
    }

    private void clickTotalPrice() {
        if (isTotalPriceOpen) {
            B.ivArrow.setImageResource(R.drawable.ic_action_down);
            B.llDetailPrice.setVisibility(GONE);
        } else {
            B.ivArrow.setImageResource(R.drawable.ic_action_up);
            B.llDetailPrice.setVisibility(VISIBLE);
        }
        isTotalPriceOpen = !isTotalPriceOpen;
    }

    /**
     * 일반 결제 시 결제금액 산출
     */
    public void initData(PrePaymentViewOut out) {
        // The header shows ppsl_price as received; it is not summed from the rows below. Deduction
        // rows appear only for positive amounts and carry a leading minus.
        B.tvTotalPrice.setText(UtilYJH.makeWonDot(out.ppsl_price));
        // Rows are appended without clearing llDetailPrice, so a second initData call adds
        // duplicate rows and its closing toggle collapses the list.
        B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, "정기권금액", UtilYJH.makeWonDot(out.total_price), true));
        // The discount row needs both a name that passes isStrNotNull and a positive discount
        // amount.
        if (UtilYJH.isStrNotNull(out.psh_name_name) && out.psh_discount_price > 0) {
            B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, out.psh_name_name, "-" + UtilYJH.makeWonDot(out.psh_discount_price), false));
        }

        if (out.ppsl_cut_price > 0) {
            B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, "절사", "-" + UtilYJH.makeWonDot(out.ppsl_cut_price), false));
        }

        if (out.ppsl_price_prepaid > 0) {
            B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, "보류금", "-" + UtilYJH.makeWonDot(out.ppsl_price_prepaid), false));
        }
        clickTotalPrice();
    }

    /**
     * 주차권 결제 시 결제금액 산출
     */
    public void initData(ProductAssignInformationOut out) {
        // The first row's title depends on the flavor; discount and cut rows follow the same
        // positive-amount rule as the regular case, with the discount title embedding the
        // reduction code name.
        B.tvTotalPrice.setText(UtilYJH.makeWonDot(out.getPaymentPrice()));
        String title;
        if(FlavorsYJH.isKoreanair()) {
            title = "판매 금액";
        } else {
            title = "주차권 금액";
        }
        B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, title, UtilYJH.makeWonDot(out.getOriginAssignPrice()), true));
        if (out.getDiscountPrice() > 0) {
            B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, "감면할인(" + out.getUserReduceCodeName() + ")", "-" + UtilYJH.makeWonDot(out.getDiscountPrice()), false));
        }

        if (out.getCutPrice() > 0) {
            B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, "절사", "-" + UtilYJH.makeWonDot(out.getCutPrice()), false));
        }

        clickTotalPrice();
    }

    /**
     * 미납 주차요금, 가산금액
     */
    public void initData(UnpaidResultGroupVo out) {
        // Both unpaid rows are always added and both are bold, even when an amount is zero.
        B.tvTotalPrice.setText(UtilYJH.makeWonDot(out.total_debt));
        B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, "주차요금", UtilYJH.makeWonDot(out.debt_price), true));
        B.llDetailPrice.addView(new PaymentPriceItemLayout(mContext, "가산금액", UtilYJH.makeWonDot(out.extra), true));

        clickTotalPrice();
    }
}
