/*
 * An ImageView that measures its height with the same spec as its width, so an exact width W also
 * gives a height of W and the view is square.
 */
package kr.co.solnelix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView
 * 무조건 정사각형 이미지뷰
 */

public class SquareImageViewYJH extends AppCompatImageView {

    /**
     * Context passed to the constructor.
     */
    private Context mContext;


    public SquareImageViewYJH(Context context) {
        super(context);
        mContext = context;
    }


    public SquareImageViewYJH(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }


    public SquareImageViewYJH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        // Make squares yo
        super.onMeasure(wSpec, wSpec);
    }


}
