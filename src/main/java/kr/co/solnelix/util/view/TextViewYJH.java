/*
 * An AppCompat TextView with a helper that applies a font by asset name, optionally bold, a switch
 * between bold-selected and plain-unselected states, and a getter that returns the text as a
 * String, never null.
 */
package kr.co.solnelix.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kr.co.solnelix.R;
import kr.co.solnelix.util.FontUtil;

/**
 * TextView
 * Custom Font 등록 및 getTextString 추가
 */

public class TextViewYJH extends AppCompatTextView {
    public TextViewYJH(Context context) {
        super(context);
        // Only this constructor applies the default font; the XML constructors keep the font from
        // the layout or theme.
        initFont(context);
    }

    public TextViewYJH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewYJH(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Read by setCustomFont to choose between the plain and the bold style of the typeface.
     */
    private boolean isBold = false;

    private void getAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewYJH);
            // Reads the first attribute of the TextViewYJH styleable, false if absent.
            isBold = a.getBoolean(0, false);
            a.recycle();
        }
    }

    private void initFont(Context context) {
        setCustomFont(context, "DROIDSANSFALLBACK.TTF");
    }
    /*---------------------------------------------------------------------------
    Font
    ---------------------------------------------------------------------------*/

    public boolean setCustomFont(Context context, String customFont) {
        if (customFont != null) {
            Typeface tf = FontUtil.instance(context).getFontTypeface(customFont);

            if (tf != null) {
                // The bold style is applied on top of the loaded typeface, not as a separate font
                // file.
                if (!isBold) setTypeface(tf);
                else setTypeface(tf, Typeface.BOLD);
            }

            // Returns true for any non-null name, whether or not a typeface was found.
            return true;
        }

        return false;
    }


    public void setBoldAndSelected(boolean isSelected) {
        if (isSelected) {
            // Keeps the current typeface and adds bold.
            setTypeface(getTypeface(), Typeface.BOLD);
        } else {
            // A null typeface with NORMAL style sets the platform default typeface, so the custom
            // font does not carry over after unselecting.
            setTypeface(null, Typeface.NORMAL);
        }
        // Sets the selected state as well, so state-based drawables and colors follow the bold
        // change.
        setSelected(isSelected);
    }


    /*---------------------------------------------------------------------------
    Data
    ---------------------------------------------------------------------------*/


    public String getTextString() {
        CharSequence cs = getText();
        if (cs != null) {
            return cs.toString();
        }
        return "";
    }


}
