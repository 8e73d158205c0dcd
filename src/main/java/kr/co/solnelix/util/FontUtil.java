/*
 * Keeps one lazily created FontUtil holding a single Typeface loaded from a fixed system font
 * path.
 */
package kr.co.solnelix.util;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil {
    private Context mContext;
    private Typeface defaultFont = null;
    private static FontUtil fontUtil;

    public FontUtil(Context context) {
        mContext = context;
    }

    /**
     * Only the first call's context is kept and initFonts runs once; contexts passed later are
     * ignored.
     */
    public static FontUtil instance(Context context){
        if(fontUtil == null){
            fontUtil = new FontUtil(context);
            fontUtil.initFonts();
        }
        return fontUtil;
    }

    public void initFonts() {
        defaultFont = Typeface.createFromFile("/system/fonts/DroidSans.ttf");
    }

    public Typeface getFontTypeface(String type) {
        return defaultFont;
    }
}
