/*
 * Lists notices. onCreate runs a member-existence check on one flavor and can open a detail screen
 * straight from a "popup" extra. Each time the activity starts, it sets the layout, builds the
 * adapter and fetches the list, and a tap on a row opens that notice's detail by its notc_seq. An
 * empty list or a failed request shows the no-data view.
 */
package kr.co.solnelix.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.NoticeActivityBinding;
import kr.co.solnelix.dto.notice.NoticeListOut;
import kr.co.solnelix.notice.detail.NoticeDetailActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 공지사항 Activity
 *
 */

public class NoticeActivity extends BaseActivity {

    private NoticeActivityBinding B;

    private NoticeAdapter mNoticeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (FlavorsYJH.isKoreanair()) {
            //회원 존재 여부 체크
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }

        // On first creation, a "popup" extra opens that notice's detail screen directly, on top of the list. The
        // value must be a decimal integer string, or parseInt throws NumberFormatException.
        if(savedInstanceState == null && getIntent().hasExtra("popup")){
            String popup = getIntent().getStringExtra("popup");
            Intent intent = new Intent(mContext, NoticeDetailActivity.class);
            intent.putExtra("data", Integer.parseInt(popup));
            UtilYJH.startActivity(mContext, intent);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Because this runs in onStart, each return to the screen, such as coming back from a
        // detail, sets a fresh layout and adapter and fetches the list again. onCreate does not
        // touch B.
        B = setView(R.layout.notice_activity);

        initViews();
        initData();
    }

    private void initViews() {
        mNoticeAdapter = new NoticeAdapter(mContext, out -> {
            Intent intent = new Intent(mContext, NoticeDetailActivity.class);
            // The notice seq goes in the int extra "data", the same key the popup path uses.
            intent.putExtra("data", out.notc_seq);
            UtilYJH.startActivity(mContext, intent);
        });
        B.rvList.setAdapter(mNoticeAdapter);
    }

    private void initData() {
        // The list request sends no body.
        ConnYJH.post(mContext, "appNoticeList", null, new IConn() {
            @Override
            public void success(String response, int count) {
                List<NoticeListOut> list = GsonYJH.getListObject(response, NoticeListOut[].class);

                // An empty result shows the no-data view and gives the adapter no data.
                if (list.isEmpty()) {
                    B.llNoData.setVisibility(View.VISIBLE);
                } else {
                    mNoticeAdapter.setData(list);
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                // A failure is shown the same way as an empty list, and the error code and message
                // are not used.
                B.llNoData.setVisibility(View.VISIBLE);
            }
        });
    }


}
