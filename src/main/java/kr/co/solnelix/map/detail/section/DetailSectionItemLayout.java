/*
 * A custom view for one count slot. It inflates its own layout into itself when constructed.
 * initData then shows a pictogram chosen by the count's detail_cd and the count's detail_able_cnt
 * as text.
 */
package kr.co.solnelix.map.detail.section;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.DetailSectionItemLayoutBinding;
import kr.co.solnelix.dto.detail.ParkDetailCountOut;
import kr.co.solnelix.util.UtilYJH;

public class DetailSectionItemLayout extends LinearLayoutCompat {

    private DetailSectionItemLayoutBinding B;

    /**
     * Only the XML constructor exists, so the view is created through layout inflation, as the
     * section item layout does for its five slots.
     */
    public DetailSectionItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // With attachToRoot set to true, the inflated views become this layout's children.
        B = UtilYJH.setView(context, R.layout.detail_section_item_layout, this, true);
    }

    public void initData(ParkDetailCountOut data) {
        B.ivIcon.setImageResource(getPictoImage(data.detail_cd));
        B.tvCount.setText(String.valueOf(data.detail_able_cnt));
    }

    /**
     * Maps the DS, EL, IF, HY, SM, PN and WM codes to their pictograms. Any other code keeps the
     * default car pictogram, so "XX" returns img_picto_car.
     */
    public int getPictoImage(String type) {
        int imageRef = R.drawable.img_picto_car;

        switch (type) {
            case "DS" :
                imageRef = R.drawable.img_picto_disabled;
                break;
            case "EL" :
                imageRef = R.drawable.img_picto_eleccar;
                break;
            case "IF" :
                imageRef = R.drawable.img_picto_infirm;
                break;
            case "HY" :
                imageRef = R.drawable.img_picto_hb;
                break;
            case "SM" :
                imageRef = R.drawable.img_picto_compact;
                break;
            case "PN" :
                imageRef = R.drawable.img_picto_preg;
                break;
            case "WM" :
                imageRef = R.drawable.img_picto_womanonly;
                break;
            default :
                break;
        }
        return imageRef;
    }

}
