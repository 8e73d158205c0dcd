/*
 * Shows a payment receipt for a monthly pass or an unpaid fee, built from the "PAYMENT" extra and
 * a JSON "data" extra. This layout adds a product type row and a usage period row. The user name
 * row is hidden for both divisions. Extras are parsed before views are filled, because initViews
 * reads the parsed objects. The complete button leads to the monthly-complete screen or to the
 * flavor's unpaid screen, and the other button goes to main.
 */
package kr.co.solnelix.payment.complete;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.PaymentCompleteKoreanairActivityBinding;
import kr.co.solnelix.month.mymonth.complete.CompleteActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleGroupVo;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.unpaid.UnpaidActivity;
import kr.co.solnelix.unpaid.UnpaidKoreanairActivity;
import kr.co.solnelix.unpaid.result.UnpaidResultGroupVo;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class PaymentCompleteKoreanairActivity extends BaseActivity {

    private PaymentCompleteKoreanairActivityBinding binding;
    /**
     * Decides which data object is parsed and which rows stay visible.
     */
    private int mPaymentDivision;
    /**
     * Set only for PAYMENT_MONTH.
     */
    private ScheduleGroupVo mMonthData;
    /**
     * Set only for PAYMENT_UNPAID.
     */
    private UnpaidResultGroupVo mUnpaidData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setView(R.layout.payment_complete_koreanair_activity);
        // Must run before initViews, which dereferences the object parsed here.
        initIntent();
        initViews();
    }

    // PAYMENT: PAYMENT_MONTH (0) = monthly pass, PAYMENT_UNPAID (1) = unpaid fee
    private void initIntent() {
        Intent intent = getIntent();
        // A missing extra defaults to PAYMENT_MONTH, a monthly pass. Any value other than
        // PAYMENT_MONTH or PAYMENT_UNPAID leaves both data objects null.
        mPaymentDivision = intent.getIntExtra("PAYMENT", PaymentActivity.PAYMENT_MONTH);

        if (mPaymentDivision == PaymentActivity.PAYMENT_MONTH) {
            String json = intent.getStringExtra("data");
            mMonthData = GsonYJH.getObject(json, ScheduleGroupVo.class);
        } else if (mPaymentDivision == PaymentActivity.PAYMENT_UNPAID) {
            String json = intent.getStringExtra("data");
            mUnpaidData = GsonYJH.getObject(json, UnpaidResultGroupVo.class);
        }
    }

    private void initViews() {
        if (mPaymentDivision == PaymentActivity.PAYMENT_MONTH) {
            // Shows the product type name, a row the unpaid branch hides.
            binding.tvProductTypeName.setText(mMonthData.prdt_product_cd_name);
            binding.tvParkingLotName.setText(mMonthData.park_name);

            // A non-empty real_prdt_name wins. Otherwise prdt_name is shown.
            if (UtilYJH.isStrNotNull(mMonthData.real_prdt_name)) {
                binding.tvMonthName.setText(mMonthData.real_prdt_name);
            } else {
                binding.tvMonthName.setText(mMonthData.prdt_name);
            }

            binding.tvCarNumber.setText(mMonthData.ppsl_car_number);

            try {
                // Keeps the first 10 characters of the start and end values, joins them with " ~ "
                // and turns dashes into dots. A value shaped like yyyy-MM-dd... becomes yyyy.MM.dd
                // ~ yyyy.MM.dd. A null or too-short value throws, and the exception is swallowed,
                // so the row keeps its layout text.
                String date = mMonthData.ppsl_start_datetime.substring(0, 10)
                        + " ~ "
                        + mMonthData.ppsl_end_datetime.substring(0, 10);
                binding.tvSalesDate.setText(date.replaceAll("-", "."));
            } catch (Exception e) {
            }

            // The user name row is hidden for monthly passes too.
            binding.llUserName.setVisibility(View.GONE);

            binding.tvPrice.setText(UtilYJH.makeWonDot(mMonthData.ppsl_price));
        } else if (mPaymentDivision == PaymentActivity.PAYMENT_UNPAID) {
            // The product type and usage period rows apply only to monthly passes.
            binding.llProductTypeName.setVisibility(View.GONE);
            binding.llSalesDate.setVisibility(View.GONE);

            binding.tvParkingLotName.setText(mUnpaidData.park_name);

            binding.llMonth.setVisibility(View.GONE);

            binding.tvCarNumber.setText(mUnpaidData.car_num);

            binding.llUserName.setVisibility(View.GONE);

            // makeWonDot formats the total debt for display.
            binding.tvPrice.setText(UtilYJH.makeWonDot(mUnpaidData.total_debt));
        }

        binding.tvComplete.setOnClickListener(view -> {
            // This screen finishes before the next one starts, so Back does not return to the
            // receipt. Every division but PAYMENT_MONTH goes to the unpaid screen with the int
            // extra "data" set to 1.
            finish();

            if (mPaymentDivision == PaymentActivity.PAYMENT_MONTH) {
                UtilYJH.startActivity(mContext, CompleteActivity.class);
            } else {
                Intent intent = new Intent(mContext, FlavorsYJH.isKoreanair() ? UnpaidKoreanairActivity.class : UnpaidActivity.class);
                intent.putExtra("data", 1);
                UtilYJH.startActivity(mContext, intent);
            }
        });

        // Leaves this screen to goMain instead of finishing it here.
        binding.tvGoMain.setOnClickListener(view -> {
            UtilYJH.goMain(mContext);
        });
    }

}
