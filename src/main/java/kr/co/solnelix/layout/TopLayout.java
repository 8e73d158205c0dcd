/*
 * Inflates a top bar with a back button, a title and a right button, taking the initial title from
 * XML. Both button taps are forwarded to the hosting BaseActivity, so the context passed in must
 * be one; any other context fails with a ClassCastException on tap.
 */
package kr.co.solnelix.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.TopLayoutBinding;
import kr.co.solnelix.util.UtilYJH;

public class TopLayout extends LinearLayoutCompat {

    public class TopData{
        public String title = "";

        TopData(Context mContext, AttributeSet attrs){
            if (attrs == null) return;
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TopLayout);
            title = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    private Context mContext;
    private TopLayoutBinding B;
    private TopData mData;

    public TopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        mData = new TopData(context, attrs);

        startLayout(context);
    }

    private void startLayout(Context context) {
        this.mContext = context;
        initViews();
    }

    private void initViews(){
        B = UtilYJH.setView(mContext, R.layout.top_layout, this, true);

        B.llTopBack.setOnClickListener(view -> ((BaseActivity)mContext).onClickBackButton());

        B.tvTopTitle.setText(mData.title);

        B.llTopRight.setOnClickListener(v -> ((BaseActivity)mContext).onClickRightButton());

    }

    /**
     * Titles longer than 12 characters drop to 16dp: 13 characters shrink, while 12 keep the
     * current size. This method never enlarges the text again.
     */
    public void setTitle(String title){
        B.tvTopTitle.setText(title);
        if(title!=null){
            if(title.length() > 12){
                setTitleSizeDP(16);
            }
        }
    }

    private void setTitleSizeDP(int size){
        B.tvTopTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * The right icon becomes visible only here, but the right click handler is attached from
     * construction on.
     */
    public void setRightImage(int res){
        B.ivTopRight.setImageResource(res);
        B.ivTopRight.setVisibility(VISIBLE);
    }
}
