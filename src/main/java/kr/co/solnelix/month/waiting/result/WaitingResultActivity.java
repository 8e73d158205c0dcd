/*
 * Shows the completion screen after a wait application. The application seq and product seq come
 * from intent extras and are posted with the member seq to fetch a summary. The summary fills the
 * lot name, product name, car number and wait count. A failed request shows an error dialog whose
 * right button closes the screen, and a null summary closes it at once. Both the go-main button
 * and back lead to the main screen.
 */
package kr.co.solnelix.month.waiting.result;

import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.WaitingResultActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.month.waiting.WaitProductApplySuccessIn;
import kr.co.solnelix.dto.month.waiting.WaitProductApplySuccessOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * @Explain : 대기신청완료 화면
 */

public class WaitingResultActivity extends BaseActivity {

    private WaitingResultActivityBinding B;

    private int mpwSeq;
    private int mPrdtSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        B = setView(R.layout.waiting_result_activity);

        initIntent();
        initData();
    }

    private void initIntent() {
        // Both extras default to 0 when absent, and that 0 is still sent in the summary request.
        mpwSeq = getIntent().getIntExtra("data", 0);
        mPrdtSeq = getIntent().getIntExtra("PRDT_SEQ", 0);
    }

    private void initData() {
        WaitProductApplySuccessIn in = new WaitProductApplySuccessIn(mpwSeq, SharedYJH.getMembSeq(mContext), mPrdtSeq);

        ConnYJH.post(mContext, "appWaitProductApplySuccess", in, new IConn() {
            @Override
            public void success(String response, int count) {
                WaitProductApplySuccessOut mData = GsonYJH.getObject(response, WaitProductApplySuccessOut.class);
                initViews(mData);
            }

            @Override
            public void failed(String errCode, String errMsg) {
                SolneLixDialog.showError(mContext, new ADialog() {
                    @Override
                    public void onRightClick() {
                        WaitingResultActivity.this.finish();
                    }
                });
            }
        });
    }

    private void initViews(WaitProductApplySuccessOut out) {
        if(out != null){
            B.tvParkingLotName.setText(out.park_name);
            B.tvMonth.setText(out.prdt_name);
            B.tvCarNumber.setText(out.bcar_num);
            // Concatenation makes the count text, so setText does not treat the int as a resource
            // id.
            B.tvWaitNumber.setText(out.waitCnt + "");
            B.tvGoMain.setOnClickListener(v -> UtilYJH.goMain(mContext));
        }else{
            finish();
        }
    }

    /**
     * Back always calls goMain rather than returning to the screen that started this one.
     */
    @Override
    public void onBack() {
        UtilYJH.goMain(mContext);
    }
}
