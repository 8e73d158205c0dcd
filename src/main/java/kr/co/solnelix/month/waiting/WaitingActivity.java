/*
 * Hosts the monthly waiting screen as tabbed ViewPager2 pages, a map and a list supplied by
 * WaitingAdapter. TabLayoutMediator links the tabs to the pages. A flavor-specific popup is shown
 * once the views are set up. Permission results are forwarded to the map page. Both
 * goDetailActivity overloads send the chosen parking lot or map marker as JSON under "data" to
 * WaitingDetailActivity.
 */
package kr.co.solnelix.month.waiting;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.WaitingActivityBinding;
import kr.co.solnelix.dto.month.waiting.WaitProductMarkerInfoOut;
import kr.co.solnelix.dto.month.waiting.WaitProductParkingLotListInfoOut;
import kr.co.solnelix.month.waiting.detail.WaitingDetailActivity;
import kr.co.solnelix.popup.PopupManager;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

// 월정기 대기
public class WaitingActivity extends BaseActivity {
    private WaitingActivityBinding B;
    private WaitingAdapter mWaitingPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.waiting_activity);
        initViews();
        new PopupManager(this).showWaitingViewPopUp(FlavorsYJH.getFlavor());
    }

    // View 초기화
    private void initViews() {
        // getLifecycle is passed so the adapter ties its fragments to this activity's lifecycle.
        mWaitingPager = new WaitingAdapter(getSupportFragmentManager(), mContext, getLifecycle());
        B.vpPager.setAdapter(mWaitingPager);
        new TabLayoutMediator(B.stTab, B.vpPager, (tab, position) -> {
            // Tab titles come from the adapter, which uses the same string array that sets the
            // page count.
            tab.setText(mWaitingPager.getPageTitle(position));
            // Returning true consumes long presses on the tab, so nothing else acts on them.
            tab.view.setOnLongClickListener(v -> true);
        }).attach();
    }

    // 지도 Fragment 권한 처리
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This guard skips forwarding while no adapter has been assigned.
        if (mWaitingPager != null)
            mWaitingPager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void goDetailActivity(WaitProductParkingLotListInfoOut infoOut) {
        Intent intent = new Intent(mContext, WaitingDetailActivity.class);
        intent.putExtra("data", GsonYJH.getString(infoOut));
        UtilYJH.startActivity(mContext, intent);
    }

    public void goDetailActivity(WaitProductMarkerInfoOut infoOut) {
        Intent intent = new Intent(mContext, WaitingDetailActivity.class);
        intent.putExtra("data", GsonYJH.getString(infoOut));
        UtilYJH.startActivity(mContext, intent);
    }
}
