/*
 * One image slot in the reduction form: a title, an info text, a sample picture and an add button.
 * setData fills the texts and sample from the ReduceSelectData image entry at the slot index.
 * setInterface must run before a tap counts, since a tap reports the slot index to IReduceAdd only
 * when one is set. setFile stores the chosen file, restyles the button and shows the image in a
 * square view. ReduceAddActivity reads mFile directly to decide whether the form is complete.
 */
package kr.co.solnelix.member.modify.reduce.add;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.io.File;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.ReduceAddLayoutBinding;
import kr.co.solnelix.member.modify.reduce.select.ReduceSelectData;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.UtilYJH;

public class ReduceAddLayout extends LinearLayoutCompat {

    private Context mContext;
    private ReduceAddLayoutBinding B;
    private IReduceAdd mInterface;
    /**
     * Defaults to 0 until setInterface assigns the slot's index.
     */
    private int pos;
    /**
     * Public so ReduceAddActivity can check for a file without a getter; it stays null until
     * setFile runs.
     */
    public File mFile;

    public ReduceAddLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        mContext = context;
        B = UtilYJH.setView(context, R.layout.reduce_add_layout, this, true);

        B.tvAdd.setOnClickListener(view -> {
            if (mInterface != null) {
                mInterface.clickAdd(pos);
            }
        });
    }

    public void setData(ReduceSelectData data, int pos) {
        B.tvTitle.setText(data.mImage[pos].title);
        B.tvTitle.setNoInput();
        B.tvInfo.setText(data.mImage[pos].message);
        B.ivImage.setImageResource(data.mImage[pos].sampleResource);
    }

    public void setInterface(int pos, IReduceAdd mInterface) {
        this.pos = pos;
        this.mInterface = mInterface;
    }

    public void setFile(File file) {
        this.mFile = file;
        B.tvAdd.setBackgroundResource(R.drawable.selector_bt_navyline);
        B.tvAdd.setText(mContext.getString(R.string.add_input_carimage_re));
        B.tvAdd.setTextColor(UtilYJH.getColor(mContext, R.color.color_basic));
        // Posting waits until ivImage has been measured; run earlier, getMeasuredWidth could still
        // be 0.
        B.ivImage.post(() -> {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) B.ivImage.getLayoutParams();
            param.width = B.ivImage.getMeasuredWidth();
            // Height is set to the measured width, so the view becomes square to match the 1:1
            // crop.
            param.height = B.ivImage.getMeasuredWidth();
            B.ivImage.setLayoutParams(param);

            // adjustViewBounds is turned off so the image cannot resize the view away from the
            // fixed square.
            B.ivImage.setAdjustViewBounds(false);
            ImageYJH.imageRound(mContext, file, B.ivImage);
        });
    }

    public String getImageUri() {
        // Returns a file path, not a Uri, and requires setFile to have run first.
        return this.mFile.getPath();
    }

}
