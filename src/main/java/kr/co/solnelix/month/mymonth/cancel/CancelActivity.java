/*
 * A screen listing the member's cancelled month passes. When it is created, it posts the member
 * number once to the server and turns each returned item into an expandable CancelGroupVo group
 * for CancelAdapter. An empty list or a failed call shows the no-data view instead.
 */
package kr.co.solnelix.month.mymonth.cancel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.CancelActivityBinding;
import kr.co.solnelix.dto.month.mymonth.cancel.MyPayCancelTicketListIn;
import kr.co.solnelix.dto.month.mymonth.cancel.MyPayCancelTicketListOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class CancelActivity extends BaseActivity {
    private CancelActivityBinding B;
    private CancelAdapter mCancelAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before initViews and initData, which both use B.
        B = setView(R.layout.cancel_activity);

        initViews();
        // Runs only on creation, so unlike the month-pass screen the list is not reloaded when the
        // screen resumes.
        initData();
    }

    private void initViews() {
        B.rvList.setItemAnimator(new DefaultItemAnimator());
    }

    private void initData() {
        MyPayCancelTicketListIn in = new MyPayCancelTicketListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMyPayCancelTicketList", in, new IConn() {
            @Override
            public void success(final String result, final int requestCode) {
                // The reply is parsed as a JSON array of cancel items.
                ArrayList<MyPayCancelTicketListOut> list = GsonYJH.getListObject(result, MyPayCancelTicketListOut[].class);
                if (list.size() > 0) {
                    ArrayList<CancelGroupVo> voList = new ArrayList<>();

                    for (MyPayCancelTicketListOut item : list) {
                        // getChild is called once per item, so each group gets its own one-element
                        // child list.
                        voList.add(new CancelGroupVo(item, CancelGroupVo.getChild()));
                    }

                    // A new adapter is created from the finished list and then attached; no
                    // earlier adapter is reused.
                    mCancelAdapter = new CancelAdapter(mContext, voList);
                    B.rvList.setAdapter(mCancelAdapter);
                } else {
                    // llNoData is only made visible here and never hidden again by this screen.
                    B.llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed(final String error, final String message) {
                B.llNoData.setVisibility(View.VISIBLE);
            }
        });
    }
}
