/*
 * Lists Q&A posts page by page, opens a post's detail when the user may see it, and opens the
 * write screen from the top bar's right button. initData requests the next page, and the adapter's
 * totalCnt, set from each response, tells the scroll listener whether more rows remain.
 * mCurrentPage and mLoading are shared by the scroll listener, the network callbacks and the
 * write-result handler, which resets paging.
 */
package kr.co.solnelix.qna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.QnaActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.qna.QnaListIn;
import kr.co.solnelix.dto.qna.QnaListOut;
import kr.co.solnelix.qna.detail.QnaDetailActivity;
import kr.co.solnelix.qna.write.QnAWriteActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.ScrollListenerYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class QnAActivity extends BaseActivity {

    private QnaActivityBinding B;
    private QnAAdapter mQnAAdapter;
    /**
     * Last page requested; starts at 0 and initData increments it before each request, so the
     * first request asks for page 1.
     */
    private int mCurrentPage = 0;
    /** True while a page request is in flight. */
    private boolean mLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 특정 flavor에서만 사용자 계정 존재 여부 확인
        if(FlavorsYJH.isKoreanair()){ CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));}
        B = setView(R.layout.qna_activity);
        initViews( );
        initData();
    }

    private void initViews() {
        B.topLayout.setRightImage(R.drawable.selector_ic_action_add);

        mQnAAdapter = new QnAAdapter(mContext, new IQnA() {
            @Override
            public void click(QnaListOut out) {

                // A post with nonzero qna_post_ny is private: only its author, matched by member
                // sequence, gets the detail screen, and anyone else sees a notice dialog.
                if(out.qna_post_ny!=0 && out.userSeq!=SharedYJH.getMembSeq(mContext)){
                    SolneLixDialog.showOk(mContext, "비공개 글입니다.");
                }else{
                    Intent intent = new Intent(mContext, QnaDetailActivity.class);
                    // The whole row goes to the detail screen as JSON under the "data" extra.
                    intent.putExtra("data", GsonYJH.getString(out));
                    UtilYJH.startActivity(mContext, intent);
                }


            }
        });
        B.rvList.setAdapter(mQnAAdapter);

        B.rvList.addOnScrollListener(new ScrollListenerYJH(() -> {
            if(mQnAAdapter != null) {
                // More loads only when no request is pending, the server reported rows, fewer rows
                // are shown than the total and more than two rows exist; for example 10 shown of
                // 25 loads the next page, while 25 of 25 stops.
                int triggerPosition = mQnAAdapter.getItemCount() - 2;
                if(!mLoading && mQnAAdapter.getTotalCnt() > 0 && mQnAAdapter.getItemCount() < mQnAAdapter.getTotalCnt() && triggerPosition > 0) {
                    initData();
                }
            }
        }));
    }

    @Override
    public void onClickRightButton () {
        if(UtilYJH.isLogin(mContext)){
           // The write screen opens only when logged in; its result comes back through
           // activityForResult.
           UtilYJH.startActivityForResult(mContext, QnAWriteActivity.class, getResult );
        }
    }

    private void initData () {
        mCurrentPage++;
        mLoading = true;

        String url;
        QnaListIn baseIn;

        // The Daegu flavor calls appQnaList with only the page; other flavors call myQnaList and
        // also send the member sequence.
        if(FlavorsYJH.isDaegu()){
            url = "appQnaList";
            baseIn = new QnaListIn(mCurrentPage);
        }else{
            url = "myQnaList";
            baseIn = new QnaListIn(mCurrentPage, SharedYJH.getMembSeq(mContext));
        }

        ConnYJH.post(mContext, url, baseIn, new IConn() {
            @Override
            public void success(String data, int totCnt) {
                mLoading = false;
                mQnAAdapter.setTotalCnt(totCnt);

                // The empty view follows the server total, not this page's row count.
                if(totCnt == 0) {
                    B.noData.setVisibility(View.VISIBLE);
                } else {
                    B.noData.setVisibility(View.GONE);
                }
                List<QnaListOut> list = GsonYJH.getListObject(data, QnaListOut[].class);

                if (list.size() > 0) {
                    // Rows are appended, so they show in the order the page responses arrive.
                    mQnAAdapter.addData(list);
                }
            }

            @Override
            public void failed(String code, String msg) {
                mLoading = false;
                // Rolling the page back makes the next scroll trigger retry the same page instead
                // of skipping it.
                mCurrentPage--;
                SolneLixDialog.showError(mContext);
            }
        });
    }

    @Override
    protected void activityForResult(ActivityResult result) {
        super.activityForResult(result);
        // On result code QNA_WRITE, the page and the rows are reset before reloading, so page 1
        // comes back without duplicate rows.
        if(result.getResultCode()== ParamYJH.QNA_WRITE){
            mCurrentPage = 0;
            mQnAAdapter.clear();
            initData();
        }
    }
}
