/*
 * Supplies the find-screen pages. The page count and each tab title come from the find_tab_title
 * string array; page 0 is the id search and every later page is the password search.
 */
package kr.co.solnelix.member.find;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kr.co.solnelix.R;

public class FindAdapter extends FragmentStateAdapter
{
    private Context mContext;

    FindAdapter(FragmentManager fragmentManager, Context context, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        mContext = context;
    }

    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getStringArray(R.array.find_tab_title)[position];
    }

    @Override
    public Fragment createFragment(int position) {
        // Only position 0 yields FindIdFragment; with a three-entry title array, positions 1 and 2
        // would both be FindPwdFragment.
        if (position < 1) {
            return FindIdFragment.newInstance();
        }
        return FindPwdFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return mContext.getResources().getStringArray(R.array.find_tab_title).length;
    }
}
