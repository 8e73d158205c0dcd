/*
 * Payment screen for either a monthly product or an unpaid balance, offering three payment
 * methods. On each start it reads the payment division and JSON payload from the intent, builds
 * the views and loads the price. Month mode fetches product-assignment data from the server, while
 * unpaid mode shows the payload directly. The bottom button dispatches on the selected method
 * index to a linked-card charge, a reserved-id web payment or a virtual-account issue. These paths
 * share mPaymentDivision, the two payload objects and selectedProductAssignInformationOut, which
 * is filled asynchronously by initData.
 */
package kr.co.solnelix.payment;

import android.content.Intent;
import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.PaymentKoreanairActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.month.buy.ProductAssignInformationIn;
import kr.co.solnelix.dto.month.buy.ProductAssignInformationOut;
import kr.co.solnelix.dto.payment.CorpPaymentReservedIn;
import kr.co.solnelix.dto.payment.CorpPaymentReservedOut;
import kr.co.solnelix.dto.payment.IparkingCardPayIn;
import kr.co.solnelix.dto.payment.ProductVAccIssueIn;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.month.mymonth.MyMonthActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleGroupVo;
import kr.co.solnelix.payment.complete.PaymentCompleteActivity;
import kr.co.solnelix.payment.complete.PaymentCompleteKoreanairActivity;
import kr.co.solnelix.payment.virtual.PaymentVirtualActivity;
import kr.co.solnelix.payment.virtual.PaymentVirtualKoreanairActivity;
import kr.co.solnelix.payment.web.PaymentWebActivity;
import kr.co.solnelix.unpaid.result.UnpaidResultGroupVo;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class KoreanairPaymentActivity extends BaseActivity implements IBottomButton {

    /**
     * Intent extra key for the division. Its values are PAYMENT_MONTH and PAYMENT_UNPAID, and the
     * key is also forwarded to the completion and web screens.
     */
    public static final String PAYMENT = "PAYMENT";
    public static final int PAYMENT_MONTH = 0;
    public static final int PAYMENT_UNPAID = 1;

    /**
     * Set from the intent in initIntent, defaulting to PAYMENT_MONTH when the extra is absent. It
     * decides which payload and request shape each action uses.
     */
    public int mPaymentDivision = 0;

    private PaymentKoreanairActivityBinding binding;

    private ScheduleGroupVo scheduleGroupVo;

    /**
     * Filled only by the month-mode productAssignInformation response. The month branch of
     * getPaymentData and getVirtual read it, so both rely on that response having arrived.
     */
    private ProductAssignInformationOut selectedProductAssignInformationOut;
    private UnpaidResultGroupVo unpaidResultGroupVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user-existence check runs only under the isKoreanair flavor.
        if (FlavorsYJH.isKoreanair()) {
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding = setView(R.layout.payment_koreanair_activity);
        initIntent();
        initViews();
        initData();
    }

    private void initIntent() {
        Intent intent = getIntent();
        mPaymentDivision = intent.getIntExtra(PAYMENT, PAYMENT_MONTH);
        // A division other than 0 or 1 leaves both payloads null.
        if (mPaymentDivision == PAYMENT_MONTH) {
            scheduleGroupVo = GsonYJH.getObject(intent.getStringExtra("data"), ScheduleGroupVo.class);
        } else if (mPaymentDivision == PAYMENT_UNPAID) {
            unpaidResultGroupVo = GsonYJH.getObject(intent.getStringExtra("data"), UnpaidResultGroupVo.class);
        }
    }

    private void initViews() {
        binding.llMethod.initData();
        // Flavors AGREE_HARD_CORDING and AGREE_DAEGU use the older agreement layout. All other
        // flavors get setPaymentNew.
        if ((FlavorsYJH.check(FlavorsYJH.AGREE_HARD_CORDING)) || FlavorsYJH.check(FlavorsYJH.AGREE_DAEGU)) {
            binding.llAgreeAll.setPayment();
        } else {
            binding.llAgreeAll.setPaymentNew();
        }

        binding.llBottom.setInterface(this);
    }

    private void initData() {
        if (mPaymentDivision == PAYMENT_MONTH) {
            ProductAssignInformationIn in = new ProductAssignInformationIn(scheduleGroupVo.ppsl_seq);
            // Fetches the month product's assignment details by ppsl_seq to fill the price view
            // and feed later payment requests.
            ConnYJH.post(mContext, "productAssignInformation", in, new IConn() {
                @Override
                public void success(String result, int code) {
                    selectedProductAssignInformationOut = GsonYJH.getObject(result, ProductAssignInformationOut.class);
                    binding.llPrice.initData(selectedProductAssignInformationOut);
                }

                @Override
                public void failed(String resultCode, String resultMsg) {
                    // Without assignment data no price can be shown, so confirming this dialog
                    // closes the screen.
                    SolneLixDialog.showOk(mContext
                            , mContext.getString(R.string.no_loading_payment)
                            , new ADialog() {
                                @Override
                                public void onRightClick() {
                                    KoreanairPaymentActivity.this.finish();
                                }
                            });
                }
            });
        } else if (mPaymentDivision == PAYMENT_UNPAID) {
            binding.llPrice.initData(unpaidResultGroupVo);
        }
    }

    @Override
    public void setBottomEnable(boolean enable) {
        binding.llBottom.setEnable(enable);
    }

    @Override
    public void onClickBottomButton(boolean isEnable) {
        if (isEnable) {
            int checked = binding.llMethod.getCheckedMethod();
            switch (checked) {
                case 0:
                    actionIParking();
                    break;
                case 1:
                    actionCard();
                    break;
                case 2:
                    getVirtual();
                    break;
            }
        }
    }

    private void actionIParking() {
        // Built from scheduleGroupVo, so this path uses the month payload together with the stored
        // link sequence.
        IparkingCardPayIn in = new IparkingCardPayIn(SharedYJH.getMembSeq(mContext), scheduleGroupVo.ppsl_seq, scheduleGroupVo.ppsl_price, SharedYJH.getIParkingMembSeq(mContext));
        ConnYJH.post(mContext, "appIparkingCardPay", in, new IConn() {
            @Override
            public void success(String result, int code) {
                // On success, starts the main screen, then MyMonthActivity, then the
                // flavor-specific completion screen carrying the division and the schedule JSON.
                UtilYJH.goMain(mContext);
                UtilYJH.startActivity(mContext, MyMonthActivity.class);
                Intent intent = new Intent(mContext, FlavorsYJH.isKoreanair() ? PaymentCompleteKoreanairActivity.class : PaymentCompleteActivity.class);
                intent.putExtra(PAYMENT, mPaymentDivision);
                intent.putExtra("data", GsonYJH.getString(scheduleGroupVo));
                UtilYJH.startActivity(mContext, intent);
            }

            @Override
            public void failed(String resultCode, String resultMsg) {
                // Four server codes get their own messages, and any other code gets the generic
                // error. Code 3008 also sends the user to the main screen and MyMonthActivity once
                // confirmed.
                if ("3008".equals(resultCode)) {
                    SolneLixDialog.showOkComplete(mContext, "", mContext.getString(R.string.error_3008), new ADialog() {
                        @Override
                        public void onRightClick() {
                            UtilYJH.goMain(mContext);
                            UtilYJH.startActivity(mContext, MyMonthActivity.class);
                        }
                    });
                } else if ("UC01".equals(resultCode)) {
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_UC01));
                } else if ("CC45".equals(resultCode)) {
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_CC45));
                } else if ("CC61".equals(resultCode)) {
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_CC61));
                } else {
                    SolneLixDialog.showError(mContext);
                }
            }
        });
    }

    private void actionCard() {
        CorpPaymentReservedIn in = getPaymentData();

        // Posts to a full URL chosen by the flavor rather than to a named endpoint like the other
        // calls.
        ConnYJH.postUrl(mContext, FlavorsYJH.getReservedIdUrl(), in, new IConn() {
            @Override
            public void success(String result, int code) {
                // A blank body, an unparsable body or any resultCd other than "0000" falls through
                // to the error dialog. The return after launching the web screen is what skips
                // that dialog on success.
                if (UtilYJH.isStrNotNull(result)) {
                    CorpPaymentReservedOut object = GsonYJH.getObject(result, CorpPaymentReservedOut.class);
                    if (object != null && "0000".equals(object.resultCd)) {
                        Intent intent = new Intent(mContext, PaymentWebActivity.class);
                        intent.putExtra(PAYMENT, mPaymentDivision);
                        if (mPaymentDivision == PAYMENT_MONTH) {
                            intent.putExtra("data", GsonYJH.getString(scheduleGroupVo));
                        } else {
                            intent.putExtra("data", GsonYJH.getString(unpaidResultGroupVo));
                        }
                        // The web payment screen receives the server-issued reservedID together
                        // with the division and payload JSON.
                        intent.putExtra("RESERVED_ID", object.reservedID);
                        UtilYJH.startActivity(mContext, intent);
                        return;
                    }
                }
                SolneLixDialog.showError(mContext);
            }

            @Override
            public void failed(String resultCode, String resultMsg) {
                SolneLixDialog.showError(mContext);
            }
        });
    }

    /**
     * Both branches send the current member sequence and the same fixed "7" and "0" arguments. The
     * month branch takes the park sequence from the loaded assignment data instead of the
     * schedule.
     */
    private CorpPaymentReservedIn getPaymentData() {
        if (mPaymentDivision == PAYMENT_MONTH) {
            // The month and unpaid requests differ in their product codes (MONTH versus UNPAID).
            // The unpaid request passes 0 for bcar_seq, uses the park name plus " 미납" as its
            // product name and has no payProductName.
            return new CorpPaymentReservedIn(scheduleGroupVo.ppsl_car_number, scheduleGroupVo.bcar_seq, SharedYJH.getMembSeq(mContext), "7", selectedProductAssignInformationOut.getParkSequence(), scheduleGroupVo.ppsl_price, CorpPaymentReservedIn.MONTH, "0", scheduleGroupVo.prdt_name, scheduleGroupVo.ppsl_seq, scheduleGroupVo.payProductName);
        } else {
            return new CorpPaymentReservedIn(unpaidResultGroupVo.car_num, 0, SharedYJH.getMembSeq(mContext), "7", unpaidResultGroupVo.park_seq, unpaidResultGroupVo.total_debt, CorpPaymentReservedIn.UNPAID, "0", unpaidResultGroupVo.park_name + " 미납", unpaidResultGroupVo.debt_seq);
        }
    }

    private void getVirtual() {
        // Every field except the member and link sequences comes from the loaded assignment data,
        // not the intent payload.
        ProductVAccIssueIn in = new ProductVAccIssueIn(SharedYJH.getMembSeq(mContext), selectedProductAssignInformationOut.getProductSalesSequence(), selectedProductAssignInformationOut.getPaymentPrice(), SharedYJH.getIParkingMembSeq(mContext), selectedProductAssignInformationOut.getCarSequence());

        ConnYJH.post(mContext, "productVirtualAccountIssue", in, new IConn() {
            @Override
            public void success(String result, int code) {
                Intent intent = new Intent(mContext, FlavorsYJH.isKoreanair() ? PaymentVirtualKoreanairActivity.class : PaymentVirtualActivity.class);
                // The raw response string is passed on unparsed, and the virtual-account screen
                // chosen by flavor reads it.
                intent.putExtra("data", result);
                UtilYJH.startActivity(mContext, intent);
            }

            @Override
            public void failed(String resultCode, String resultMsg) {
                SolneLixDialog.showError(mContext);
            }
        });
    }
}
