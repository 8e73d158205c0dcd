/*
 * Pages through FAQ image URLs. Each page inflates faq_image_item, loads its URL through ImageYJH
 * and is stored in the base class's views map under its position. Tapping an image opens
 * ImageActivity with the full URL list serialized by GsonYJH and the tapped index. The viewer can
 * therefore start at that image and still page through the rest.
 */
package kr.co.solnelix.faq.detail;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BasePagerAdapter;
import kr.co.solnelix.databinding.FaqImageItemBinding;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.view.ImageActivity;

public class FaqImagePagerAdapter extends BasePagerAdapter {

    FaqImagePagerAdapter(Context context, List<String> data) {
        super(context);
        addData(data);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FaqImageItemBinding B = UtilYJH.setView(mContext, R.layout.faq_image_item);
        initData(B, position);
        container.addView(B.getRoot());
        // Keeping the binding keyed by position lets the base adapter find this page again.
        views.put(position, B);
        return B.getRoot();
    }

    @Override
    public void initData(ViewDataBinding convertView, int position) {
        FaqImageItemBinding B = (FaqImageItemBinding) convertView;
        final String mFaqImage = getData(position);
        ImageYJH.image(mContext, mFaqImage, B.ivImage);

        B.ivImage.setOnClickListener(v -> {
            Intent i = new Intent(mContext, ImageActivity.class);
            i.putExtra("data", GsonYJH.getString(getArrayData()));
            // The captured page index becomes the viewer's start position, for example 2 for the
            // third image.
            i.putExtra("pos", position);
            UtilYJH.startActivity(mContext, i);
        });

    }
}
