/*
 * Holds the flavor identity and the settings that follow from it. getFlavor returns a fixed name,
 * each isX predicate compares that name with a stored constant, and the address-scheme helpers
 * switch on isGoyang. The integer feature codes are keys for FlavorsYJH.check, which maps each
 * code onto one of these predicates. Web page addresses are built by UrlYJH.getWebUrl from fixed
 * paths, while the payment, reserved-id and real base addresses are returned as literals.
 */
package kr.co.solnelix.util.flavors;

import kr.co.solnelix.util.net.UrlYJH;

public class FlavorConfig {

    private static final String DAEGU = "";
    private static final String GOYANG = "goyang";
    private static final String YONGIN = "yongin";
    private static final String KOREANAIR = "koreanair";
    private static final String YANGSAN = "yangsan";
    private static final String SKHYNIX = "";

    /**
     * The codes only need to be distinct because they serve as switch labels in FlavorsYJH.check.
     * A code with no case there, such as USE_MAP_SKYVIEW, makes check return true.
     */
    public static final int USE_MAP_SKYVIEW 					= 101;
    public static final int USE_GU_SETTING 						= 102;
    public static final int USE_ABLE_SECTION					= 103;
    public static final int NO_INTRODUCT_PARKING 				= 104;
    public static final int AGREE_HARD_CORDING					= 105;
    public static final int NO_24								= 106;
    public static final int USE_TEL								= 107;
    public static final int USE_INTRODUCE_UNPAID				= 108;
    public static final int NO_UNPAID 							= 109;
    public static final int NO_QNA 				                = 110;
    public static final int ONLY_COMPACT_CAR					= 111;
    public static final int AGREE_DAEGU		 					= 112;
    public static final int INAPP_CERTIFICATION   				= 113;
    public static final int NOT_USE_MENU_DROPDOWN				= 114;
    public static final int VISIBLE_ONE_NAVI_LG_INFO			= 115;
    public static final int NOT_USE_LOGIN 				        = 116;
    public static final int USE_IPARKING_OPENAPI				= 117;
    public static final int MapParkInfo_UsePriceDecimalFormat 	= 118;
    public static final int NOT_USE_MAIN_TOP_LAYOUT				= 119;
    public static final int SK_HYNIX_SIMPLE_VERSION				= 120;
    public static final int ONE_NAVI_VISIBLE_GONE				= 121;
    public static final int USE_AUTO_LOGOUT						= 123;
    public static final int USE_IPARKING_OPENAPI_PARK_IMAGE     = 124;

    public static String getAddressUrl() {
        return UrlYJH.getWebUrl("/user/postSearchApp");
    }
    public static String getParkPayInfoUrl() {
        return UrlYJH.getWebUrl("/user/app/parkingInfo");
    }
    public static String getIntroduceUrl() {
        return UrlYJH.getWebUrl("/user/app/parkIntro");
    }
    public static String getIntroduceUnapidUrl() {
        return UrlYJH.getWebUrl("/user/app/nonpaymentInfo");
    }

    public static String getAddressScheme() {
        if(isGoyang()) {
            return "goyang://address??";
        }
        else {
            return "usersiteapp://address?";
        }
    }

    public static String getAddressSchemeSplit() {
        if(isGoyang()) {
            return "\\?\\?";
        }
        else {
            return "\\?";
        }
    }

    public static boolean isGoyang() {
        return GOYANG.equals(getFlavor());
    }

    public static boolean isDaegu() {
        return DAEGU.equals(getFlavor());
    }

    public static boolean isYongin() {
        return YONGIN.equals(getFlavor());
    }

    public static boolean isKoreanair() {
        return KOREANAIR.equals(getFlavor());
    }

    public static boolean isYangsan() {
        return YANGSAN.equals(getFlavor());
    }

    public static boolean isSkHynix() {
        return SKHYNIX.equals(getFlavor());
    }

    /**
     * Upper-casing the fixed flavor gives "GOYANG"; if anything here throws, "PARKING" is returned
     * instead.
     */
    public static String getUpperFlavor() {
        try {
            return getFlavor().toUpperCase();
        } catch (Exception e) {
            return "PARKING";
        }
    }

    /**
     * With this fixed value isGoyang returns true and isYongin, isKoreanair and isYangsan return
     * false.
     */
    public static String getFlavor() {
        return "goyang";
    }

    public static String getPaymentWebUrl() {
        String lstrBaseUrl = "https://www.pay-portal.example/mobile/arf/basis/corporation/corpOrderMFormWug.do?reservedId=";
        return lstrBaseUrl;
    }

    public static String getRealBaseUrl() {
        String lstrBaseUrl = "https://base-server.example";
        return lstrBaseUrl;
    }

    public static String getReservedIdUrl() {
        String lstrBaseUrl = "https://www.pay-portal.example/web/arf/basis/corporation/corpPaymentReserved.do";
        return lstrBaseUrl;
    }
}
