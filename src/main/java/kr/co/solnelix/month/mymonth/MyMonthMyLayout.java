/*
 * A collapsible card for one month-pass ticket. It is built in code from a MyMonthMyDataGroupVo,
 * fills the card's labels from it, and toggles its detail section when the card is tapped. The
 * header tap listener and clickHeader share the binding B.
 */
package kr.co.solnelix.month.mymonth;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.MyMonthMyLayoutBinding;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

class MyMonthMyLayout extends LinearLayoutCompat {
    private Context mContext;
    private MyMonthMyLayoutBinding B;

    public MyMonthMyLayout(Context context, MyMonthMyDataGroupVo myMonthMyDataVo) {
        super(context);
        this.mContext = context;
        initViews(myMonthMyDataVo);
    }

    private void initViews(MyMonthMyDataGroupVo myMonthMyDataVo) {
        // Inflated with attachToRoot true, so the card's views become children of this layout.
        B = UtilYJH.setView(mContext, R.layout.my_month_my_layout, this, true);

        B.llRoot.setOnClickListener(v -> clickHeader());

        // mLabel must be a valid drawable resource id; MyMonthActivity passes one of its three
        // status labels.
        B.ivLabel.setImageResource(myMonthMyDataVo.mLabel);

        // The Korean Air flavor shows the park name in square brackets with a trailing space;
        // other flavors show it unchanged.
        if (FlavorsYJH.isKoreanair())
            B.tvParkingLotName.setText("[" + myMonthMyDataVo.parkname + "] ");
        else
            B.tvParkingLotName.setText(myMonthMyDataVo.parkname);

        B.tvCarNumber.setText(myMonthMyDataVo.carnum);
        B.tvMonthName.setText(myMonthMyDataVo.month);
        B.tvPeriod.setText(myMonthMyDataVo.period);
        // The price string is passed through makeWonDot before display.
        B.tvPrice.setText(UtilYJH.makeWonDot(myMonthMyDataVo.price));

        if (FlavorsYJH.isKoreanair()) {
            // The Korean Air flavor replaces the ticket label with its own fixed text.
            B.tvTicket.setText("주차권 종류");
        }
    }

    /**
     * Only GONE counts as closed: if the content is GONE it is shown with an up arrow, and any
     * other visibility is hidden with a down arrow.
     */
    private void clickHeader() {
        if (B.llContent.getVisibility() == GONE) {
            B.llContent.setVisibility(VISIBLE);
            B.ivArrow.setImageResource(R.drawable.ic_action_up);
        } else {
            B.llContent.setVisibility(GONE);
            B.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
    }
}
