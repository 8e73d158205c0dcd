/*
 * Shows the member's reduction list and routes to the detail and add screens. Each onStart rebinds
 * the layout, makes a new ReduceAdapter with this activity as its IReduce, and posts
 * "appReductionInfoList", which either fills the adapter or shows the empty view. Row taps arrive
 * through clickItem and open the detail screen for a result. The top-right button passes the
 * current list on so the add flow can check for duplicates. The list is fetched again when that
 * result returns, and when a finished add brings this instance back through onNewIntent.
 */
package kr.co.solnelix.member.modify.reduce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ReduceActivityBinding;
import kr.co.solnelix.dto.member.modify.reduce.ReductionInfoListIn;
import kr.co.solnelix.dto.member.modify.reduce.ReductionInfoListOut;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.modify.reduce.detail.ReduceDetailActivity;
import kr.co.solnelix.member.modify.reduce.select.ReduceSelectActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 감면 정보
 */
public class ReduceActivity extends BaseActivity implements IReduce {

    /**
     * Reassigned on every onStart, so the network callbacks write to whichever binding is current.
     */
    private ReduceActivityBinding B;
    private ReduceAdapter mReduceAddAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the Koreanair flavor checks the member; returning here ends onCreate only.
        if (FlavorsYJH.isKoreanair()) {
            if (!CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext))) {
                if (UtilYJH.LoginFlag(mContext)) {
                    return;
                } else {
                    UtilYJH.startActivity(mContext, LoginActivity.class, true);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Building the views in onStart rather than onCreate reloads the list each time the screen
        // becomes visible again.
        B = setView(R.layout.reduce_activity);

        initViews();

        initData();
    }

    private void initViews() {
        B.topLayout.setRightImage(R.drawable.selector_ic_action_add);

        mReduceAddAdapter = new ReduceAdapter(mContext, this);
        B.rvList.setAdapter(mReduceAddAdapter);

    }

    private void initData() {
        ReductionInfoListIn in = new ReductionInfoListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appReductionInfoList", in, new IConn() {
            @Override
            public void success(String response, int resultCode) {
                ArrayList<ReductionInfoListOut> arrayData = GsonYJH.getListObject(response, ReductionInfoListOut[].class);

                // An empty response clears old rows from the adapter before the no-data view is
                // shown, so earlier rows don't linger.
                if (arrayData.size() > 0) {
                    mReduceAddAdapter.setData(arrayData);
                    B.rvNoData.setVisibility(View.GONE);
                    B.rvList.setVisibility(View.VISIBLE);
                } else {
                    mReduceAddAdapter.deleteAll();
                    B.rvNoData.setVisibility(View.VISIBLE);
                    B.rvList.setVisibility(View.GONE);

                }
            }

            @Override
            public void failed(String resultCode, String resultMsg) {
                B.rvNoData.setVisibility(View.VISIBLE);
                B.rvList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void clickItem(ReductionInfoListOut data) {
        Intent intent = new Intent(mContext, ReduceDetailActivity.class);
        // The row object travels to the detail screen as a JSON string under "data".
        intent.putExtra("data", GsonYJH.getString(data));
        UtilYJH.startActivityForResult(intent, getResult);
    }

    @Override
    public void onClickRightButton() {
        Intent intent = new Intent(mContext, ReduceSelectActivity.class);
        // Serializes the adapter's current rows under "REDUCE", the extra that ReduceAddActivity
        // later reads for its duplicate check.
        intent.putExtra("REDUCE", GsonYJH.getString(mReduceAddAdapter.getData()));
        UtilYJH.startActivity(mContext, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // ReduceAddActivity returns here with FLAG_ACTIVITY_CLEAR_TOP | SINGLE_TOP and a boolean
        // "data" of true, which reaches this method and triggers the reload.
        if (intent != null && intent.getBooleanExtra("data", false)) {
            initData();
        }
    }

    /**
     * Only result code REDUCE_DETAIL from a launched screen triggers a reload.
     */
    @Override
    protected void activityForResult(ActivityResult activityResult) {
        super.activityForResult(activityResult);
        if (activityResult.getResultCode() == ParamYJH.REDUCE_DETAIL) {
            initData();
        }
    }
}
