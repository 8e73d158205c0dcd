/*
 * A month-pass placeholder view shown when there is nothing to list. It reads a title from its XML
 * attributes, inflates its own layout, and turns the request button into a shortcut to either the
 * product purchase screen or the waiting-list screen, depending on the build flavor. NoDataVo
 * holds the parsed attributes. The constructor builds NoDataVo before initViews, and initViews
 * reads its title.
 */
package kr.co.solnelix.month.mymonth;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.MonthNoDataLayoutBinding;
import kr.co.solnelix.month.buy.ProductBuyActivity;
import kr.co.solnelix.month.waiting.WaitingActivity;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * Needs a non-null Context; attrs may be null when the view is built in code.
 */
public class MonthNoDataLayout extends LinearLayoutCompat {

    private Context mContext;
    /**
     * Filled once in the constructor and read only by initViews.
     */
    private NoDataVo mNoDataVo;

    public MonthNoDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Must run before initViews, or the title would be read before it is parsed.
        this.mNoDataVo = new NoDataVo(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflates month_no_data_layout and attaches it to this view, so the binding's views
        // become children of this layout.
        MonthNoDataLayoutBinding B = UtilYJH.setView(mContext, R.layout.month_no_data_layout, this, true);

        // Gets the empty string when attrs was null, or whatever getString returned when the
        // attribute was absent.
        B.tvTitle.setText(mNoDataVo.title);

        // The tap opens the login screen unless the user is logged in. Otherwise the flavor check chooses
        // between buying a product and joining the waiting list.
        B.tvRequest.setOnClickListener(v -> {
            // Both destinations require UtilYJH.isLogin to return true; when it returns false,
            // this listener starts no activity itself.
            if (UtilYJH.isLogin(mContext)) {
                if (FlavorsYJH.isKoreanair())
                    UtilYJH.startActivity(mContext, ProductBuyActivity.class);
                else
                    UtilYJH.startActivity(mContext, WaitingActivity.class);
            }
        });

        // The buy-info block is hidden for this flavor, which is also the one whose tap goes to
        // the purchase screen.
        if (FlavorsYJH.isKoreanair()) {
            B.buyInfo.setVisibility(GONE);
        }
    }

    /**
     * A non-static inner class, so each instance is tied to a MonthNoDataLayout.
     */
    public class NoDataVo {
        public String title = "";

        NoDataVo(Context context, AttributeSet attrs) {
            // With no XML attributes there is nothing to read, and title keeps its default.
            if (attrs == null) return;

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MonthNoDataLayout);

            // Index 0 is the first attribute in the MonthNoDataLayout styleable array. The
            // post-increment leaves key at 1, ready for a further attribute.
            int key = 0;
            this.title = typedArray.getString(key++);

            // The TypedArray must be recycled once read and must not be touched afterwards.
            typedArray.recycle();
        }
    }
}
