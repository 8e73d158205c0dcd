/*
 * Shows one FAQ entry. The faq_seq comes from the intent's "data" extra, default 0, and is posted
 * as FaqViewIn to "appFaqView". The parsed FaqViewOut fills the title, date and body, each
 * rendered as HTML. When the reply carries images, their URLs feed a FaqImagePagerAdapter inside a
 * 16:9 pager. initIntent must run before initData, or the request would send the stale faq_seq.
 * Both run in onStart, so the entry is fetched again on every return to the screen.
 */
package kr.co.solnelix.faq.detail;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.FaqDetailActivityBinding;
import kr.co.solnelix.dto.faq.FaqViewIn;
import kr.co.solnelix.dto.faq.FaqViewOut;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class FaqDetailActivity extends BaseActivity {
    private FaqDetailActivityBinding B;
    private int faq_seq;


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
        B = setView(R.layout.faq_detail_activity);

        if (FlavorsYJH.isKoreanair()) {
            B.topLayout.setTitle("자주 묻는 질문(FAQ)");
        }

        initIntent();
        initData();
    }

    private void initIntent() {

        // A missing extra yields 0, which is then sent as the sequence.
        faq_seq = getIntent().getIntExtra("data", 0);
    }


    private void initData() {
        ConnYJH.post(mContext, "appFaqView", new FaqViewIn(faq_seq), new IConn() {
            @Override
            public void success(String result, int seq) {
                FaqViewOut data = GsonYJH.getObject(result, FaqViewOut.class);
                setData(data);
            }


            @Override
            public void failed(String error, String result) {

            }
        });

    }

    /**
     * A null reply changes nothing, so the layout keeps its initial state.
     */
    public void setData(FaqViewOut faqViewOut) {
        if (faqViewOut != null) {
            UtilYJH.setHtml(B.tvTitle, faqViewOut.faq_title);
            UtilYJH.setHtml(B.tvDate, faqViewOut.faq_reg_datetime);
            // Each CRLF pair becomes a break tag so the body's line breaks show up in the HTML
            // output. For example, "a\r\nb" becomes "a<br>b". A lone "\n" is left unchanged.
            String replaceText = faqViewOut.editor_contents.replaceAll("\r\n", "<br>");
            UtilYJH.setHtml(B.tvContent, replaceText);
            // The pager stays in its default visibility unless at least one image arrives.
            if (faqViewOut.faqImage != null && faqViewOut.faqImage.size() > 0) {
                ArrayList<String> mPager = new ArrayList<>();
                for (int i = 0; i < faqViewOut.faqImage.size(); i++) {
                    mPager.add(faqViewOut.faqImage.get(i).image_src);
                }
                FaqImagePagerAdapter mAdapter = new FaqImagePagerAdapter(mContext, mPager);
                B.vpImage.setVisibility(View.VISIBLE);
                // The 16:9 sizing is applied before the adapter is set, so the pages are laid out
                // at the final height.
                UtilYJH.setLayout_16_9_LinearLayout(this, B.vpImage);
                B.vpImage.setAdapter(mAdapter);
            }
        }
    }
}
