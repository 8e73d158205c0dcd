/*
 * Wraps a titled text field whose look and behavior are set once from XML attributes and can be
 * changed later through public setters. The constructor reads the attributes into an
 * InputTextData, inflates the binding, then applies the settings; that order matters because
 * initSetting reads both. At most one of two watchers is attached: the plain one, or a formatting
 * one for the phone input type. Both recolor the title and underline and notify the IInputText.
 * Select-box and no-input modes turn the field into a tap target that reports through the same
 * interface.
 */
package kr.co.solnelix.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.InputTextLayoutBinding;
import kr.co.solnelix.util.UtilYJH;

public class InputTextLayout extends LinearLayoutCompat {

    public InputTextLayoutBinding B;
    private Context mContext;
    private InputTextData mData;
    private IInputText mInterface;

    public InputTextLayout(Context context, AttributeSet attrs){
        super(context, attrs);

        getAttrs(context, attrs);
        initViews(context);
        initSetting();
    }

    private void getAttrs(Context context, AttributeSet attrs){
        mData = new InputTextData(context, attrs);
    }

    private void initViews(Context context){
        this.mContext = context;
        B = UtilYJH.setView(context, R.layout.input_text_layout, this, true);

        // mTextWatcher is already set here, because field initializers run right after the super
        // constructor and before this body.
        B.etInput.addTextChangedListener(mTextWatcher);
    }

