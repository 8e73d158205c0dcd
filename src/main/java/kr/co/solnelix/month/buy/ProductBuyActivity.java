/*
 * Lets a member buy a parking ticket for one of their registered cars. It works as a chain of
 * server calls. The car list fills the car spinner. Picking a car loads that car's purchase info
 * and then its parking lot's tickets into the product spinner. Picking a ticket sets the usage
 * period and asks for a price, and the pay button reserves the product, finds it in the member's
 * pending list and opens the payment screen. Each step reads and writes the shared selected*
 * fields and product date strings; load failures close the screen, while purchase failures only
 * make the button usable again.
 */
package kr.co.solnelix.month.buy;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ProductBuyActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.modify.car.CarInfoListIn;
import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;
import kr.co.solnelix.dto.month.buy.ParkingLotTicket;
import kr.co.solnelix.dto.month.buy.ParkingLotTicketListByParkingLotIn;
import kr.co.solnelix.dto.month.buy.ParkingLotTicketListByParkingLotOut;
import kr.co.solnelix.dto.month.buy.ProductPriceCalcIn;
import kr.co.solnelix.dto.month.buy.ProductPriceCalcOut;
import kr.co.solnelix.dto.month.buy.ProductPurchaseBeforeAssignIn;
import kr.co.solnelix.dto.month.buy.ProductPurchaseBeforeAssignOut;
import kr.co.solnelix.dto.month.buy.TicketPurchaseInformationByCarIn;
import kr.co.solnelix.dto.month.buy.TicketPurchaseInformationByCarOut;
import kr.co.solnelix.dto.month.mymonth.schedule.MyTobePaymentTicketListIn;
import kr.co.solnelix.dto.month.mymonth.schedule.MyTobePaymentTicketListOut;
import kr.co.solnelix.month.mymonth.schedule.ScheduleGroupVo;
import kr.co.solnelix.payment.KoreanairPaymentActivity;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * Relies on BaseActivity for mContext and for setView, which inflates the layout and returns its
 * binding.
 */
public class ProductBuyActivity extends BaseActivity {

    private ProductBuyActivityBinding binding;

    /**
     * Rebuilt on every showDailyPicker call, so the date limits are worked out again from the
     * current day each time.
     */
    private DatePickerDialog datepickerFromDate;
    /**
     * Stays null until the user picks a day; after that, showDailyPicker opens on the picked day
     * instead of today.
     */
    private Calendar fromDateCalendar;
    /**
     * Always set to the same day as fromDateCalendar, because a day-ticket's period is a single
     * day.
     */
    private Calendar toDateCalendar;

    /**
     * The four selections must all be non-null before the price can be asked for; the purchase
     * step also needs the price result.
     */
    private TicketPurchaseInformationByCarOut selectedTicketPurchaseInformationByCarOut = null;
    private CarInfoListOut selectedCarInfoListOut = null;
    private ParkingLotTicket selectedParkingLotTicket = null;
    private ProductPriceCalcOut selectedProductPriceCalcOut = null;

    /**
     * Formatted by TimeYJH.getStringDate and sent in both the price and purchase requests; they
     * stay empty until a ticket with code 1 or 2 is chosen or a day is picked.
     */
    private String productFromDate = "";
    private String productToDate = "";

