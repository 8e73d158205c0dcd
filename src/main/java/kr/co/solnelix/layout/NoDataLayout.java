/*
 * Inflates an empty-state view with an icon, a title and an optional message, filled from XML
 * attributes at construction and changeable later through the setters. The attributes are read
 * into NoDataVo before initViews applies them through those same setters.
 */
package kr.co.solnelix.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.NoDataLayoutBinding;
import kr.co.solnelix.util.UtilYJH;

public class NoDataLayout extends LinearLayoutCompat {

    private Context mContext;
    private NoDataLayoutBinding B;

    public class NoDataVo{
        public String title = "";
        public String message = "";
        public int res;

        /**
         * With null attrs, the title and message stay empty and res stays 0; the indices follow
         * the order of R.styleable.NoDataLayout.
         */
        NoDataVo(Context mContext, AttributeSet attrs){
            if (attrs == null) return;
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.NoDataLayout);
            title = typedArray.getString(2);
            message = typedArray.getString(1);
            res = typedArray.getResourceId(0, 0);
            typedArray.recycle();
        }
    }

    private NoDataVo mNoDataVo;

    public NoDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mNoDataVo = new NoDataVo(context, attrs);
        initViews();
    }

    private void initViews(){
        B = UtilYJH.setView(mContext, R.layout.no_data_layout, this, true);
        setImageResource(mNoDataVo.res);
        setTitle(mNoDataVo.title);
        setMessage(mNoDataVo.message);
    }

    public void setImageResource(int resId){
        B.ivIcon.setImageResource(resId);
    }

    public void setTitle(String title){
        B.tvTitle.setText(title);
    }

    /**
     * Unlike the title, the message view is hidden for an empty or missing string and shown again
     * for a non-empty one, so it can be toggled repeatedly.
     */
    public void setMessage(String msg){
        if(UtilYJH.isStrNotNull(msg)){
            B.tvMsg.setText(msg);
            B.tvMsg.setVisibility(VISIBLE);
        }else{
            B.tvMsg.setVisibility(GONE);
        }
    }
}
