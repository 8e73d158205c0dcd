/*
 * Lists the member's waiting-list applications and lets the member cancel one. initData posts the
 * member sequence to "appMyWaitTicketList", wraps each row in a MyWaitingGroupVo with one
 * placeholder child, and attaches a MyWaitingAdapter that holds this activity as its IMyWaiting. A
 * cancel click in the adapter calls back cancelWaiting, which asks for confirmation and posts the
 * waiting sequence and member sequence to "appWaitProductCancel". On success it calls initData
 * again, so the list is reloaded with a new adapter.
 */
package kr.co.solnelix.month.mymonth.mywaiting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.MyWaitingActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.month.mymonth.mywaiting.MyWaitTicketListIn;
import kr.co.solnelix.dto.month.mymonth.mywaiting.MyWaitTicketListOut;
import kr.co.solnelix.dto.month.mymonth.mywaiting.WaitProductCancelIn;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 내가 대기한 모든 주차장 대기신청 화면
 */
public class MyWaitingActivity extends BaseActivity implements IMyWaiting {
    private MyWaitingActivityBinding B;
    /**
     * Replaced with a new instance on every initData call, including the reload after a cancel.
     */
    private MyWaitingAdapter mMyWaitingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.my_waiting_activity);

        // init
        initViews();
        initData();
    }

    private void initViews() {
        B.rvRequest.setItemAnimator(new DefaultItemAnimator());
    }

    private void initData() {
        MyWaitTicketListIn mIn = new MyWaitTicketListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMyWaitTicketList", mIn, new IConn() {
            @Override
            public void success(String response, int flag) {
                ArrayList<MyWaitTicketListOut> mList = GsonYJH.getListObject(response, MyWaitTicketListOut[].class);
                // An empty list and a failure both show the no-data panel, so cancelling the last
                // application ends on that panel after the reload.
                if (mList.size() > 0) {
                    ArrayList<MyWaitingGroupVo> mGroup = new ArrayList<>();
                    for (MyWaitTicketListOut mOut : mList) {
                        mGroup.add(new MyWaitingGroupVo(mOut, MyWaitingGroupVo.getChild()));
                    }

                    // The activity passes itself so cancel clicks in the rows come back to
                    // cancelWaiting.
                    mMyWaitingAdapter = new MyWaitingAdapter(mContext, mGroup, MyWaitingActivity.this);
                    B.rvRequest.setAdapter(mMyWaitingAdapter);
                    B.rvRequest.setVisibility(View.VISIBLE);
                    B.llNoData.setVisibility(View.GONE);
                } else {
                    B.rvRequest.setVisibility(View.GONE);
                    B.llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed(String error, String flag) {
                B.rvRequest.setVisibility(View.GONE);
                B.llNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void cancelWaiting(MyWaitingGroupVo mData) {
        // Only the right-button callback is overridden, and it alone sends the cancel request.
        SolneLixDialog.showOkCancel(mContext, "안내", "대기신청을 취소하시겠습니까?", new ADialog() {
            @Override
            public void onRightClick() {
                // mpw_seq identifies the application to cancel, paired with the member sequence.
                WaitProductCancelIn mIn = new WaitProductCancelIn(mData.mpw_seq, SharedYJH.getMembSeq(mContext));
                ConnYJH.post(mContext, "appWaitProductCancel", mIn, new IConn() {
                    @Override
                    public void success(String response, int flag) {
                        // The whole list is fetched again instead of removing one row, so the
                        // ranks shown come from the server after the cancel.
                        initData();
                    }

                    @Override
                    public void failed(String error, String flag) {
                        // On failure a generic error dialog appears and the list is left as it
                        // was.
                        SolneLixDialog.showError(mContext);
                    }
                });
            }
        });
    }
}