    /**
     * The day the date picker opens on; the month is zero-based, as with Calendar.MONTH.
     */
    private int fromYear;
    private int fromMonth;
    private int fromDay;
    private int fromHour;
    private int fromMinute;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // In the Koreanair flavor the member is checked on creation, before any data is loaded.
        if (FlavorsYJH.isKoreanair()) CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));

        // The layout is built and the data loaded once, so the user's picks stay when the screen
        // comes back; onResume asks for the price again.
        binding = setView(R.layout.product_buy_activity);

        initIntent();
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, when nothing is selected yet, so the guards in
        // requestProductPriceCalc make this return at once. On later returns, such as from the
        // payment screen, it refreshes the price and the pay button's state.
        requestProductPriceCalc();
    }

    private void initIntent() {

    }

    private void initViews() {

        if (FlavorsYJH.isKoreanair()) {
            binding.reduction.setVisibility(View.GONE);
            binding.tvCompanyRankLine.setVisibility(View.GONE);
            binding.tvCompanyRank.setTextColor(ContextCompat.getColor(ProductBuyActivity.this, R.color.color_333333));
            binding.tvCompanyRank.setTypeface(null, Typeface.BOLD);

            binding.tvParkingLotName.setTypeface(null, Typeface.BOLD);
            binding.tvParkingLotName.setTextColor(ContextCompat.getColor(ProductBuyActivity.this, R.color.color_333333));
        }

        // Only a successful price calculation enables the button, so a purchase can't start before
        // a price is known.
        binding.tvRequestPayment.setEnabled(false);
        binding.tvRequestPayment.setBackgroundResource(R.drawable.selector_bt_gray);

        // Setting the car adapter selects position 0, which fires this listener, so the first
        // car's data loads without a tap.
        binding.carNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCarInfoListOut = (CarInfoListOut) adapterView.getItemAtPosition(i);
                // Each car change starts the chain again: purchase info first, then that lot's
                // ticket list.
                requestTicketPurchaseInformationByCar(selectedCarInfoListOut);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Object item = adapterView.getItemAtPosition(i);
                // When no tickets are available the adapter holds a String placeholder, so the
                // ticket is set to null and updateUIByTicketSelect stops at its guard.
                selectedParkingLotTicket = item instanceof ParkingLotTicket ? (ParkingLotTicket) item : null;
                updateUIByTicketSelect();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Registering the listener makes the view clickable; updateUIByTicketSelect later turns
        // clicking off for monthly tickets so their fixed period can't be changed.
        binding.tvProductDateTime.setOnClickListener(view -> {
            showDailyPicker();
        });

        binding.tvRequestPayment.setOnClickListener(view -> {
            requestProductPurchaseBeforeAssign();
        });
    }

    private void initData() {
        requestCarInfoList();
    }

    /**
     * Posts the member sequence; an empty list shows a dialog asking the user to register a car,
     * and both that dialog and a failed request close the screen.
     */
    private void requestCarInfoList() {
        CarInfoListIn inData = new CarInfoListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appCarInfoList", inData, new IConn() {
            @Override
            public void success(String response, int statusCode) {
                ArrayList<CarInfoListOut> listOut = GsonYJH.getListObject(response, CarInfoListOut[].class);
                if (listOut.size() == 0) {
                    SolneLixDialog.showOk(mContext, "차량 정보 등록 후 주차권을 구매 할 수 있습니다.", new ADialog() {
                        @Override
                        public void onRightClick() {
                            finish();
                        }
                    });

                } else {
                    // The spinner shows each CarInfoListOut through its toString, which
                    // ArrayAdapter uses for its rows.
                    ArrayAdapter<CarInfoListOut> adapter = new ArrayAdapter<CarInfoListOut>(mContext, android.R.layout.simple_spinner_dropdown_item, listOut);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.carNumberSpinner.setAdapter(adapter);
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                SolneLixDialog.showOk(mContext, "차량정보를 불러올 수 없습니다. - "+errorMsg, new ADialog() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
            }
        });
    }

    private void requestTicketPurchaseInformationByCar(CarInfoListOut out) {
        TicketPurchaseInformationByCarIn inData = new TicketPurchaseInformationByCarIn(SharedYJH.getMembSeq(mContext), out.bcar_seq);
        ConnYJH.post(mContext, "ticketPurchaseInformationByCar", inData, new IConn() {
            @Override
            public void success(String response, int statusCode) {
                // Kept in a field because the price and purchase requests need it later.
                selectedTicketPurchaseInformationByCarOut = GsonYJH.getObject(response, TicketPurchaseInformationByCarOut.class);
                updateUI(selectedTicketPurchaseInformationByCarOut);

                // The ticket list is asked for only after this response arrives, since it needs
                // the park sequence it carries.
                requestParkingLotTicketListByParkingLot(selectedTicketPurchaseInformationByCarOut);
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                SolneLixDialog.showOk(mContext, "상품 정보를 불러올 수 없습니다. - "+errorMsg, new ADialog() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
            }

        });
    }

    private void updateUI(TicketPurchaseInformationByCarOut ticketPurchaseInformationByCarOut) {
        binding.tvParkingLotName.setText(ticketPurchaseInformationByCarOut.getParkName());
        binding.tvCompanyRank.setText(ticketPurchaseInformationByCarOut.getCompanyRank());
        binding.tvReduceName.setText(ticketPurchaseInformationByCarOut.getReduceName());
    }

    /**
     * Does nothing until car, purchase info and ticket are all known. The product code then picks
     * the period: 1 and 2 set the dates and ask for a price, and any other code blocks buying.
     */
    private void updateUIByTicketSelect() {
        if (selectedCarInfoListOut == null) return;
        if (selectedTicketPurchaseInformationByCarOut == null) return;
        if (selectedParkingLotTicket == null) return;

        switch (selectedParkingLotTicket.getProductCode()) {
            // The monthly period runs from the date TimeYJH.getFirstDayofNextMonth returns to the
            // one getLastDayofNextMonth returns; the field is made unclickable so the user can't
            // change it.
            case 1: { // 정기권
                Date firstDay = TimeYJH.getFirstDayofNextMonth();
                Date lastDay = TimeYJH.getLastDayofNextMonth();

                productFromDate = TimeYJH.getStringDate(firstDay);
                productToDate = TimeYJH.getStringDate(lastDay);

                String productDate = TimeYJH.getStringDate2(firstDay)+ " ~ " + TimeYJH.getStringDate2(lastDay);
                binding.tvProductDateTime.setText(productDate);
                binding.tvProductDateTime.setClickable(false);
                break;
            }
            case 2: { // 일정기권
                // A single-day ticket defaults to exactly 24 hours from now: 24*60*60*1000 =
                // 86,400,000 ms, which fits in an int before it is added to the long time. From
                // and to are the same day, and the field stays clickable so the picker can move
                // it.
                Date tomorrow = new Date(System.currentTimeMillis()+24*60*60*1000);
                productFromDate = TimeYJH.getStringDate(tomorrow);
                productToDate = TimeYJH.getStringDate(tomorrow);

                String productDate = TimeYJH.getStringDate2(tomorrow);
                binding.tvProductDateTime.setText(productDate);
                binding.tvProductDateTime.setClickable(true);
                break;
            }
            // For an unsupported code the button is disabled with a message and the price shows 0,
            // and it returns before any price request.
            default: { // 구매 불가
                binding.tvRequestPayment.setEnabled(false);
                binding.tvRequestPayment.setBackgroundResource(R.drawable.selector_bt_gray);
                binding.tvRequestPayment.setText("구매 불가 상품 입니다.");
                binding.tvPaymentPrice.setText("0 원");
                return;
            }
        }

        // Reached only for codes 1 and 2, after productFromDate and productToDate are set.
        requestProductPriceCalc();
    }

    /**
     * Has the same three guards as updateUIByTicketSelect, since onResume and the date picker also
     * call it. The button can't be clicked while the request is pending, so a tap can't use an old
     * price.
     */
    private void requestProductPriceCalc() {
        if (selectedCarInfoListOut == null) return;
        if (selectedTicketPurchaseInformationByCarOut == null) return;
        if (selectedParkingLotTicket == null) return;

        binding.tvRequestPayment.setClickable(false);

        ProductPriceCalcIn inData = new ProductPriceCalcIn(
                selectedCarInfoListOut,
                selectedTicketPurchaseInformationByCarOut,
                selectedParkingLotTicket,
                productFromDate,
                productToDate
        );
        ConnYJH.post(mContext, "productPriceCalc", inData, new IConn() {
            @Override
            public void success(String response, int statusCode) {
                selectedProductPriceCalcOut = GsonYJH.getObject(response, ProductPriceCalcOut.class);

                // With a discount the text reads sale − discount = payment; for example, 100000,
                // 20000 and 80000 give the sale, discount and payment amounts each followed by 원.
                // Without one, only the payment amount is shown.
                if (selectedProductPriceCalcOut.getDiscountPrice() > 0) {
                    StringBuffer priceStr = new StringBuffer();
                    priceStr.append(TextUtil.currency(selectedProductPriceCalcOut.getPriceSale()))
                            .append("원")
                            .append(" - ")
                            .append(TextUtil.currency(selectedProductPriceCalcOut.getDiscountPrice()))
                            .append("원")
                            .append(" = ")
                            .append(TextUtil.currency(selectedProductPriceCalcOut.getPaymentPrice()))
                            .append("원")
                            ;

                    binding.tvPaymentPrice.setText(priceStr.toString());

                } else {
                    StringBuffer priceStr = new StringBuffer();
                    priceStr.append(TextUtil.currency(selectedProductPriceCalcOut.getPaymentPrice()))
                            .append("원");

                    binding.tvPaymentPrice.setText(priceStr.toString());
                }

                // The null check matters because updateDisablePaymentUI may clear the ticket while
                // this request is pending. A monthly ticket can be bought only from day 16 of the
                // month: on day 10 the button stays gray with a notice, and on day 20 it turns
                // navy and becomes usable.
                if (selectedParkingLotTicket != null && (1 == selectedParkingLotTicket.getProductCode()) && (16 > TimeYJH.getCurrentDay())) {
                    binding.tvRequestPayment.setClickable(false);
                    binding.tvRequestPayment.setEnabled(false);

                    binding.tvRequestPayment.setBackgroundResource(R.drawable.selector_bt_gray);
                    binding.tvRequestPayment.setText("정기권 구매 불가 기간 입니다.");

                } else {
                    binding.tvRequestPayment.setClickable(true);
                    binding.tvRequestPayment.setEnabled(true);
                    binding.tvRequestPayment.setBackgroundResource(R.drawable.selector_bt_navy);
                    binding.tvRequestPayment.setText("결제하기");
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                SolneLixDialog.showOk(mContext, "상품 요금계산 정보를 불러올 수 없습니다. - " + errorMsg, new ADialog() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Lists the products sold at the parking lot given by the park sequence; a null or empty list
     * switches to the disabled state.
     */
    private void requestParkingLotTicketListByParkingLot(TicketPurchaseInformationByCarOut out) {
        ParkingLotTicketListByParkingLotIn inData = new ParkingLotTicketListByParkingLotIn(out.getParkSequence());
        ConnYJH.post(mContext, "parkingLotTicketListByParkingLot", inData, new IConn() {
            @Override
            public void success(String response, int statusCode) {
                ParkingLotTicketListByParkingLotOut parkingLotTicketList = GsonYJH.getObject(response, ParkingLotTicketListByParkingLotOut.class);
                List<ParkingLotTicket> productList = parkingLotTicketList.getProductList();

                if (productList == null || productList.size() == 0) {
                    updateDisablePaymentUI();
                } else {
                    updateEnablePaymentUI(productList);
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                SolneLixDialog.showOk(mContext, "판매 상품 정보를 불러올 수 없습니다. - "+errorMsg, new ADialog() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Setting the adapter selects the first ticket, which fires the product listener and so sets
     * the period and requests a price.
     */
    private void updateEnablePaymentUI(List<ParkingLotTicket> list) {
        binding.productSpinner.setEnabled(true);
        binding.tvProductDateTime.setEnabled(true);
        // Resets the price shown for the previous car until the new calculation comes back.
        binding.tvPaymentPrice.setText("0 원");

        ArrayAdapter<ParkingLotTicket> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.productSpinner.setAdapter(adapter);
    }

    /**
     * Clears the ticket and price so requestProductPriceCalc and
     * requestProductPurchaseBeforeAssign both stop at their guards. It fills the spinner with a
     * single String notice that the product listener turns into a null ticket.
     */
    private void updateDisablePaymentUI() {
        selectedParkingLotTicket = null;
        selectedProductPriceCalcOut = null;
        binding.tvRequestPayment.setEnabled(false);
        binding.tvRequestPayment.setBackgroundResource(R.drawable.selector_bt_gray);
        binding.productSpinner.setEnabled(false);

        List<String> sampleStr = Arrays.asList("구매 가능 상품이 없습니다.");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, sampleStr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.productSpinner.setAdapter(adapter);

        binding.tvProductDateTime.setEnabled(false);
        binding.tvProductDateTime.setText("");
        binding.tvPaymentPrice.setText("0 원");
    }

    private void goPayment(ScheduleGroupVo vo) {
        // The flavor decides which payment screen opens. Both get the group as JSON under "data"
        // and PAYMENT set to PAYMENT_MONTH.
        if (FlavorsYJH.isKoreanair()) {
            Intent i = new Intent(mContext, KoreanairPaymentActivity.class);
            i.putExtra("data", GsonYJH.getString(vo));
            i.putExtra("PAYMENT", KoreanairPaymentActivity.PAYMENT_MONTH);
            UtilYJH.startActivity(mContext, i);
        } else {
            Intent i = new Intent(mContext, PaymentActivity.class);
            i.putExtra("data", GsonYJH.getString(vo));
            i.putExtra("PAYMENT", PaymentActivity.PAYMENT_MONTH);
            UtilYJH.startActivity(mContext, i);
        }
    }

    /**
     * Sets both period dates to the chosen day, shows it, and asks for a new price. The month
     * comes in zero-based, the same as Calendar.set expects.
     */
    private DatePickerDialog.OnDateSetListener dailySetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // getInstance keeps the current time of day and only the date fields are replaced, so
            // only the date part matters in the formatted strings.
            fromDateCalendar = Calendar.getInstance();
            fromDateCalendar.set(year, month, day);
            toDateCalendar = Calendar.getInstance();
            toDateCalendar.set(year, month, day);

            String productYmd = TimeYJH.getStringDate(fromDateCalendar.getTime());
            String productYm = TimeYJH.getStringDate(toDateCalendar.getTime());

            productFromDate = productYmd;
            productToDate = productYm;

            binding.tvProductDateTime.setText(TimeYJH.getStringDate2(fromDateCalendar.getTime()));

            requestProductPriceCalc();
        }
    };

    /**
     * Opens on the last picked day, or today if none. The allowed range is tomorrow to 14 days
     * from today; for example, on the 10th the user can pick days 11 through 24.
     */
    public void showDailyPicker() {
        if (fromDateCalendar != null) {
            fromYear = fromDateCalendar.get(Calendar.YEAR);
            fromMonth = fromDateCalendar.get(Calendar.MONTH);
            fromDay = fromDateCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            fromYear = Calendar.getInstance().get(Calendar.YEAR);
            fromMonth = Calendar.getInstance().get(Calendar.MONTH);
            fromDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        }

        datepickerFromDate = new DatePickerDialog(this, dailySetListener, fromYear, fromMonth, fromDay);
        Calendar aCalendar = Calendar.getInstance();
        Calendar bCalendar = Calendar.getInstance();
        // Calendar is lenient by default, so DATE+1 or DATE+14 past the month's end rolls into the
        // next month; for example, January 25 plus 14 gives February 8. Hours, minutes and seconds
        // are zeroed so the limits fall at midnight.
        aCalendar.set(aCalendar.get(Calendar.YEAR), aCalendar.get(Calendar.MONTH), aCalendar.get(Calendar.DATE)+1, 00, 00, 00);
        bCalendar.set(bCalendar.get(Calendar.YEAR), bCalendar.get(Calendar.MONTH), bCalendar.get(Calendar.DATE)+14, 00, 00, 00);

        datepickerFromDate.getDatePicker().setMinDate(aCalendar.getTimeInMillis());
        datepickerFromDate.getDatePicker().setMaxDate(bCalendar.getTimeInMillis());
        datepickerFromDate.setTitle("시작일 설정");
        datepickerFromDate.show();

    }

    /**
     * Needs all four selections, including a price result. If any is missing, it shows a dialog
     * that closes the screen.
     */
    private void requestProductPurchaseBeforeAssign() {
        if (selectedCarInfoListOut == null || selectedTicketPurchaseInformationByCarOut == null || selectedParkingLotTicket == null || selectedProductPriceCalcOut == null) {
            SolneLixDialog.showOk(mContext, "주차권 결제 정보가 올바르지 않습니다. 잠시 후 다시 이용해 주세요.", new ADialog() {
                @Override
                public void onRightClick() {
                    finish();
                }
            });
            return;
        }

        // Stops a double tap from reserving twice. The failure dialogs make the button clickable
        // again, and on success it stays blocked until a later price calculation turns it back on.
        binding.tvRequestPayment.setClickable(false);

        ProductPurchaseBeforeAssignIn inData = new ProductPurchaseBeforeAssignIn(
                SharedYJH.getMembSeq(mContext),
                selectedCarInfoListOut,
                selectedTicketPurchaseInformationByCarOut,
                selectedParkingLotTicket,
                selectedProductPriceCalcOut,
                productFromDate,
                productToDate
        );

        ConnYJH.post(mContext, "productPurchaseBeforeAssign", inData, new IConn() {
            @Override
            public void success(String response, int statusCode) {
                ProductPurchaseBeforeAssignOut out = GsonYJH.getObject(response, ProductPurchaseBeforeAssignOut.class);
                // The reservation response only gives a product sales sequence; the payment data
                // comes from the member's pending list in the next step.
                requestMyTobePaymentTicketList(out);
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                // Shows the server's message as is and leaves the screen open so the user can try
                // again.
                SolneLixDialog.showOk(mContext, errorMsg, new ADialog() {
                    @Override
                    public void onRightClick() {
                        binding.tvRequestPayment.setClickable(true);
                    }
                });
            }
        });
    }

    /**
     * Fetches the member's to-be-paid tickets and looks for the one whose ppsl_seq matches the
     * reserved product sales sequence. The first match is wrapped with ScheduleGroupVo.getChild()
     * and sent to payment; with no match, or a failed request, the button becomes clickable again.
     */
    private void requestMyTobePaymentTicketList(ProductPurchaseBeforeAssignOut productPurchaseBeforeAssignOut) {
        MyTobePaymentTicketListIn inData = new MyTobePaymentTicketListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMyTobePaymentTicketList", inData, new IConn() {
            @Override
            public void success(String response, int statusCode) {
                ArrayList<MyTobePaymentTicketListOut> listOut = GsonYJH.getListObject(response, MyTobePaymentTicketListOut[].class);

                boolean check = false;

                if (listOut.size() > 0) {
                    for (MyTobePaymentTicketListOut out : listOut) {
                        // Entries for other products are skipped, so only the product just
                        // reserved can reach goPayment.
                        if (out.ppsl_seq != productPurchaseBeforeAssignOut.getProductSalesSequence()) continue;
                        ScheduleGroupVo vo = new ScheduleGroupVo(out, ScheduleGroupVo.getChild());
                        goPayment(vo);
                        check = true;
                        break;
                    }
                }

                // Also covers an empty list, since check is still false when the loop never runs.
                if (!check) {
                    SolneLixDialog.showOk(mContext, "상품 배정 데이터 검증에 실패하였습니다.", new ADialog() {
                        @Override
                        public void onRightClick() {
                            binding.tvRequestPayment.setClickable(true);
                        }
                    });
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {

                SolneLixDialog.showOk(mContext, "상품 배정 데이터 검증에 실패하였습니다. - "+errorMsg, new ADialog() {
                    @Override
                    public void onRightClick() {
                        binding.tvRequestPayment.setClickable(true);
                    }
                });
            }
        });
    }
}
