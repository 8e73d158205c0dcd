/*
 * Shows the wait-application screen for one monthly product: product and parking-lot data arrive
 * as JSON extras, a server request fetches the screen details, and the views are filled with the
 * product, its hours, the member's name and phone, and a car picker. Picking a car stores its seq
 * and vehicle code in fields that the submit path later reads, and enables the bottom button. On
 * submit, the chosen car's vehicle code must match the product's before the apply request is
 * posted. On success the result screen opens with the returned application seq.
 */
package kr.co.solnelix.month.waiting.request;

import android.content.Intent;
import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.WaitingRequestActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.month.waiting.WaitProductApplyIn;
import kr.co.solnelix.dto.month.waiting.WaitProductApplyOut;
import kr.co.solnelix.dto.month.waiting.WaitProductListViewInfoOut;
import kr.co.solnelix.dto.month.waiting.WaitProductMarkerInfoOut;
import kr.co.solnelix.dto.month.waiting.WaitProductViewInfoIn;
import kr.co.solnelix.dto.month.waiting.WaitProductViewInfoOut;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.month.waiting.result.WaitingResultActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * @Explain : 대기신청 화면
 */

public class WaitingRequestActivity extends BaseActivity {

    /**
     * View binding from setView in onCreate; every view access goes through it, so it must be set
     * before initIntent and initData run.
     */
    private WaitingRequestActivityBinding B;

    /**
     * Decoded from the "PRODUCT_INFO" extra. Its seq, vehicle code and price feed both server
     * requests, and its text fills the header views.
     */
    private WaitProductListViewInfoOut.WaitProductList mProductItem;
    private WaitProductMarkerInfoOut mParkItem;

    /**
     * bcar_seq of the chosen car, sent with the apply request; 0 until a car is picked.
     */
    private int mSelectedCar = 0;
    /**
     * Vehicle code of the chosen car, compared with the product's code before applying; -1 until a
     * car is picked.
     */
    private int mSelectedCarVehicle = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        B = setView(R.layout.waiting_request_activity);

