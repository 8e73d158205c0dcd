/*
 * Builds a labeled text input from XML attributes. The constructor reads the attributes into an
 * InputTextData, inflates the layout, then applies the hint, message, length limit, input type and
 * height to the inner views. After each edit, the text watcher sends this view's ID to the
 * registered ICertificationText. It then switches the underline and text size between the empty
 * and filled looks through setInput. Callers toggle the message line with showMessage,
 * showMessageBox and hideMessage, and read or set the text directly.
 */
package kr.co.solnelix.certification.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.CertificationTextLayoutBinding;
import kr.co.solnelix.util.UtilYJH;

public class CertificationTextLayout extends LinearLayoutCompat {

    private ICertificationText mInterface;
    private Context mContext;
    private CertificationTextLayoutBinding B;
    private InputTextData mData;

    /**
     * The three steps must run in this order: initSetting reads mData, which getAttrs fills, and
     * the views that initViews binds.
     */
    public CertificationTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);
        initViews(context);
        initSetting();
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        mData = new InputTextData(context, attrs);
    }

    private void initViews(Context context) {
        mContext = context;
        B = UtilYJH.setView(context, R.layout.certification_text_layout, this, true);
    }

    private void initSetting() {
        B.etInput.addTextChangedListener(mTextWatcher);
        B.etInput.setHint(mData.hint);
        B.tvMsg.setText(mData.msg);
        // -1 is the no-limit default from InputTextData; setFilters replaces any filters already
        // on the field with this single length filter.
        if(mData.maxLength != -1) {
            B.etInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(mData.maxLength)});
        }

        // inputType is compared to string resources, so the XML value must equal input_pw,
        // input_email or input_number exactly; any other value keeps the field's default input
        // type.
        if(UtilYJH.isStrNotNull(mData.inputType)) {
            if(mData.inputType.equals(mContext.getString(R.string.input_pw))) {
                B.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                B.etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if(mData.inputType.equals(mContext.getString(R.string.input_email))) {
                B.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if(mData.inputType.equals(mContext.getString(R.string.input_number))) {
                B.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }

        // 50 is the default height in dp, and only a different value resizes. The change is posted
        // so it runs once the view is attached and rlHeight has layout params, and the cast needs
        // rlHeight's parent to be a LinearLayout. Example: cert_height 60 sets the height to 60 dp
        // converted to pixels.
        if(mData.mHeight != 50) {
            B.rlHeight.post(() -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) B.rlHeight.getLayoutParams();
                layoutParams.height = UtilYJH.convertDPtoPX(mContext, mData.mHeight);
                B.rlHeight.setLayoutParams(layoutParams);
            });
        }
    }

    public void setInterface(ICertificationText listener) {
        mInterface = listener;
    }


    /**
     * The watcher passes whether the field holds any text, so clearing it to zero characters
     * brings back the color_bbbbbb line and 15 dp text.
     */
    public void setInput(boolean isInput) {
        if(isInput) {
            B.ivLine.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_f04137));
            B.etInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        } else {
            B.ivLine.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_bbbbbb));
            B.etInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        }
    }

    /**
     * INVISIBLE keeps the message's space in the layout, so toggling it doesn't move the views
     * below; hideMessage uses GONE, which collapses it.
     */
    public void showMessage(boolean isError) {
        if(isError) {
            B.tvMsg.setVisibility(VISIBLE);
        } else {
            B.tvMsg.setVisibility(INVISIBLE);
        }
    }

    /**
     * Keeps the line's space but clears its text, so a later showMessage(true) shows an empty
     * line, not the attribute message.
     */
    public void showMessageBox() {
        B.tvMsg.setVisibility(VISIBLE);
        B.tvMsg.setText("");
    }

    public void hideMessage() {
        B.tvMsg.setVisibility(GONE);
    }

    public String getText() {
        return B.etInput.getTextString();
    }

    public void setText(String text) {
        B.etInput.setText(text);
    }

    public void setHint(String hint) {
        B.etInput.setHint(hint);
    }



    //LISTENER ACTION - 인풋박스 입력 시 동작
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        // getId() lets one listener tell several layouts apart. The listener is notified before
        // the restyle.
        @Override
        public void afterTextChanged(Editable s) {
            if(mInterface != null) mInterface.inputAfterTextChanged(getId());
            setInput(B.etInput.length() > 0);
        }
    };

    /**
     * Holds the attribute values. When attrs is null the defaults stay: empty hint, message and
     * input type, no length limit (-1) and height 50.
     */
    public class InputTextData {
        public String hint = "";
        String msg = "";
        public int maxLength = -1;
        public String inputType = "";
        int mHeight = 50;

        InputTextData(Context context, AttributeSet attrs) {
            if(attrs == null) return;

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CertificationTextLayout);
            // getString returns null for an attribute not set in XML, replacing the empty-string
            // default; initSetting guards inputType with isStrNotNull.
            hint = typedArray.getString(R.styleable.CertificationTextLayout_cert_hint);
            msg = typedArray.getString(R.styleable.CertificationTextLayout_cert_msg);
            maxLength = typedArray.getInt(R.styleable.CertificationTextLayout_cert_maxLength, -1);
            inputType = typedArray.getString(R.styleable.CertificationTextLayout_cert_inputType);
            mHeight = typedArray.getInt(R.styleable.CertificationTextLayout_cert_height, 50);
            // recycle returns the TypedArray to the pool, so it must come after every read.
            typedArray.recycle();
        }
    }
}
