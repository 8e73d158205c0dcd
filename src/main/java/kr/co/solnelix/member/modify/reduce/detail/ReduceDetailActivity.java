/*
 * Shows one reduction request passed in as JSON and lets the member cancel or delete it. onCreate
 * parses the request, looks up the matching ReduceSelectData by item code, then initView fills the
 * labels, the status-dependent bottom button and one row per attached image, so initIntent must
 * run first. Cancel and delete each ask for confirmation, post to the server and, once the success
 * dialog is confirmed, set the REDUCE_DETAIL result. A cancel then redraws this screen as status
 * 5, while a delete closes it.
 */
package kr.co.solnelix.member.modify.reduce.detail;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ReduceDetailActivityBinding;
import kr.co.solnelix.databinding.ReduceDetailItemBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.modify.reduce.CancelReductionInfoIn;
import kr.co.solnelix.dto.member.modify.reduce.DeleteReductionInfoIn;
import kr.co.solnelix.dto.member.modify.reduce.ReductionInfoListOut;
import kr.co.solnelix.member.modify.reduce.select.ReduceSelectData;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class ReduceDetailActivity extends BaseActivity {
    private ReduceDetailActivityBinding B;
    /**
     * Request being shown; a cancel changes its status code in place so initView can redraw from
     * it.
     */
    private ReductionInfoListOut mReductionData;
    /**
     * Entry of the selectable list whose redc_cd equals the request's item code; it stays null
     * when none matches, which only affects the image titles.
     */
    private ReduceSelectData mReduceSelectData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.reduce_detail_activity);

        initIntent();
        initView();
    }

    private void initIntent() {
        // Expects the request JSON under the "data" extra; everything else on the screen reads
        // from the parsed object.
        mReductionData = GsonYJH.getObject(getIntent().getStringExtra("data"), ReductionInfoListOut.class);

        ArrayList<ReduceSelectData> mReduceList = ReduceSelectData.getReduceList();
        // There is no break, so the last matching entry wins; for example, entries with codes 1,
        // 5, 5 and request code 5 select the third entry.
        for (ReduceSelectData mReduceSelectData : mReduceList) {
            if (mReductionData.redc_reduction_item_cd == mReduceSelectData.redc_cd) {
                this.mReduceSelectData = mReduceSelectData;
            }
        }
    }

    private void initView() {
        B.topLayout.setTitle(mReductionData.redc_reduction_item_cd_name);
        B.tvCarNumber.setText(mReductionData.car_num);
        B.tvName.setText(mReductionData.redc_reduction_item_cd_name);

        // The status code picks the label and the bottom action: 1 offers cancel, 2 hides the
        // bottom bar, and 3 to 5 offer delete. Any other code leaves the label and button
        // unchanged.
        switch (mReductionData.redc_reduction_status_cd) {
            case 1://요청
                B.tvState.setText("요청");
                B.tvBottom.setText("요청취소");
                B.tvBottom.setOnClickListener(mCancelListener);
                break;
            case 2://승인
                B.tvState.setText("승인");
                B.llBottom.setVisibility(View.GONE);
                break;
            case 3://거절
                B.tvState.setText("거절");
                B.tvBottom.setText("삭제");
                B.tvBottom.setOnClickListener(mDeleteListener);
                break;
            case 4://만료
                B.tvState.setText("만료");
                B.tvBottom.setText("삭제");
                B.tvBottom.setOnClickListener(mDeleteListener);
                break;
            case 5://취소
                B.tvState.setText("취소");
                B.tvBottom.setText("삭제");
                B.tvBottom.setOnClickListener(mDeleteListener);
                break;
        }

        // Cleared first because initView runs again after a cancel; without this the image rows
        // would be added a second time.
        B.llPicture.removeAllViews();
        if (mReductionData.redc_imgList != null && mReductionData.redc_imgList.size() > 0) {
            for (int i = 0; i < mReductionData.redc_imgList.size(); i++) {
                ReduceDetailItemBinding b = UtilYJH.setView(mContext, R.layout.reduce_detail_item);
                try {
                    // Titles come from mImage at the same index as the image list. A missing
                    // match, a null array or an index past its end throws, and the row is labelled
                    // "-" instead.
                    b.tvReduceName.setText(mReduceSelectData.mImage[i].title);
                } catch (Exception e) {
                    b.tvReduceName.setText("-");
                    LogYJH.e(e);
                }
                String atch_dir = mReductionData.redc_imgList.get(i).atch_dir;
                // When a proxy URL is present it is prepended to the stored path as is, with no
                // separator added between them.
                if (mReductionData.reduceImageProxyUrl != null && !mReductionData.reduceImageProxyUrl.isEmpty()) {
                    atch_dir = mReductionData.reduceImageProxyUrl + atch_dir;
                }
                ImageYJH.imageRound(mContext, atch_dir, b.ivReduce);
                B.llPicture.addView(b.getRoot());
            }
        }
    }

    /**
     * 요청 취소
     */
    private View.OnClickListener mCancelListener = v -> {
        SolneLixDialog.showOkCancel(mContext, "", mContext.getString(R.string.cancel_reduce), new ADialog() {
            @Override
            public void onRightClick() {
                // Cancel sends the request number together with the member number from SharedYJH;
                // delete sends only the request number.
                CancelReductionInfoIn in = new CancelReductionInfoIn(mReductionData.redc_seq, SharedYJH.getMembSeq(mContext));
                ConnYJH.post(mContext, "appCancelReductionInfo", in, new IConn() {
                    @Override
                    public void success(String out, int code) {
                        SolneLixDialog.showOk(mContext, mContext.getString(R.string.complete_cancel), new ADialog() {
                            @Override
                            public void onRightClick() {
                                // REDUCE_DETAIL is set after both a successful cancel and a
                                // successful delete.
                                setResult(ParamYJH.REDUCE_DETAIL);
                                // Reflects the cancel locally instead of refetching; re-running
                                // initView shows the cancelled label and switches the bottom
                                // button to delete.
                                mReductionData.redc_reduction_status_cd = 5;
                                initView();
                            }
                        });
                    }

                    @Override
                    public void failed(String errCode, String errMsg) {
                        // Any server failure shows the same generic error dialog; errCode and
                        // errMsg are not shown, and the screen stays as it was.
                        SolneLixDialog.showError(mContext);
                    }
                });
            }
        });
    };

    /**
     * 삭제
     */
    private View.OnClickListener mDeleteListener = v -> {
        SolneLixDialog.showOkCancel(mContext, "", mContext.getString(R.string.delete_title), new ADialog() {
            @Override
            public void onRightClick() {
                DeleteReductionInfoIn in = new DeleteReductionInfoIn(mReductionData.redc_seq);
                ConnYJH.post(mContext, "appDeleteReductionInfo", in, new IConn() {
                    @Override
                    public void success(String out, int code) {
                        SolneLixDialog.showOk(mContext, mContext.getString(R.string.complete_delete), new ADialog() {
                            @Override
                            public void onRightClick() {
                                setResult(ParamYJH.REDUCE_DETAIL);
                                // Unlike cancel, delete leaves the screen once the success dialog
                                // is confirmed.
                                finish();
                            }
                        });
                    }

                    @Override
                    public void failed(String errCode, String errMsg) {
                        // Same handling as a failed cancel: a generic error, with the request left
                        // on screen.
                        SolneLixDialog.showError(mContext);
                    }
                });
            }
        });
    };
}
