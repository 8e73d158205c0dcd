/*
 * Builds ViewPager pages from DetailSectionPage data. instantiateItem inflates a fresh binding,
 * fills it through initData, adds its root to the container and records the binding in the
 * inherited views map under its position.
 */
package kr.co.solnelix.map.detail.section;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BasePagerAdapter;
import kr.co.solnelix.databinding.DetailSectionItemBinding;
import kr.co.solnelix.util.UtilYJH;

/**
 * Pager adapter in which each page shows up to five counts taken from one DetailSectionPage.
 */
public class DetailSectionAdapter extends BasePagerAdapter {


    DetailSectionAdapter(Context context) {
        super(context);
    }

    //	-----------------------------------------------------------------------------------------------------
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; the container.addView call below attaches it.
        DetailSectionItemBinding B = UtilYJH.setView(mContext, R.layout.detail_section_item, null);
        initData(B, position);

        container.addView(B.getRoot());
        views.put(position, B);
        return B.getRoot();
    }

    //	-----------------------------------------------------------------------------------------------------
    @Override
    public void initData(ViewDataBinding B_, int position) {
        DetailSectionItemBinding B = (DetailSectionItemBinding) B_;
        // A page has five fixed slots. Slots past the page's count list are left untouched, so a
        // page holding 3 counts fills only the first three slots.
        DetailSectionItemLayout[] layouts = {B.llSection1, B.llSection2, B.llSection3, B.llSection4, B.llSection5};
        DetailSectionPage data = getData(position);
        for (int i = 0; i < layouts.length; i++)
            if (i < data.mArrayCountData.size())
                layouts[i].initData(data.mArrayCountData.get(i));
    }

}
