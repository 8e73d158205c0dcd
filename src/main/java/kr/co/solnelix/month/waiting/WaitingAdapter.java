/*
 * Supplies the waiting screen's pages. Position 0 is a map fragment and every later position is a
 * list fragment. The page count and tab titles both come from the waiting_tab_title string array,
 * so that array must contain at least the map tab.
 */
package kr.co.solnelix.month.waiting;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kr.co.solnelix.R;
import kr.co.solnelix.month.waiting.list.WaitingListFragment;
import kr.co.solnelix.month.waiting.map.WaitingMapFragment;

public class WaitingAdapter extends FragmentStateAdapter {
    private Context mContext;

    public WaitingAdapter(FragmentManager fragmentManager, Context context, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        mContext = context;
    }

    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getStringArray(R.array.waiting_tab_title)[position];
    }

    // 지도 Fragment 권한 처리
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The cast relies on createFragment putting the map at position 0.
        if (getItemCount() > 0) ((WaitingMapFragment) getFragment(0)).onRequestPermissionsResultFromActivity(requestCode, permissions, grantResults);
    }

    @Override
    public Fragment createFragment(int position) {
        // Only position 0 satisfies position < 1.
        if (position < 1) return WaitingMapFragment.newInstance();
        else return WaitingListFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return mContext.getResources().getStringArray(R.array.waiting_tab_title).length;
    }

    public Fragment getFragment(int position) {
        long itemId = getItemId(position);
        // This finds the live page by the "f" + itemId tag that FragmentStateAdapter gives its
        // fragments, so mContext must be a FragmentActivity.
        return ((FragmentActivity) mContext).getSupportFragmentManager().findFragmentByTag("f" + itemId);
    }
}
