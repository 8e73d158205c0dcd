/*
 * Shows one notice's title, date and HTML body. onCreate runs a member-existence check for one
 * flavor only. onStart inflates the layout, reads the notice sequence from the "data" extra and
 * posts it to "appNoticeView". The success callback parses the body into NoticeListOut and passes
 * it to setData. Because the layout and the request live in onStart, both run again each time the
 * activity returns to the foreground.
 */
package kr.co.solnelix.notice.detail;

import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.NoticeDetailActivityBinding;
import kr.co.solnelix.dto.notice.NoticeListOut;
import kr.co.solnelix.dto.notice.detail.NoticeViewIn;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConnSuccess;

public class NoticeDetailActivity extends BaseActivity {

    private NoticeDetailActivityBinding binding;

    private int notc_seq;

    // ================================================================================================
    // == Override
    // ================================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 회원 존재 여부 확인
        if (FlavorsYJH.isKoreanair()) {
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding = setView(R.layout.notice_detail_activity);
        // 인텐트 데이터 가져오기
        initIntent();
        // 초기 데이터 셋팅
        initData();
    }

    // ================================================================================================
    // == Init
    // ================================================================================================

    /** 인텐트 데이터 가져오기 */
    private void initIntent() {
        // When the intent carries no "data" extra, the sequence defaults to 0 and is still sent.
        notc_seq = getIntent().getIntExtra("data", 0);
    }

    /** 초기 데이터 셋팅 */
    private void initData() {
        NoticeViewIn sendData = new NoticeViewIn(notc_seq);
        // Only a success callback is supplied, so this screen has no failure handling of its own.
        ConnYJH.post(mContext, "appNoticeView", sendData, new IConnSuccess() {
            @Override
            public void success(String body, int totalPage) {
                NoticeListOut data = GsonYJH.getObject(body, NoticeListOut.class);
                setData(data);
            }
        });
    }

    /**
     * A null result leaves the views as inflated. Title and date go through the same HTML setter
     * as the body.
     */
    public void setData(NoticeListOut data){
        if(data != null){
            UtilYJH.setHtml(binding.tvTitle, data.notc_title);
            UtilYJH.setHtml(binding.tvDate, data.notc_reg_datetime);
            // Raw CR LF pairs are turned into <br> so line breaks survive HTML rendering; "a\r\nb"
            // becomes "a<br>b". A lone "\n" does not match the pattern and is left as is.
            String html = data.notc_contents.replaceAll("\r\n", "<br>");
            UtilYJH.setHtml(binding.tvContent, html);
        }
    }

}
