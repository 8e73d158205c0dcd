/*
 * A screen listing the signed-in member's month passes, with counts for waiting, scheduled,
 * completed and cancelled passes and links to a screen for each. onStart inflates the layout and
 * wires the links. onResume, which Android runs after onStart, posts the member number to the
 * server and rebuilds the ticket list from the reply. Every return to the screen therefore redraws
 * the layout and reloads the data. Each ticket becomes a MyMonthMyLayout, labelled by getStatus
 * from the current time and the ticket's start and end.
 */
package kr.co.solnelix.month.mymonth;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.MyMonthActivityBinding;
import kr.co.solnelix.dto.month.mymonth.MyOwnSeasonTicketListIn;
import kr.co.solnelix.dto.month.mymonth.MyOwnSeasonTicketListOut;
import kr.co.solnelix.month.mymonth.cancel.CancelActivity;
import kr.co.solnelix.month.mymonth.complete.CompleteActivity;
import kr.co.solnelix.month.mymonth.mywaiting.MyWaitingActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class MyMonthActivity extends BaseActivity {
    private MyMonthActivityBinding B;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For the Korean Air flavor, the stored member number is checked once per creation, not on
        // each start.
        if (FlavorsYJH.isKoreanair())
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reinflated on every onStart, so B always points at the current views before onResume
        // calls initData.
        B = setView(R.layout.my_month_activity);

        initViews();
    }

    private void initViews() {
        // The Yongin flavor hides the period notice.
        if (FlavorsYJH.isYongin()) {
            B.monthPeriodNotice.setVisibility(View.GONE);
        }

        // The Korean Air flavor hides the request row and shows its own notice text. The click
        // listener below is still attached to the hidden row.
        if (FlavorsYJH.isKoreanair()) {
            B.llRequest.setVisibility(View.GONE);
            B.monthPeriodNotice.setText(getString(R.string.koreanair_lookup_1));
        }

        B.llRequest.setOnClickListener(v -> UtilYJH.startActivity(mContext, MyWaitingActivity.class));

        B.llSchedule.setOnClickListener(v -> UtilYJH.startActivity(mContext, ScheduleActivity.class));

        B.llComplete.setOnClickListener(v -> UtilYJH.startActivity(mContext, CompleteActivity.class));

        B.llCancel.setOnClickListener(v -> UtilYJH.startActivity(mContext, CancelActivity.class));
    }

    private void initData() {
        // The request carries only the member sequence kept in shared storage.
        MyOwnSeasonTicketListIn in = new MyOwnSeasonTicketListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMyOwnSeasonTicketList", in, new IConn() {
            @Override
            public void success(final String result, final int requestCode) {
                // Clears the previous rows first; without this, each resume would append a second
                // copy of the list.
                B.llMyMonth.removeAllViews();

                MyOwnSeasonTicketListOut out = GsonYJH.getObject(result, MyOwnSeasonTicketListOut.class);
                if (out != null) {
                    // Each count label is the string resource followed by the total in
                    // parentheses, for example "label (3)" when waitTicketTotal is 3.
                    B.tvRequestCount.setText(getString(R.string.lookup_6) + " (" + out.waitTicketTotal + ")");
                    B.tvScheduleCount.setText(getString(R.string.lookup_7) + " (" + out.payScheduleTotal + ")");
                    B.tvCompleteCount.setText(getString(R.string.lookup_8) + " (" + out.payCompleteTotal + ")");
                    B.tvCancelCount.setText(getString(R.string.lookup_9) + " (" + out.payCancelTotal + ")");

                    ArrayList<MyOwnSeasonTicketListOut.MyTicketList> myTicketLists = out.myTicketList;
                    // An empty ticket list is handled like a missing reply: the list is hidden and
                    // the no-data view is shown.
                    if (myTicketLists.size() > 0) {
                        // One single-item child list is built once and handed to every group in
                        // the loop.
                        List<MyMonthMyDataChildVo> child = MyMonthMyDataGroupVo.getChild();

                        for (MyOwnSeasonTicketListOut.MyTicketList myTicketList : myTicketLists) {
                            // The period is the start and end instants, each formatted as a dotted
                            // year-month-day date and joined with " ~ ".
                            MyMonthMyLayout layout = new MyMonthMyLayout(mContext,
                                    new MyMonthMyDataGroupVo(getStatus(myTicketList),
                                    myTicketList.park_name,
                                    myTicketList.ppsl_car_number,
                                    myTicketList.prdt_name,
                                    TimeYJH.getStringDateyyyyMMddDot(myTicketList.ppsl_start_datetime) + " ~ " + TimeYJH.getStringDateyyyyMMddDot(myTicketList.ppsl_end_datetime),
                                    myTicketList.TotPrice,
                                    child));
                            B.llMyMonth.addView(layout);
                        }
                        B.llMyMonth.setVisibility(View.VISIBLE);
                        B.llNoData.setVisibility(View.GONE);
                    } else {
                        B.llMyMonth.setVisibility(View.GONE);
                        B.llNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    B.llMyMonth.setVisibility(View.GONE);
                    B.llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed(final String error, final String message) {
                // On failure, stale rows are removed as well, so old tickets never show beside the
                // no-data view.
                B.llMyMonth.removeAllViews();
                B.llMyMonth.setVisibility(View.GONE);
                B.llNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns a drawable resource id, not a status code. Now before start gives plan; now from
     * start through end inclusive gives using; otherwise end. For example, with start 1000 and end
     * 2000, now 999 gives plan, 2000 gives using and 2001 gives end.
     */
    public int getStatus(final MyOwnSeasonTicketListOut.MyTicketList item) {
        int drawable = 0;

        long currentTime = TimeYJH.getLongDate();
        if (currentTime < item.ppsl_start_datetime) {
            drawable = R.drawable.label_plan;
        } else if (currentTime <= item.ppsl_end_datetime) {
            drawable = R.drawable.label_using;
        } else {
            drawable = R.drawable.label_end;
        }

        return drawable;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a detail screen refreshes the counts and the
        // list.
        initData();
    }
}
