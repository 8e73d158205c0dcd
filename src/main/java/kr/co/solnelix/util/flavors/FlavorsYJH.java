/*
 * Turns a FlavorConfig feature code into a yes/no answer for the current flavor, so callers test
 * features by code rather than by flavor name.
 */
package kr.co.solnelix.util.flavors;

public class FlavorsYJH extends FlavorConfig {

    public static boolean check(int pintCode) {
        // Starts as true, so any code without a case, such as USE_MAP_SKYVIEW or an unknown
        // number, counts as enabled.
        boolean lblnIsTrue = true;
        // Each case returns a flavor predicate or its negation, and stacked labels share one
        // answer. With the fixed flavor "goyang", USE_GU_SETTING and AGREE_HARD_CORDING give true,
        // while NO_24 and USE_TEL give false through !isGoyang().
        switch (pintCode) {
            case USE_GU_SETTING: {
                lblnIsTrue = isGoyang();
            } break;
            case USE_ABLE_SECTION:
            case NO_UNPAID: {
                lblnIsTrue = isDaegu();
            } break;
            case NO_INTRODUCT_PARKING: {
                lblnIsTrue = (isDaegu() || isYongin() || isKoreanair())           ;
            } break;
            case AGREE_DAEGU: {
                lblnIsTrue = isDaegu();
            } break;
            case AGREE_HARD_CORDING: {
                lblnIsTrue = isGoyang();
            } break;
            case USE_TEL:
            case NO_24: {
                lblnIsTrue = !isGoyang();
            } break;
            case NO_QNA:
            case ONLY_COMPACT_CAR: {
                lblnIsTrue = isYongin();
            } break;
            // This is the negation of the NO_UNPAID test, so exactly one of the two holds for any
            // flavor.
            case USE_INTRODUCE_UNPAID: {
                lblnIsTrue = !isDaegu();
            } break;
            case INAPP_CERTIFICATION: {
                lblnIsTrue = isKoreanair();
            } break;
            case NOT_USE_MENU_DROPDOWN: {
                lblnIsTrue = isYangsan();
            } break;
            case VISIBLE_ONE_NAVI_LG_INFO: {
                lblnIsTrue = (isYangsan() || isSkHynix())          ;
            } break;
            case NOT_USE_LOGIN: {
                lblnIsTrue = (isYangsan() || isSkHynix())          ;
            } break;
            case USE_IPARKING_OPENAPI: {
                lblnIsTrue = (isYangsan() || isSkHynix())          ;
            } break;
            case MapParkInfo_UsePriceDecimalFormat: {
                lblnIsTrue = isYangsan();
            } break;
            case NOT_USE_MAIN_TOP_LAYOUT: {
                lblnIsTrue = (isKoreanair() || isSkHynix())          ;
            } break;
            case SK_HYNIX_SIMPLE_VERSION: {
                lblnIsTrue = isSkHynix();
            } break;
            case ONE_NAVI_VISIBLE_GONE: {
                lblnIsTrue = isSkHynix();
            } break;
            case USE_AUTO_LOGOUT: {
                lblnIsTrue = isYongin();
            } break;
            case USE_IPARKING_OPENAPI_PARK_IMAGE: {
                lblnIsTrue = isYangsan();
            } break;
        }
        return lblnIsTrue;
    }

}
