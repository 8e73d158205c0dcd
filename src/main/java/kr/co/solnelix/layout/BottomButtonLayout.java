/*
 * Inflates a bottom button whose title and optional subtitle come from XML attributes or setText,
 * and forwards taps to an IBottomButton. The whole layout is the click target. It never blocks a
 * tap itself but reports the stored enabled flag, which starts false and which setEnable also
 * shows as a background color, so the listener decides what a disabled tap does.
 */
package kr.co.solnelix.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.BottomButtonLayoutBinding;
import kr.co.solnelix.util.UtilYJH;

public class BottomButtonLayout extends LinearLayoutCompat {

    private Context mContext;
    private BottomButtonLayoutBinding B;
    private IBottomButton mInterface;

    public class BottomButtonData{
        String title = "";
        String subTitle = "";

        /**
         * With no attributes, both strings stay empty, so setText hides the subtitle. Indices 1
         * and 0 are positions in R.styleable.BottomButtonLayout and must match its order.
         */
        BottomButtonData(Context mContext, AttributeSet attrs){
            if (attrs == null) return;
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BottomButtonLayout);
            title = typedArray.getString(1);
            subTitle = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    public BottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        BottomButtonData bbData = new BottomButtonData(context, attrs);
        // initViews must run before setText, because setText writes into the binding that
        // initViews creates.
        initViews();
        setText(bbData.title, bbData.subTitle);
    }

    private void initViews(){
        B = UtilYJH.setView(mContext, R.layout.bottom_button_layout, this, true);
        setOnClickListener(view -> click());
    }

    public void setInterface(IBottomButton anInterface) {
        this.mInterface = anInterface;
    }

    public void setText(String title, String subTitle){
        B.tvTitle.setText(title);
        if(UtilYJH.isStrNotNull(subTitle)){
            B.tvSubTitle.setText(subTitle);
        }else{
            B.tvSubTitle.setVisibility(GONE);
        }
    }

    private void click(){
        if(mInterface != null){
            mInterface.onClickBottomButton(isEnable);
        }
    }

    private boolean isEnable = false;
    public void setEnable(boolean isEnable){
        this.isEnable  = isEnable;
        if(isEnable){
            B.llRoot.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_basic));
        }else{
            B.llRoot.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_dddddd));
        }
    }

    public boolean isEnable(){
        return isEnable;
    }
}
