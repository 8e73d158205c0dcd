/*
 * An AppCompat EditText with a helper that applies a font by asset name through FontUtil and a
 * getter that returns the text as a String, never null.
 */
package kr.co.solnelix.util.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kr.co.solnelix.util.FontUtil;

/**
 * EditText
 * Custom Font 등록 및 getTextString 추가
 */

public class EditTextYJH extends AppCompatEditText {
    public EditTextYJH(Context context) {
        super(context);
    }

    public EditTextYJH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextYJH(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }


    /**
     * Applies the default font file by name.
     */
    private void init(Context context, AttributeSet attrs) {
        setCustomFont(context, "DROIDSANSFALLBACK.TTF");
    }


    /*---------------------------------------------------------------------------
    Font
    ---------------------------------------------------------------------------*/


    public boolean setCustomFont(Context context, String customFont) {
        // A null name changes nothing and returns false.
        if (customFont != null) {
            Typeface tf = FontUtil.instance(context).getFontTypeface(customFont);

            if (tf != null) {
                setTypeface(tf);
            }
            // Returns true whenever a name was given, even if FontUtil found no typeface and the
            // font stayed unchanged.
            return true;
        }

        return false;
    }


    /*---------------------------------------------------------------------------
    Data
    ---------------------------------------------------------------------------*/


    public String getTextString() {
        Editable editable = getText();
        if (editable != null) {
            return editable.toString();
        }
        // An empty string takes the place of null text, so callers can compare or trim without a
        // null check.
        return "";
    }


}
