/*
 * A ScrollView whose height never exceeds a maximum read from its MaxHeightScrollView attribute,
 * so short content keeps its own height and taller content is cut to the maximum and scrolls. The
 * maximum is read once at construction; measuring then replaces the parent's height limit with
 * that maximum.
 */
package kr.co.solnelix.util.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kr.co.solnelix.R;

/**
 * ScrollView
 * MaxHeight ScrollView
 * MaxHeight 속성 세팅 필요
 */
public class MaxHeightScrollViewYJH extends ScrollView {

    /**
     * Maximum height in pixels, set from the layout attribute in init.
     */
    private int maxHeight;
    /**
     * Default in pixels, used when the attribute is absent from the layout.
     */
    private final int defaultHeight = 200;


    public MaxHeightScrollViewYJH(Context context) {
        super(context);
    }

    public MaxHeightScrollViewYJH(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is not read in the layout editor preview.
        if (!isInEditMode()) init(context, attrs);
    }

    public MaxHeightScrollViewYJH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MaxHeightScrollViewYJH(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            // Reads the first attribute of the styleable as a pixel size, falling back to 200.
            maxHeight = a.getDimensionPixelSize(0, defaultHeight);
            a.recycle();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: with a 300 px maximum, 120 px of content measures
        // 120 px, and 800 px measures 300 px and scrolls.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
