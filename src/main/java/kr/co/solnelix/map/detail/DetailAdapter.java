/*
 * Pager adapter that shows one image page per lot attachment, or a single placeholder page when
 * setNoData has been called.
 */
package kr.co.solnelix.map.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BasePagerAdapter;
import kr.co.solnelix.databinding.DetailItemBinding;
import kr.co.solnelix.dto.detail.ParkinglotViewOutImageList;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.UtilYJH;

public class DetailAdapter extends BasePagerAdapter {
    private boolean isNoData = false;

    DetailAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Sets the no-image flag and adds one empty item, giving the pager a page on which to show the
     * placeholder.
     */
    void setNoData() {
        isNoData = true;
        addData(new ParkinglotViewOutImageList());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DetailItemBinding view = UtilYJH.setView(mContext, R.layout.detail_item);
        initData(view, position);

        container.addView(view.getRoot());
        views.put(position, view);
        return view.getRoot();
    }


    @Override
    public void initData(ViewDataBinding bi, int position) {
        DetailItemBinding view = (DetailItemBinding) bi;

        // The placeholder is used only when the flag is set and exactly one item exists. Otherwise
        // the image at atch_dir is loaded, with the same drawable as fallback.
        if (getCount() == 1 && isNoData) {
            view.ivImage.setImageResource(R.drawable.noimg_parkinginfo);
        } else {
            ParkinglotViewOutImageList data = getData(position);
            ImageYJH.image(mContext, data.atch_dir, view.ivImage, R.drawable.noimg_parkinginfo);
        }
    }


}
