/*
 * Resolves server addresses and builds request bodies for the network layer. getBaseUrl caches a
 * base URL in a static field. It reads that URL from shared preferences under the SERVER key and
 * falls back to the flavor's real base URL. getConnUrl adds a middle path and an endpoint name to
 * the cached base, while getWebUrl always uses the flavor URL. getPostBody serializes a parameter
 * object with Gson, passes it through getParam for encryption, and wraps the result as a text part
 * named jsonData. The remaining constants are plain endpoint names and paths.
 */
package kr.co.solnelix.util.net;

import android.content.Context;

import java.util.LinkedHashMap;

import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.encrypt.EncryptUtil;
import kr.co.solnelix.util.flavors.FlavorsYJH;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UrlYJH {
    /**
     * Preference key that resetBaseUrl uses to look up a saved base URL.
     */
    public static final String _BASE_URL = "SERVER";
    public static final String _LOG = "LOG";

    /**
     * Starts and ends with a slash. getConnUrl places it between the base URL and the endpoint
     * name, so a base with no trailing slash yields exactly one slash on each side.
     */
    private static final String REAL_MIDDLE_URL = "/userapprest/";


    /**
     * Null until the first getBaseUrl. Once UtilYJH.isStrNotNull accepts it, it is returned as is
     * until resetBaseUrl reloads it.
     */
    private static String BASE_URL = null;

    /**
     * These four are full paths with a leading slash, unlike the bare names that follow, which
     * carry no slash of their own.
     */
    public static final String URL_AllianceParkingLotInfo = "/app-apis/api/app/v1/parking-lots/alliances/";
    public static final String URL_DISTANCE = "/app-apis/api/app/v1/parking-lots/markers/distances/";
    public static final String URL_GeneralParkingLotInfo = "/app-apis/api/app/v1/parking-lots/generals/";
    public static final String URL_iparkingMarkerList = "/app-apis/api/app/v1/parking-lots/markers/iparking-zones";

    /**
     * Bare endpoint names with no slashes, suited to being the last segment that getConnUrl
     * appends.
     */
    public static final String PARK_DETAIL_COUNT = "appParkDetailCount";
    public static final String PRODUCT_V_ACC_ISSUE = "appProductVAccIssue";
    public static final String PARKINGLOT_MARKER_LIST = "appParkinglotMarkerList";
    public static final String PARKINGLOT_INFORMATION = "appParkinglotInfomation";
    public static final String PARKING_LOT_TICKET_LIST_BY_PARKING_LOT = "parkingLotTicketListByParkingLot";
    public static final String PRODUCT_PURCHASE_BEFORE_ASSIGN = "productPurchaseBeforeAssign";
    public static final String MEMBER_LOGIN = "appMemberLogin";
    public static final String MEMBER_LOGIN_GET_CI = "appMemberLoginGetCi";

    public static final String NOTICE_LIST = "appNoticeList";
    public static final String NOTICE_VIEW = "appNoticeView";
    public static final String CAR_INFO_LIST = "appCarInfoList";
    public static final String PARKINGLOT_LIST = "appParkinglotList";
    public static final String PARKINGLOT_VIEW = "appParkinglotView";

    public static final String FAQ_LIST = "appFaqList";
    public static final String FAQ_VIEW = "appFaqView";

    public static final String QNA_INSERT = "appQnaInsert";
    public static final String QNA_LIST = "appQnaList";
    public static final String QNA_VIEW = "appQnaView";

    public static final String MY_TOBE_PAYMENT_TICKET_LIST = "appMyTobePaymentTicketList";
    public static final String MY_WAIT_TICKET_LIST = "appMyWaitTicketList";

    public static final String MOBILE_PARKING_LOT_TICKET_VIEW = "appMobileParkinglotTicketView";

    public static final String MOBILE_PARKING_LOT_TICKET_LIST = "appMobileParkinglotTicketList";

    public static final String WAIT_PRODUCT_LIST_VIEW_INFO = "appWaitProductListViewInfo";
    public static final String WAIT_PRODUCT_VIEW_INFO = "appWaitProductViewInfo";
    public static final String WAIT_PRODUCT_APPLY = "appWaitProductApply";
    public static final String WAIT_PRODUCT_CANCEL = "appWaitProductCancel";
    public static final String WAIT_PRODUCT_APPLY_SUCCESS = "appWaitProductApplySuccess";
    public static final String WAIT_PRODUCT_MARKER_INFO = "appWaitProductMarkerInfo";
    public static final String WAIT_PRODUCT_PARKING_LOT_LIST_INFO = "appWaitProductParkingLotListInfo";

    public static final String USER_EXIST_CHECK = "userExistCheck";
    public static final String USER_SIGN_UP_WITH_IMAGE = "userSignUpWithImage";
    public static final String INSERT_CAR_WITH_IMAGE = "insertCarWithImage";
    public static final String MEMBER_LOGOUT = "appMemberLogout";
    public static final String MEMBER_FIND_ID = "appMemberFindId";
    public static final String MEMBER_FIND_PWD_MODIFY = "appMemberFindPwdModify";
    public static final String MEMBER_FIND_PWD_SIMPLE_CERT_CONFIRM = "appMemberFindPwdSimpleCertConfirm";
    public static final String MEMBER_FIND_PWD_SIMPLE_CERT_ISSUE = "appMemberFindPwdSimpleCertIssue";
    public static final String MEMBER_FIND_PWD_ISSUE_SMS = "appMemberFindPwdIssueSms";
    public static final String MEMBER_FIND_PWD_ISSUE_SMS_CONFIRM = "appMemberFindPwdIssueSmsConfirm";
    public static final String UPDATE_MEMBER = "appUpdateMember";
    public static final String REDUCTION_INFO_LIST = "appReductionInfoList";
    public static final String INSERT_REDUCTION_INFO = "appInsertReductionInfo";
    public static final String CANCEL_REDUCTION_INFO = "appCancelReductionInfo";
    public static final String DELETE_REDUCTION_INFO = "appDeleteReductionInfo";
    public static final String INSERT_CAR_INFO = "appInsertCarInfo";
    public static final String DELETE_CAR_INFO = "appDeleteCarInfo";
    public static final String CAR_IMAGE_DELETE = "carImageDelete";

    public static final String IPARKING_CARD_PAY = "appIparkingCardPay";
    public static final String PRE_PAYMENT_VIEW = "appPrePaymentView";

    public static final String ALREADY_SIGN_UP_CHECK = "alreadySignUpCheck";
    public static final String INSERT_CAR_IMAGE = "insertCarImage";
    public static final String MEMBERSHIP_CHECK_IPARKING = "appMemberShipCheckIparking";
    public static final String MEMBERSHIP_JOIN_GOYANG = "appMemberShipJoinGoYang";
    public static final String MEMBERSHIP_CHANGE_PWD = "appMemberShipChangePwd";
    public static final String MEMBERSHIP_WITH_DRAWAL = "appMemberShipWithdrawal";
    public static final String MEMBERSHIP_ID_DUPLICATION_CHECK = "appMemberShipIdDuplicationCheck";
    public static final String MEMBERSHIP_SIMPLE_CHECK_IPARKING = "appMemberShipSimpleCheckIparking";
    public static final String MEMBERSHIP_JOIN_SIMPLE_CHECK_GOYANG_CONFIRM = "appMemberShipJoinSimpleCheckGoyangConfirm";
    public static final String MEMBERSHIP_JOIN_CHECK_GOYANG_CONFIRM = "appMemberShipJoinCheckGoyangConfirm";
    public static final String UPDATE_PHONE_NUM_SIMPLE_CHECK_GOYANG_CONFIRM = "appUpdatePhoneNumSimpleCheckGoyangConfirm";
    public static final String UPDATE_PHONE_NUM_CHECK_GOYANG_CONFIRM = "appUpdatePhoneNumCheckGoyangConfirm";
    public static final String MEMBERSHIP_SIMPLE_CHECK_GOYANG = "appMemberShipSimpleCheckGoyang";
    public static final String MEMBERSHIP_CHECK_GOYANG = "appMemberShipCheckGoyang";


    public static final String MY_OWN_SEASION_TICKET_LIST = "appMyOwnSeasonTicketList";

    public static final String MY_PAY_COMPLETE_TICKET_LIST = "appMyPayCompleteTicketList";
    public static final String MY_PAY_CANCEL_TICKET_LIST = "appMyPayCancelTicketList";

    public static final String INTEGRATE_SIMPLE_CHECK_IPARKING_CONFIRM = "appIntegrateSimpleCheckIparkingConfirm";
    public static final String INTEGRATE_IPARKING_CONFIRM = "appIntegrateIparkingConfirm";
    public static final String INTEGRATE_IPARKING_LOGIN_CHECK = "appIntegrateIparkingLoginCheck";

    public static final String CAR_DEBENTURE = "carDebenture";
    public static final String CAR_DETAIL = "carDetail";
    public static final String PRODUCT_PRICE_CALC = "productPriceCalc";
    public static final String TICKET_PURCHASE_INFORMATION_BY_CAR = "ticketPurchaseInformationByCar";

    public static final String USER_APP_POLICY_LIST = "userAppPolicyList";

    public static final String USER_POLICY_URL = "userPolicyURL";

    public static final String UPDATE_PHONE_NUMBER = "updatePhoneNumber";

    public static final String COMPARE_USER_ID_AND_CI = "compareUserIdAndCi";

    public static final String PUSH_TOKEN_RECEIVE = "pushTokenReceive";
    public static final String PUSH_ON_OFF_CHANGE = "pushOnoffChange";

    public static final String PRODUCT_DYNAMIC_V_ACC_ISSUE = "productVirtualAccountIssue";
    public static final String MY_QNA_LIST = "myQnaList";

    public static final String PRODUCT_ASSIGN_INFORMATION = "productAssignInformation";

    /**
     * Joins the base, the middle segment and the name. For example, with base B and NOTICE_LIST it
     * returns B/userapprest/appNoticeList. The first call may read preferences through getBaseUrl.
     */
    public static String getConnUrl(Context context, String url) {
        return String.format("%s%s", getBaseUrl(context) + REAL_MIDDLE_URL, url);
    }

    public static String getBaseUrl(Context context) {
        // A cached value returns at once, so a newly saved override takes effect only after
        // resetBaseUrl runs or the process restarts.
        if (UtilYJH.isStrNotNull(BASE_URL)) {
            return BASE_URL;
        }
        resetBaseUrl(context);
        return BASE_URL;
    }

    public static void resetBaseUrl(Context context) {
        // A stored value wins, and the flavor's real base URL is the default when none is saved.
        // RetrofitManager's cached client keeps the URL it was built with, so a reset after its
        // first use does not redirect that client.
        BASE_URL = SharedYJH.getString(context, _BASE_URL, FlavorsYJH.getRealBaseUrl());
    }

    public static String getWebUrl(String url) {
        // Uses the flavor URL directly, bypassing both the cache and any saved SERVER value, and
        // adds no middle segment.
        return String.format("%s%s", FlavorsYJH.getRealBaseUrl(), url);
    }

    /**
     * Returns an insertion-ordered map of named request parts that holds at most one entry,
     * jsonData.
     */
    static <T> LinkedHashMap<String, RequestBody> getPostBody(T param) {
        LinkedHashMap<String, RequestBody> body = new LinkedHashMap<>();
        // A null parameter gives an empty map rather than a jsonData part holding an empty string.
        if (param == null) {
            return body;
        }
        try {

            // Logs the plain JSON before any encryption.
            LogYJH.e("-- : " + GsonYJH.getString(param));
            // Encryption is always requested here, so getParam encrypts whenever the JSON is
            // non-empty and the cipher returns something.
            final boolean isEncript = true;
            body.put("jsonData", toRequestBody(getParam(param, isEncript)));
        } catch (Exception e) {
            // Any failure in serialization or encryption is logged and swallowed. The map is
            // returned without jsonData, so the request goes out with no data part instead of
            // failing.
            LogYJH.e(e);
        }
        return body;
    }

    static RequestBody toRequestBody(String value) {
        // The media type is parsed again on every call, and each part is sent as text/plain, so
        // the server receives the JSON or cipher text as a plain string field.
        MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain");
        return RequestBody.create(MEDIA_TYPE_TEXT, value);
    }


    /**
     * 파라미터를 JSON 문자열로 변환하고, isEncrypt 이면 암호화한다
     */
    static <T> String getParam(T param, boolean isEncrypt) {
        // Null becomes "". An empty serialization is returned unencrypted, while any non-empty
        // JSON such as "{}" is encrypted when isEncrypt is set and a key is there.
        if (param == null) {
            return "";
        }
        String str = GsonYJH.getString(param);
        if (isEncrypt && UtilYJH.isStrNotNull(str)) {
            // With no key the cipher gives nothing back, and the JSON goes as it is.
            String encrypted = EncryptUtil.encrypt(str);
            if (UtilYJH.isStrNotNull(encrypted)) str = encrypted;
        }
        return str;
    }
}