        // Must come first, because initData reads mProductItem and mParkItem.
        initIntent();
        initData();
    }

    private void initIntent() {
        final Intent intent = getIntent();
        mProductItem = GsonYJH.getObject(intent.getStringExtra("PRODUCT_INFO"), WaitProductListViewInfoOut.WaitProductList.class);
        mParkItem = GsonYJH.getObject(intent.getStringExtra("PARK_INFO"), WaitProductMarkerInfoOut.class);
    }

    private void initData() {
        // The detail request is keyed by product seq, lot seq, the stored member seq and the
        // product's vehicle code.
        WaitProductViewInfoIn in = new WaitProductViewInfoIn(mProductItem.prdt_seq, mParkItem.park_seq, SharedYJH.getMembSeq(mContext), mProductItem.vehicle_cd);

        ConnYJH.post(mContext, "appWaitProductViewInfo", in, new IConn() {
            @Override
            public void success(String response, int count) {
                WaitProductViewInfoOut mData = GsonYJH.getObject(response, WaitProductViewInfoOut.class);
                initViews(mData);
            }

            @Override
            public void failed(String errCode, String errMsg) {
                SolneLixDialog.showError(mContext);
            }
        });
    }

    private void initViews(WaitProductViewInfoOut mData) {
        // A null parse result closes the screen instead of showing empty fields.
        if (mData == null) {
            finish();
            return;
        }

        B.tvMonthName.setText(mProductItem.prdt_name);
        B.tvVehicle.setText(mProductItem.prdt_vehicle_name);
        B.tvPrice.setText(UtilYJH.makeDot(mProductItem.pppr_price + ""));
        // Concatenating with "" passes the count as text, so setText does not read the int as a
        // string resource id.
        B.tvAwaiter.setText(mProductItem.cnt + "");

        // Each hour field has its own try, so an empty productInfo (get(0) throws) or one failing
        // field only logs the error and leaves the other fields and the rest of the setup running.
        try {
            B.tvWeekday.setText(mData.productInfo.get(0).prdt_biz_hour);
        } catch (Exception e) {
            LogYJH.e(e);
        }

        try {
            B.tvSaturday.setText(mData.productInfo.get(0).prdt_sat_biz_hour);
        } catch (Exception e) {
            LogYJH.e(e);
        }

        try {
            B.tvSunday.setText(mData.productInfo.get(0).prdt_sun_hol_biz_hour);
        } catch (Exception e) {
            LogYJH.e(e);
        }

        B.llCarNumber.setInterface(new IInputText() {
            @Override
            public void onClickInputText(int type) {
                // The list is rebuilt from carList on every tap in carList order, so the dialog
                // index picks the same car's seq and vehicle code below.
                final String[] items = new String[mData.carList.size()];
                for (int i = 0; i < mData.carList.size(); i++) {
                    items[i] = mData.carList.get(i).bcar_num;
                }
                SolneLixDialog.showListDialog(mContext, items, (itemName, index) -> {
                    mSelectedCar = mData.carList.get(index).bcar_seq;
                    mSelectedCarVehicle = mData.carList.get(index).bcar_vehicle_cd;

                    B.llVehicle.setText(getVehicle(mSelectedCarVehicle));
                    B.llCarNumber.setText(itemName);

                    setBottomEnable();
                });
            }

            @Override
            public void inputAfterTextChanged(int type) {

            }
        });

        B.llName.setText(mData.memberInfo.memb_name);
        // Joins the three stored phone parts with hyphens, e.g. "010", "1234", "5678" gives
        // "010-1234-5678".
        B.llPhone.setText(mData.memberInfo.memb_mobile_1 + "-" + mData.memberInfo.memb_mobile_2 + "-" + mData.memberInfo.memb_mobile_3);

        // The request is sent only when the callback reports true.
        B.llBottom.setInterface(yn -> {
            if (yn) {
                waitingRequest();
            }
        });

        // With exactly one car it is preselected just as a dialog pick would do. With several, the
        // user must pick one, and with none the button is not enabled here.
        if (mData.carList.size() == 1) {
            mSelectedCar = mData.carList.get(0).bcar_seq;
            mSelectedCarVehicle = mData.carList.get(0).bcar_vehicle_cd;

            B.llVehicle.setText(getVehicle(mSelectedCarVehicle));
            B.llCarNumber.setText(mData.carList.get(0).bcar_num);

            setBottomEnable();
        }
    }

    /**
     * Only enables the button; nothing in this class disables it again.
     */
    private void setBottomEnable() {
        B.llBottom.setEnable(true);
    }

    private void waitingRequest() {
        // A mismatch shows a message and sends nothing. For example, product code 2 with a chosen
        // car of code 3 fails this check.
        if (mSelectedCarVehicle == mProductItem.vehicle_cd) {

            WaitProductApplyIn in = new WaitProductApplyIn(SharedYJH.getMembSeq(mContext), mSelectedCar, mProductItem.prdt_seq, mParkItem.park_seq, mProductItem.vehicle_cd, mProductItem.pppr_price);
            ConnYJH.post(mContext, "appWaitProductApply", in, new IConn() {
                @Override
                public void success(String response, int count) {
                    WaitProductApplyOut out = GsonYJH.getObject(response, WaitProductApplyOut.class);
                    Intent intent = new Intent(mContext, WaitingResultActivity.class);
                    // The result screen reads these two extras under the same keys, "data" and
                    // "PRDT_SEQ".
                    intent.putExtra("data", out.mpwSeq);
                    intent.putExtra("PRDT_SEQ", mProductItem.prdt_seq);
                    UtilYJH.startActivity(mContext, intent);
                }

                @Override
                public void failed(String errCode, String errMsg) {
                    // This one error code gets its own string-resource message; every other
                    // failure shows the generic error dialog.
                    if ("7007".equals(errCode))
                        SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_7007));
                    else{
                        SolneLixDialog.showError(mContext);
                    }
                }
            });
        } else {
            SolneLixDialog.showOk(mContext, "선택한 상품과 대기 신청하는 차종이 일치하지 않습니다. 차량번호를 다시 선택해주세요.");
        }
    }

    /**
     * Turns a vehicle code into a display label. Codes 2 and 3 have their own labels, and any
     * other value, including the unpicked -1, gets the default label.
     */
    private String getVehicle(int vehicleFlag) {
        switch (vehicleFlag) {
            case 2:
                return "중형";
            case 3:
                return "대형";
            default:
                return "소형";
        }
    }
}
