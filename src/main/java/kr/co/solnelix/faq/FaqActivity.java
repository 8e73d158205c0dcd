/*
 * Shows the FAQ list. onCreate runs a user-existence check for one build flavor. Each onStart
 * inflates the layout, wires a FaqAdapter and posts "appFaqList" with no body, so the list reloads
 * every time the screen becomes visible. The JSON reply is parsed into FaqListOut items and handed
 * to the adapter. An empty reply or a failed request shows the no-data layout. Tapping a row opens
 * FaqDetailActivity with that row's faq_seq.
 */
package kr.co.solnelix.faq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.FaqActivityBinding;
import kr.co.solnelix.dto.faq.FaqListOut;
import kr.co.solnelix.faq.detail.FaqDetailActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class FaqActivity extends BaseActivity {
    private FaqActivityBinding B;
    private FaqAdapter mFaqAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FlavorsYJH.isKoreanair()) {
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        B = setView(R.layout.faq_activity);
        initViews();
        initData();
    }

    private void initViews() {
        // The row's faq_seq goes under the "data" key, which FaqDetailActivity reads back as an
        // int.
        mFaqAdapter = new FaqAdapter(mContext, out -> {
            Intent i = new Intent(mContext, FaqDetailActivity.class);
            i.putExtra("data", out.faq_seq);
            UtilYJH.startActivity(mContext, i);
        });
        B.rvList.setAdapter(mFaqAdapter);

        // That build flavor also gets a fixed screen title.
        if (FlavorsYJH.isKoreanair()) {
            B.topLayout.setTitle("자주 묻는 질문(FAQ)");
        }
    }

    private void initData() {

        ConnYJH.post(mContext, "appFaqList", null, new IConn() {
            @Override
            public void success(String result, int seq) {

                List<FaqListOut> data = GsonYJH.getListObject(result, FaqListOut[].class);
                // Without this branch, an empty result would leave a blank list with no message.
                if (data.isEmpty()) {
                    B.llNoData.setVisibility(View.VISIBLE);
                } else {
                    mFaqAdapter.setData(data);
                }
            }

            @Override
            public void failed(String error, String result) {
                B.llNoData.setVisibility(View.VISIBLE);
            }
        });
    }
}