    private void initSetting(){

        // Passes the mode to the input method as a private option only when one was given; an
        // empty or absent attribute leaves the default.
        if(UtilYJH.isStrNotNull(mData.inputMode)) {
            B.etInput.setPrivateImeOptions("defaultInputmode=" + mData.inputMode +";");
        }

        B.tvInput.setText(mData.title);
        B.tvInputRequire.setText(mData.title_req);
        B.etInput.setHint(mData.hint);

        // -1 is the InputTextData default and means no limit; any other value replaces the field's
        // filters with a single length filter.
        if(mData.maxLength != -1) {
            B.etInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(mData.maxLength) });
        }

        // The attribute is stored as a resource id, so 0 means unset and the current text color
        // stays.
        if(mData.textColor > 0){
            B.etInput.setTextColor(UtilYJH.getColor(mContext,mData.textColor));
        }

        if(mData.isHiddenTitle){
            B.tvInput.setVisibility(GONE);
        }

        // Rebuilds the title set above as bold text over its full length, so it must come after
        // that setText.
        if(mData.isTitleBold){ // 타이틀 두껍게
            B.tvInput.setText(UtilYJH.setTextBold(B.tvInput.getTextString(), 0, B.tvInput.getText().length()));
        }

        if(mData.isSelectBox){
            setSelectBox();
        }

        if(mData.hold){
            setHold();
        }

        if(mData.noInput){
            setNoInput();
        }

        if(mData.isGravityRight){
            B.etInput.setGravity(Gravity.RIGHT|Gravity.CENTER);
        }

        // This input type shows the typed characters unmasked. The inputType block below runs
        // afterwards, so a matching inputType attribute overrides it.
        if(mData.onlyEnglishAndNumber){
            B.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            UtilYJH.setInputId(B.etInput);
        }

        if(UtilYJH.isStrNotNull(mData.inputType)){
            // The attribute is compared with string resources, so XML must use exactly those
            // values; an unmatched value leaves the input type as it was.
            if(mData.inputType.equals(mContext.getString(R.string.input_pw))){
                B.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                B.etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else if(mData.inputType.equals(mContext.getString(R.string.input_email))){
                B.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }else if(mData.inputType.equals(mContext.getString(R.string.input_number))){
                B.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            }else if(mData.inputType.equals(mContext.getString(R.string.input_phone))){
                // For phone input the plain watcher is replaced by the formatting one, so each
                // edit is reported once, not by both watchers.
                B.etInput.setInputType(InputType.TYPE_CLASS_PHONE);

                // phone number listener remove
                B.etInput.removeTextChangedListener(mTextWatcher);
                // phone number listener add
                B.etInput.addTextChangedListener(mTextWatcherPhone);

            }
        }
    }

    public void setInterface(IInputText anInterface) {
        this.mInterface = anInterface;
    }

    /**
     * Uses the basic color for the underline and title when true and grey tones when false; both
     * watchers pass whether the field is non-empty.
     */
    public void setInput(boolean isInput){
        if(isInput){
            B.ivUnderline.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_basic));
            B.tvInput.setTextColor(UtilYJH.getColor(mContext, R.color.color_basic));
        }else{
            B.ivUnderline.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_bbbbbb));
            B.tvInput.setTextColor(UtilYJH.getColor(mContext, R.color.color_333333));
        }
    }

    public void setHold(){ // 값이 있는 채로Disabled 됨
        B.etInput.setEnabled(false);
        B.ivBackground.setBackgroundColor(UtilYJH.getColor(mContext, R.color.color_f0f0f0));
        B.etInput.setTextColor(UtilYJH.getColor(mContext, R.color.color_999999));
    }

    /**
     * The field cannot take focus; taps are reported through onClickInputText with the inner
     * EditText's id.
     */
    public void setNoInput(){
        B.etInput.setFocusable(false);
        B.etInput.setSelected(false);
        B.etInput.setOnClickListener(v -> {
            if(mInterface !=null) mInterface.onClickInputText(B.etInput.getId());
        });
    }

    public void setFocus(){
        B.etInput.requestFocus();
    }

    public String getText(){
        return B.etInput.getTextString();
    }

    public void setText(String text){
        B.etInput.setText(text);
    }

    public void setTitle(String title, boolean isBold){
        B.tvInput.setText(title);
        if(isBold){
            B.tvInput.setText(UtilYJH.setTextBold(B.tvInput.getTextString(), 0, B.tvInput.getText().length()));
        }
    }

    public void setHint(String ex){
        B.etInput.setHint(ex);
    }

    /**
     * Works like setNoInput, but also shows the select icon and supplies a default hint when the
     * hint attribute was empty or absent.
     */
    public void setSelectBox(){
        B.etInput.setHintTextColor(UtilYJH.getColor(mContext, R.color.color_999999));
        B.etInput.setClickable(false);
        B.etInput.setFocusableInTouchMode(false);

        if(!UtilYJH.isStrNotNull(mData.hint)){
            B.etInput.setHint(mContext.getString(R.string.input_select));
        }

        B.ivSelect.setVisibility(VISIBLE);

        B.etInput.setOnClickListener(v -> {
            if(mInterface !=null) mInterface.onClickInputText(B.etInput.getId());
        });
    }

    /**
     * Both watchers are removed before setText, so this text triggers no callback or phone
     * formatting, and neither watcher is attached again afterwards.
     */
    public void setUnableAndText(String text){ // 수정 불가능한 : text
        B.etInput.removeTextChangedListener(mTextWatcher);
        B.etInput.removeTextChangedListener(mTextWatcherPhone);

        B.etInput.setEnabled(false);
        B.etInput.setText(text);
        B.ivUnderline.setVisibility(INVISIBLE);
    }

    /**
     * These defaults apply when attrs is null. Otherwise each field takes the attribute at a fixed
     * index of R.styleable.InputTextLayout, so the indices must match that array's order.
     * TypedArray.getString returns null for an absent attribute, which is why inputMode and
     * inputType go through isStrNotNull before use.
     */
    public class InputTextData {
        boolean isTitleBold = false;
        boolean isContentBold = false;
        public String title = "";
        String title_req = "";
        boolean isHiddenTitle = false;
        public String hint = "";
        boolean noInput = false;
        boolean hold = false;
        public String inputType = "";
        boolean isSelectBox = false;
        public int maxLength = -1;
        boolean isGravityRight = false;
        public int textColor = 0;
        boolean onlyEnglishAndNumber = false;
        String inputMode = "";

        InputTextData(Context mContext, AttributeSet attrs){
            if (attrs == null) return;
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.InputTextLayout);
            isTitleBold = typedArray.getBoolean(13, false);
            isContentBold = typedArray.getBoolean(0, false);
            title = typedArray.getString(12);
            title_req = typedArray.getString(14);
            isHiddenTitle = typedArray.getBoolean(2, false);
            hint = typedArray.getString(3);
            hold = typedArray.getBoolean(4, false);
            noInput = typedArray.getBoolean(8, false);
            inputType = typedArray.getString(6);
            isSelectBox = typedArray.getBoolean(10, false);
            maxLength = typedArray.getInt(7, -1);
            isGravityRight = typedArray.getBoolean(1, false);
            textColor = typedArray.getResourceId(11, 0);
            onlyEnglishAndNumber = typedArray.getBoolean(9, false);
            inputMode = typedArray.getString(5);
            typedArray.recycle();
        }
    }

    /**
     * Reports edits with getId(), this layout's id, while the click callbacks pass the inner
     * EditText's id.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            if(mInterface != null){
                mInterface.inputAfterTextChanged(getId());
            }
            setInput(B.etInput.length()>0);
        }
    };

    private TextWatcher mTextWatcherPhone = new TextWatcher() { // 핸드폰 번호 - 붙이기
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            if(mInterface != null){
                mInterface.inputAfterTextChanged(getId());
            }
            setInput(B.etInput.length()>0);

            // num is the text with every hyphen removed, so formatting in the second branch starts
            // from bare digits.
            String num = s.toString().replaceAll("-","");

            //핸드폰 번호 -붙이기.
            if (UtilYJH.isPhoneNumberHyphen(s.toString()) && s.length() > 6 ) {
                // Text of 6 characters or fewer is left as typed. Each setText here re-enters this
                // watcher, so the interface may get several calls for one keystroke.
                B.etInput.setText(UtilYJH.makePhoneNumberHyphen(s.toString()));
            } else if (s.length() > 6 && !UtilYJH.makePhoneNumberHyphen(num).equals(s.toString())) {
                B.etInput.setText(UtilYJH.makePhoneNumberHyphen(num));
            }

            // setText resets the cursor, so it is moved to the end after any rewrite.
            B.etInput.setSelection(B.etInput.length());
        }
    };
}
