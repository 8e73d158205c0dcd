/*
 * Hosts the find screen: a ViewPager2 fed by FindAdapter, with tab labels in stFind taken from the
 * adapter's titles through a TabLayoutMediator that attach() links to the pager.
 */
package kr.co.solnelix.member.find;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.FindActivityBinding;

public class FindActivity extends BaseActivity
{
    private FindActivityBinding B;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.find_activity);

        initViews();
    }

    private void initViews() {
        FindAdapter adapter = new FindAdapter(getSupportFragmentManager(), mContext, getLifecycle());
        B.vpFind.setAdapter(adapter);

        new TabLayoutMediator(B.stFind, B.vpFind, (tab, position) -> {
            tab.setText(adapter.getPageTitle(position));
            // Returning true consumes the long press, so a tab does nothing on long click.
            tab.view.setOnLongClickListener(v -> true);
        }).attach();
    }
}
