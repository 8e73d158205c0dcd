/*
 * A pager of availability counts grouped five per page, with left and right arrows, a refresh
 * button and a timestamp. Views are built only when the USE_ABLE_SECTION flavor is on; otherwise
 * the binding and the adapter stay null, and initData depends on both. initData splits the list
 * into DetailSectionPage chunks, gives them to the adapter and resyncs the arrows. Swipes and
 * arrow taps go through onPageSelected, which also calls setPagerPos.
 */
package kr.co.solnelix.map.detail.section;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.DetailSectionLayoutBinding;
import kr.co.solnelix.dto.detail.ParkDetailCountOut;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class DetailSectionLayout extends LinearLayoutCompat {

    private DetailSectionLayoutBinding B;
    private DetailSectionAdapter mDetailSectionAdapter;

    public DetailSectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FlavorsYJH.check(FlavorsYJH.USE_ABLE_SECTION))
            initViews(context);
    }

    private void initViews(Context context) {
        B = UtilYJH.setView(context, R.layout.detail_section_layout, this, true);

        // The cast requires this layout to be inflated with a ParkDetailActivity as its context;
        // refresh calls initAbleCount("Y") on that activity.
        B.llRefresh.setOnClickListener(v -> ((ParkDetailActivity) context).initAbleCount("Y"));

        mDetailSectionAdapter = new DetailSectionAdapter(context);
        B.vpSection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                setPagerPos(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        B.vpSection.setAdapter(mDetailSectionAdapter);

        // ViewPager clamps the target index, so tapping left on the first page or right on the
        // last page does not move the pager.
        B.llLeft.setOnClickListener(v -> B.vpSection.setCurrentItem(B.vpSection.getCurrentItem() - 1, true));

        B.llRight.setOnClickListener(v -> B.vpSection.setCurrentItem(B.vpSection.getCurrentItem() + 1, true));
    }

    /**
     * Shows the arrows to match the position. With 0 or 1 pages both are hidden. With 3 pages,
     * position 0 hides only the left arrow, position 2 hides only the right arrow, and position 1
     * shows both.
     */
    private void setPagerPos(int i) {
        LogYJH.e("** ON PAGE SELECTED - POS : " + i + " / COUNT : " + mDetailSectionAdapter.getCount());
        if (mDetailSectionAdapter.getCount() <= 1) {
            B.llLeft.setVisibility(View.INVISIBLE);
            B.llRight.setVisibility(View.INVISIBLE);
        } else {
            if (i == 0) {
                B.llLeft.setVisibility(View.INVISIBLE);
                B.llRight.setVisibility(View.VISIBLE);
            } else if (i == mDetailSectionAdapter.getCount() - 1) {
                B.llLeft.setVisibility(View.VISIBLE);
                B.llRight.setVisibility(View.INVISIBLE);
            } else {
                B.llLeft.setVisibility(View.VISIBLE);
                B.llRight.setVisibility(View.VISIBLE);
            }
        }
    }

    public void initData(ArrayList<ParkDetailCountOut> list) {
        // The timestamp is the device clock at the moment the data arrives.
        B.tvDate.setText(TimeYJH.getStringDateyyyyMMddHHmm(System.currentTimeMillis()));


        // one page per five counts
        int m = list.size() / 5;
        if (list.size() % 5 > 0)
            m++;
        ArrayList arrayData = new ArrayList<>();
        for (int i = 0; i < m; i++) {
            DetailSectionPage page = new DetailSectionPage();
            for (int j = 0; j < 5; j++) {
                // Index of the count in the flat list; page 2, slot 3 is index 13.
                int pos = i * 5 + j;
                if (pos < list.size())
                    page.add(list.get(pos));
            }
            arrayData.add(page);
        }

        mDetailSectionAdapter.update();
        mDetailSectionAdapter.setData(arrayData);

        // Setting new data does not fire onPageSelected, so the arrows are resynced here for the
        // current page.
        setPagerPos(B.vpSection.getCurrentItem());

    }

}
