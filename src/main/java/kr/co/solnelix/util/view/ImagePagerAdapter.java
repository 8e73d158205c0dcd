/*
 * Pager adapter that shows one image per page from a list of strings. BasePagerAdapter holds the
 * data list and a map of page bindings; instantiateItem inflates a page, fills it through
 * initData, attaches it and records its binding by position. initData loads the string at that
 * position into the page's ImageView through ImageYJH.
 */
package kr.co.solnelix.util.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BasePagerAdapter;
import kr.co.solnelix.databinding.ImageItemBinding;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.UtilYJH;

public class ImagePagerAdapter extends BasePagerAdapter {


    /*---------------------------------------------------------------------------
    Init
    ---------------------------------------------------------------------------*/

    ImagePagerAdapter(Context mContext, List<String> datas) {
        super(mContext);
        // Stores the list in the base adapter, where getData reads it by position.
        addData(datas);
    }


    /*---------------------------------------------------------------------------
    Custom
    ---------------------------------------------------------------------------*/


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Fills the binding before the view is attached, so the page never shows empty.
        ImageItemBinding binding = UtilYJH.setView(mContext, R.layout.image_item);
        initData(binding, position);
        container.addView(binding.getRoot());
        // Keeps the binding under its position in the base adapter's views map.
        views.put(position, binding);
        // The root view is returned as the page key.
        return binding.getRoot();
    }


    @Override
    public void initData(ViewDataBinding v, int pos) {
        // Every binding here comes from image_item, so the cast holds.
        ImageItemBinding binding = (ImageItemBinding) v;
        String data = getData(pos);
        ImageYJH.image(mContext, data, binding.ivImage);
    }


}
