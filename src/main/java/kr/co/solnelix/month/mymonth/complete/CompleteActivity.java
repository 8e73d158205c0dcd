/*
 * Shows the member's paid monthly tickets as an expandable list. onCreate binds the layout, sets
 * an item animator, then posts the stored member sequence to the "appMyPayCompleteTicketList"
 * endpoint. On success the JSON array is parsed, each row is wrapped in a CompleteGroupVo with one
 * placeholder child, and a new CompleteAdapter is attached. An empty result or a failed request
 * hides the list and shows the no-data panel instead.
 */
package kr.co.solnelix.month.mymonth.complete;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.CompleteActivityBinding;
import kr.co.solnelix.dto.month.mymonth.complete.MyPayCompleteTicketListIn;
import kr.co.solnelix.dto.month.mymonth.complete.MyPayCompleteTicketListOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 결제 완료된 정기권 목록 화면
 */
public class CompleteActivity extends BaseActivity {
    /**
     * Assigned in onCreate before initData runs, because the network callbacks below write to
     * rvComplete and llNoData through it.
     */
    private CompleteActivityBinding B;
    private CompleteAdapter mCompleteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.complete_activity);

        // init
        initViews();
        initData();
    }

    private void initViews() {
        B.rvComplete.setItemAnimator(new DefaultItemAnimator());
    }

    private void initData() {
        // The request body carries only the member sequence read from shared storage.
        MyPayCompleteTicketListIn mIn = new MyPayCompleteTicketListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMyPayCompleteTicketList", mIn, new IConn() {
            @Override
            public void success(String response, int flag) {
                ArrayList<MyPayCompleteTicketListOut> mList = GsonYJH.getListObject(response, MyPayCompleteTicketListOut[].class);
                // The row count decides which of the two views is visible, so zero rows gives the
                // same screen as a failed request.
                if (mList.size() > 0) {
                    ArrayList<CompleteGroupVo> mGroup = new ArrayList<>();
                    for (MyPayCompleteTicketListOut mOut : mList) {
                        // Each group gets its own fresh one-item child list, so every header
                        // expands into exactly one detail row.
                        mGroup.add(new CompleteGroupVo(mOut, CompleteGroupVo.getChild()));
                    }
                    // A new adapter replaces any earlier one rather than updating it.
                    mCompleteAdapter = new CompleteAdapter(mContext, mGroup);
                    B.rvComplete.setAdapter(mCompleteAdapter);
                    B.rvComplete.setVisibility(View.VISIBLE);
                    B.llNoData.setVisibility(View.GONE);
                } else {
                    B.rvComplete.setVisibility(View.GONE);
                    B.llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed(String error, String flag) {
                // The error text and flag are ignored; the screen simply falls back to the empty
                // state.
                B.rvComplete.setVisibility(View.GONE);
                B.llNoData.setVisibility(View.VISIBLE);
            }
        });
    }
}
