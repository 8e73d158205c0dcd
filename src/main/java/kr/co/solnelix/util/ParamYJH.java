package kr.co.solnelix.util;

import com.google.android.gms.maps.model.LatLng;

public class ParamYJH {
    public static final String IPARKING_INFO = "IPARKING_INFO";
    public static final String RESERVED_ID = "RESERVED_ID";
    public static final String AUTO_LOGOUT = "AUTO_LOGOUT";
    public static final String AUTO_LOGOUT_POPUP = "AUTO_LOGOUT_POPUP";
    public static final String REDUCE = "REDUCE";
    public static final String UNPAID = "UNPAID"; // 미납요금
    public static final String PARK_INFO = "PARK_INFO"; // 주차정보
    public static final String PARKING_ID = "PARKING_ID"; //주차 ID
    public static final String TITLE = "TITLE"; //공지 title
    public static final String DATA = "data"; //공지data
    public static final String URL = "URL"; //webview url

    //intent put string data
    public static final String MODIFY = "MODIFY"; //회원정보수정 string
    public static final String AGREE = "AGREE"; //약관동의
    public static final String PERMISSION_AGREE = "PERMISSION_AGREE"; //약관동의
    public static final String REGISTER_TOGETHER = "REGISTER_TOGETHER"; //약관동의
    public static final String POS = "pos"; //위치

    // Intent putExtra 및 getExtra 코드
    public static final int CERTIFICATION_REGISTER=90; //이메일인증 회원가입
    public static final int CERTIFICATION_PWD=91; //비밀번호 코드
    public static final int CERTIFICATION_MODIFY=92; //회원정보 수정
    public static final int CERTIFICATION_INTEGRATE=93; //아이파킹 회원 아닌경우 회원통합
    public static final int REDUCE_DETAIL=51; //경감 등록 및 수정 코드
    public static final int MODIFY_PWD_COMPLETE=52; // 회원정보 수정 = 패스워드 변경 완료
    public static final int MODIFY_PWD_CANCEL=53; // 회원정보 수정 = 패스워드 변경 취소
    public static final int ADDRESS_WEBVIEW=1002; //회원정보 수정= 주소
    public static final int REGISTER_IPARKING=1003; //회원가입 = 아이파킹회원 등록화면 코드
    public static final int LOGIN=1007; //로그인페이지
    public static final int QNA_WRITE = 183; // QNA 작성하기 페이지
    public static final int QNA_WRITE_CANCEL = 184;
    public static final int CONN_SEARCH = 777;
    public static final int ADD_CAR = 534;

    public static final String PRODUCT_INFO = "PRODUCT_INFO";
    static final String MAP_SETTING = "MAP_SETTING";

    public static LatLng getCenterLocation() {
        return new LatLng(37.658454, 126.831967); // 고양시 위도 경도
    }
}
