/*
 * Lists the reduction types for the current flavor and opens the add screen for the one tapped.
 * The adapter reports taps through IReduceSelect. clickItem blocks repeated taps, may show a
 * notice first, then starts ReduceAddActivity with the item as JSON and the REDUCE extra passed
 * through unchanged. The layout, list and popup are rebuilt in onStart, so they refresh each time
 * the screen becomes visible again.
 */
package kr.co.solnelix.member.modify.reduce.select;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ReduceSelectActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.member.modify.reduce.add.ReduceAddActivity;
import kr.co.solnelix.popup.PopupManager;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class ReduceSelectActivity extends BaseActivity implements IReduceSelect {
    private ReduceSelectActivityBinding B;
    /**
     * Static, so every instance shares this tap guard; it is cleared in onStart and again 1000 ms
     * after the add screen is started.
     */
    private static boolean preventDoubleClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the Koreanair flavor checks the member here, once per creation rather than on each
        // return to the screen.
        if (FlavorsYJH.isKoreanair()) {
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        B = setView(R.layout.reduce_select_activity);

        initIntent();
        initViews();
        notifyPopup();

        // Re-enables taps on coming back, even if the delayed reset has not run yet.
        preventDoubleClick = false;
    }

    private String mData;

    private void initIntent() {
        // Kept only to forward to ReduceAddActivity; it is null when the extra was not sent.
        mData = getIntent().getStringExtra("REDUCE");
    }

    private void initViews() {
        ReduceSelectAdapter mAdapter = new ReduceSelectAdapter(mContext, this);
        B.rvList.setAdapter(mAdapter);
        mAdapter.setData(ReduceSelectData.getReduceList());
    }

    private void notifyPopup() {
        String str_slctd_af = FlavorsYJH.getFlavor();
        PopupManager popupManager = new PopupManager(this);

        popupManager.showReduceAddPopUp(str_slctd_af);
    }

    @Override
    public void clickItem(ReduceSelectData mItem) {
        if (preventDoubleClick) {
            return;
        }
        preventDoubleClick = true;

        //고양 대기환경보전법 개정
        if (FlavorsYJH.isGoyang() && mItem.redc_cd == 5) {
            SolneLixDialog.showOkComplete(mContext, "안내", "대기환경보전법 개정으로 2020년 4월 3일 부터 경유자동차에 발급된 저공해자동차 표지의 효력이 중단되어 감면신청이 불가합니다. 등록 시 참고하세요.", new ADialog() {
                @Override
                public void onRightClick() {
                    moveReduceAddActivity(mItem);
                }
            });
            return;
        }

        moveReduceAddActivity(mItem);
    }

    private void moveReduceAddActivity(ReduceSelectData mItem) {
        Intent intent = new Intent(mContext, ReduceAddActivity.class);
        intent.putExtra("data", GsonYJH.getString(mItem));
        intent.putExtra("REDUCE", mData);
        UtilYJH.startActivity(mContext, intent);

        asyncResetPreventDoubleClick();
    }

    private void asyncResetPreventDoubleClick() {
        // 1000 ms 후에 실행됨
        new Handler().postDelayed(() -> preventDoubleClick = false, 1000);
    }
}
