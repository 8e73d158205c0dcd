/*
 * One row of the waiting-product list. The constructor stores the product, inflates the row layout
 * into this view itself, and fills in the name, vehicle, price and waiting count.
 */
package kr.co.solnelix.month.waiting.detail;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.WaitingDetailItemLayoutBinding;
import kr.co.solnelix.dto.month.waiting.WaitProductListViewInfoOut;
import kr.co.solnelix.util.UtilYJH;

public class WaitingDetailItemLayout extends LinearLayoutCompat {
    private Context                             mContext;
    private WaitingDetailItemLayoutBinding      B;
    /**
     * Public so that the owning screen's click handler can read which product this row shows.
     */
    public WaitProductListViewInfoOut.WaitProductList mData;

    public WaitingDetailItemLayout(Context context, WaitProductListViewInfoOut.WaitProductList data) {
        super(context);
        mContext = context;
        mData = data;

        initViews();
    }

    private void initViews() {
        B = UtilYJH.setView(
                mContext
                , R.layout.waiting_detail_item_layout
                , this
                , true
        );

        B.tvMonthName.setText(mData.prdt_name);
        B.tvVehicle.setText(mData.prdt_vehicle_name);
        // The price is turned into a string before makeDot formats it; cnt is likewise shown as
        // plain text.
        B.tvPrice.setText(UtilYJH.makeDot(mData.pppr_price + ""));
        B.tvAwaiter.setText(mData.cnt + "");
    }
}
