/*
 * Shows one parking lot, picked from the map or the list, together with the waiting products the
 * server returns for it. onCreate parses the lot, passed as JSON in the "data" extra, into mData
 * and fills the header from it. It then posts the lot's park_seq and builds one row per returned
 * product. Tapping a row opens the request screen with both the product and the lot as JSON. A
 * null response, an empty product list or a failed call each fall through to the no-data view.
 */
package kr.co.solnelix.month.waiting.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.WaitingDetailActivityBinding;
import kr.co.solnelix.dto.month.waiting.WaitProductListViewInfoIn;
import kr.co.solnelix.dto.month.waiting.WaitProductListViewInfoOut;
import kr.co.solnelix.dto.month.waiting.WaitProductMarkerInfoOut;
import kr.co.solnelix.month.waiting.request.WaitingRequestActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class WaitingDetailActivity extends BaseActivity {
    private WaitingDetailActivityBinding    B;
    private WaitProductMarkerInfoOut        mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.waiting_detail_activity);

        // initIntent must run first, because initViews and initData both read mData.
        initIntent();
        initViews();
        initData();
    }

    private void initIntent() {
        Intent intent = getIntent();
        mData = GsonYJH.getObject(intent.getStringExtra("data"), WaitProductMarkerInfoOut.class);
    }

    private void initViews() {
        if(UtilYJH.isStrNotNull(mData.atch_dir)) {
            ImageYJH.imageRound(
                    mContext
                    , mData.atch_dir
                    , B.ivImage
                    , R.drawable.noimg_carlist
            );
        } else {
            B.ivImage.setImageResource(R.drawable.noimg_carlist);
        }

        B.ivIcon.setImageResource(R.drawable.ic_marker_parking_small);
        B.tvParkingLotName.setText(mData.park_name);

        // The second address line is added after a space only when it is present, so "A" and "B"
        // give "A B"; otherwise the first line is shown alone.
        if(UtilYJH.isStrNotNull(mData.park_address_2)) {
            B.tvAddress.setText(mData.park_address_1 + " " + mData.park_address_2);
        } else {
            B.tvAddress.setText(mData.park_address_1);
        }
    }

    private void initData() {
        WaitProductListViewInfoIn req = new WaitProductListViewInfoIn(
                mData.park_seq
        );

        ConnYJH.post(mContext, "appWaitProductListViewInfo", req, new IConn() {
            @Override
            public void success(String response, int totalCnt) {
                WaitProductListViewInfoOut out = GsonYJH.getObject(response, WaitProductListViewInfoOut.class);

                if(out != null) {
                    B.tvDescription.setText(out.parkInfo.park_desc);

                    // Each product becomes a WaitingDetailItemLayout added to llList, and its
                    // click handler reads the product back from layout.mData.
                    if(out.waitProductList != null && out.waitProductList.size() > 0) {
                        for(int i = 0; i < out.waitProductList.size(); i++) {
                            WaitingDetailItemLayout layout = new WaitingDetailItemLayout(mContext, out.waitProductList.get(i));
                            layout.setOnClickListener(v -> requestWaiting(layout.mData));
                            B.llList.addView(layout);
                        }
                    } else {
                        showNodata();
                    }
                } else {
                    showNodata();
                }
            }

            @Override
            public void failed(String msg, String code) {
                showNodata();
            }
        });
    }

    /**
     * Swaps the list for the no-data view and stretches that view from the list's top edge to the
     * bottom of the screen. With a device height of 2000 and the list starting at y 800, the
     * height becomes 1200. If the layout params are not LinearLayout.LayoutParams, the cast throws
     * and the error is only logged, so the view keeps its default size.
     */
    private void showNodata() {
        B.llNoData.setVisibility(View.VISIBLE);
        B.llList.setVisibility(View.GONE);

        try {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) B.llNoData.getLayoutParams();
            int[] location = new int[2];
            B.llList.getLocationOnScreen(location);
            params.height = UtilYJH.getDeviceHeight(this) - location[1];

            B.llNoData.setLayoutParams(params);
        } catch(Exception e) {
            LogYJH.e(e);
        }
    }

    /**
     * Opens WaitingRequestActivity with the chosen product under "PRODUCT_INFO" and this screen's
     * lot under "PARK_INFO", both serialized to JSON strings.
     */
    public void requestWaiting(WaitProductListViewInfoOut.WaitProductList data) {
        Intent intent = new Intent(mContext, WaitingRequestActivity.class);
        intent.putExtra("PRODUCT_INFO", GsonYJH.getString(data));
        intent.putExtra("PARK_INFO", GsonYJH.getString(mData));
        UtilYJH.startActivity(mContext, intent);
    }
}
