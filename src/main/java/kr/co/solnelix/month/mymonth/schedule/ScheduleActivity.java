/*
 * Shows the member's upcoming monthly-ticket payments. On create it inflates the layout, sets up
 * the list, then posts the stored member sequence to the "appMyTobePaymentTicketList" endpoint. On
 * success, each returned ticket becomes a ScheduleGroupVo with one placeholder child, and the list
 * goes to a new ScheduleAdapter. An empty result or a failure hides the list and shows the no-data
 * view.
 */
package kr.co.solnelix.month.mymonth.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ScheduleActivityBinding;
import kr.co.solnelix.dto.month.mymonth.schedule.MyTobePaymentTicketListIn;
import kr.co.solnelix.dto.month.mymonth.schedule.MyTobePaymentTicketListOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class ScheduleActivity extends BaseActivity {
    private ScheduleActivityBinding B;
    private ScheduleAdapter mScheduleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned first, because initViews and both callbacks reach views
        // through B.
        B = setView(R.layout.schedule_activity);
        initViews();
        initData();
        // In the koreanair flavor the top message is always hidden, whatever the request returns.
        if (FlavorsYJH.isKoreanair()) {
            B.topMessage.setVisibility(View.GONE);
        }
    }

    /**
     * View 초기화
     */
    private void initViews() {
        // RecyclerView animator
        B.rvSchedule.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * 데이터 초기화
     */
    private void initData() {
        MyTobePaymentTicketListIn myTobePaymentTicketListIn = new MyTobePaymentTicketListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMyTobePaymentTicketList", myTobePaymentTicketListIn, new IConn() {
            @Override
            public void success(String result, int code) {
                // The JSON array is parsed into a list of DTOs, one per ticket awaiting payment.
                ArrayList<MyTobePaymentTicketListOut> list = GsonYJH.getListObject(result, MyTobePaymentTicketListOut[].class);
                if (list.size() > 0) { // 데이터 있는 경우
                    ArrayList<ScheduleGroupVo> scheduleGroupVoArrayList = new ArrayList<>();
                    for (MyTobePaymentTicketListOut out : list) {
                        // Each group gets its own fresh one-element child list, so expanding a row
                        // reveals exactly one detail row.
                        ScheduleGroupVo vo = new ScheduleGroupVo(out, ScheduleGroupVo.getChild());
                        scheduleGroupVoArrayList.add(vo);
                    }
                    // A new adapter is built for each successful response, replacing any earlier
                    // one.
                    mScheduleAdapter = new ScheduleAdapter(mContext, scheduleGroupVoArrayList);
                    B.rvSchedule.setAdapter(mScheduleAdapter);
                    B.rvSchedule.setVisibility(View.VISIBLE);
                    B.llNoData.setVisibility(View.GONE);
                } else { // 데이터 없는 경우
                    B.rvSchedule.setVisibility(View.GONE);
                    B.llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed(String failCode, String message) {
                // A failed request is shown the same way as an empty result.
                B.rvSchedule.setVisibility(View.GONE);
                B.llNoData.setVisibility(View.VISIBLE);
            }
        });
    }

}
