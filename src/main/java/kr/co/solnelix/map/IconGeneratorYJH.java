package kr.co.solnelix.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.util.UtilYJH;

/**
 * Renders marker labels to bitmaps. The type chosen in the constructor picks the bubble and the
 * text style: 8 for a lot that is not a public park, 10 for a public park, 12 for the selected
 * lot. makeIcon draws sk_marker_icon_view (one label) and makeSkIcon draws sk_marker_icon (name
 * and usable count); both layouts hold their text in tvName, and sk_marker_icon also in tvCount.
 */
public class IconGeneratorYJH {
    private static final int TYPE_ZONE = 8;
    private static final int TYPE_PAGL = 10;
    private static final int TYPE_SELECTED = 12;

    private final Activity mActivity;
    private final int mType;

    public IconGeneratorYJH(Activity activity, int type) {
        this.mActivity = activity;
        this.mType = type;
    }

    /**
     * 말풍선 마커 (텍스트 1줄)
     */
    public Bitmap makeIcon(String text) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.sk_marker_icon_view, null, false);
        TextView tvName = view.findViewById(R.id.tvName);
        setText(tvName, text);
        view.setBackgroundResource(getBubbleRes());
        return makeBitmap(view);
    }

    /**
     * 말풍선 마커 (주차장명 + 주차 가능 대수)
     */
    public Bitmap makeSkIcon(String name, String usableNum) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.sk_marker_icon, null, false);
        setText(view.findViewById(R.id.tvName), name);
        setText(view.findViewById(R.id.tvCount), UtilYJH.isStrNotNull(usableNum) ? usableNum : "-");
        view.setBackgroundResource(getBubbleRes());
        return makeBitmap(view);
    }

    private void setText(TextView tv, String text) {
        if (tv == null) return;
        TextViewCompat.setTextAppearance(tv, getTextStyle());
        tv.setText(text == null ? "" : text);
    }

    private int getTextStyle() {
        switch (mType) {
            case TYPE_SELECTED:
                return R.style.Bubble_TextAppearance_Selected;
            case TYPE_PAGL:
                return R.style.Bubble_TextAppearance_Pagl;
            case TYPE_ZONE:
            default:
                return R.style.Bubble_TextAppearance_Zone;
        }
    }

    private int getBubbleRes() {
        switch (mType) {
            case TYPE_SELECTED:
                return R.drawable.ic_textmarker_parking_selected;
            case TYPE_PAGL:
                return R.drawable.ic_textmarker_parking;
            case TYPE_ZONE:
            default:
                return R.drawable.ic_textmarker;
        }
    }

    /**
     * Measures the view at its wrap size and draws it. A view that measures to nothing still
     * gives a 1x1 bitmap, since a marker icon cannot be empty.
     */
    private Bitmap makeBitmap(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
