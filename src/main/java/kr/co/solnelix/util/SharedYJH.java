/*
 * Keeps login values in shared preferences through the string setters and getters of
 * BaseSharedYJH, with the logged-in member stored as one JSON string under PARKING_USER. setUser
 * writes that string, and getUser reads it and deserializes it with GsonYJH. Every member getter
 * calls getUser afresh and falls back to an empty or neutral default when no member or no
 * user_info is stored. It also converts a district selection between a code from 1 to 7 and three
 * flags, and stores dates per key for popups the user chose not to see again.
 */
package kr.co.solnelix.util;

import android.content.Context;

import kr.co.solnelix.dto.member.MemberLoginOut;

public class SharedYJH extends BaseSharedYJH {
    public static final String BOOL_LOGIN = "BOOL_LOGIN";
    public static final String SAVE_ID = "SAVE_ID";
    public static final String PARKING_USER = "GOYANG_USER";
    public static final String PARKING_USER_ID = "GOYANG_USER_ID";
    public static final String PARKING_USER_PWD = "GOYANG_USER_PWD";
    public static final String AUTO_LOGIN = "AUTO_LOGIN";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String ADVERTISING_ID = "ADVERTISING_ID";
    public static final String SAVE_GU = "SAVE_GU";
    public static final String SAVE_HOUR = "SAVE_HOUR";
    public static final String SAVE_DISTANCE = "SAVE_DISTANCE";
    public static final String KEY_DAY_OF_THE_WEEK_CAR_REDUCE_END_GUIDE_POPUP = "key_day_of_the_week_car_reduce_end_guide_popup";
    public static final String KEY_MAIN_POPUP = "key_main_popup";


    // 고양 유저정보
    public static void setUser(Context context, String login){
        // Stores the string as given, with no conversion. getUser later reads it back by parsing
        // it as MemberLoginOut JSON.
        setString(context, PARKING_USER,login);

    }
    public static void setUser(Context context, MemberLoginOut memberLoginOut){

        // Serializes the whole member object to JSON so that getUser can rebuild it.
        String strUser =  GsonYJH.getString(memberLoginOut);
        setString(context, PARKING_USER,strUser);

    }

    /**
     * Returns 0 when no member or no user_info is stored. The same rule applies to
     * getIParkingMembSeq.
     */
    public static int getMembSeq(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.memb_seq;
        }
        return 0;
    }

    public static int getIParkingMembSeq(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.iparking_memb_seq;
        }
        return 0;
    }

    public static String getMembName(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.memb_name;
        }
        return "";
    }

    /**
     * Joins the three stored parts with hyphens, so parts a, b and c give "a-b-c". With no member,
     * only the separators "--" remain.
     */
    public static String getMembMobile(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.memb_mobile_1 + "-" + memberLoginOut.user_info.memb_mobile_2 + "-" + memberLoginOut.user_info.memb_mobile_3;
        }
        return "--";
    }

    public static boolean getMembSmsAgree(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            // The flag is numeric: any nonzero value counts as agreed, and 0 counts as not agreed.
            return memberLoginOut.user_info.memb_sms_agree_ny != 0;
        }
        return false;
    }

    public static String getZipCode(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.memb_zipcode;
        }
        return "";
    }

    public static String getMembEmail(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.memb_email_id+ "@" +memberLoginOut.user_info.memb_email_domain;
        }
        return "";
    }

    /**
     * Returns false only when push_notice_ny is exactly "Y". Any other value that passes
     * UtilYJH.isStrNotNull gives true, and so does a missing member or value.
     */
    public static boolean getMembPushNYSendToServer(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            if(UtilYJH.isStrNotNull(memberLoginOut.user_info.push_notice_ny)){
                if("Y".equals(memberLoginOut.user_info.push_notice_ny)){
                    return false;
                }else {
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Uses a different rule from getMembPushNYSendToServer: only an exact "N" in
     * memb_alarm_push_ny gives false. Every other case, including no member, gives true.
     */
    public static boolean getMembPushNY(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            if(UtilYJH.isStrNotNull(memberLoginOut.user_info.memb_alarm_push_ny)){
                if("N".equals(memberLoginOut.user_info.memb_alarm_push_ny)){
                    return false;
                }else {
                    return true;
                }
            }
        }
        return true;

    }


    /**
     * Always returns a two-element array holding the first and second address lines, with two
     * empty strings when no member is stored.
     */
    public static String[] getMembAddress(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return new String[]{memberLoginOut.user_info.memb_address_1,memberLoginOut.user_info.memb_address_2};
        }
        return new String[]{"",""};
    }

    public static String getMembCompany(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.userCompany;
        }
        return "";
    }

    public static String getMembCompanyRank(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.userCompanyRank;
        }
        return "";
    }


    public static String getMembDepartment(Context context){
        MemberLoginOut memberLoginOut = getUser(context);
        if(isMemberInfoNotNull(memberLoginOut)){
            return memberLoginOut.user_info.userDepartment;
        }
        return "";
    }

    /**
     * These two are read from their own keys, not from the stored member JSON. This class only
     * reads these keys and never writes them.
     */
    public static String getMembId(Context context){
        return getString(context, PARKING_USER_ID);
    }

    public static String getMembPwd(Context context){
        return getString(context, PARKING_USER_PWD);
    }



    /**
     * Shared guard for the member getters: both the deserialized object and its user_info must be
     * present before any field is read.
     */
    private static boolean isMemberInfoNotNull(MemberLoginOut memberLoginOut){
        boolean isMemberInfoNotNull = true;
        if(memberLoginOut==null || memberLoginOut.user_info==null){
            isMemberInfoNotNull = false;
        }
        return isMemberInfoNotNull;
    }


    /**
     * Deserializes the stored JSON on each call, so every getter sees the latest value written by
     * setUser. Returns null when the stored string does not pass UtilYJH.isStrNotNull.
     */
    public static MemberLoginOut getUser(Context context){
        MemberLoginOut memberLoginOut = null;
        String strUser = getString(context, PARKING_USER);
        if(UtilYJH.isStrNotNull(strUser)){
            memberLoginOut = GsonYJH.getObject(strUser, MemberLoginOut.class);
        }
        return memberLoginOut;
    }

    // 구 선택 코드(1~7)를 세 항목의 선택 여부로 변환
    public static boolean[] getGuBool(int result){
        // The code works as a three-bit mask: value 1 sets the first flag, 2 the second and 4 the
        // third. For example, 6 = 2 + 4 gives {false, true, true}. Any value outside 1 to 7
        // selects all three.
        switch(result)
        {
            case 1 :
                return new boolean[]{true,false,false};

            case 2 :
                return new boolean[]{false,true,false};

            case 3 :
                return new boolean[]{true,true,false};

            case 4:
                return new boolean[]{false,false,true};

            case 5:
                return new boolean[]{true,false,true};

            case 6:
                return new boolean[]{false,true,true};

            case 7:
                return new boolean[]{true,true,true};

            default :
                return new boolean[]{true,true,true};
        }

    }

    /**
     * Inverse of getGuBool and needs at least three flags; for example, {true, false, true} gives
     * 1 + 4 = 5. All three false reaches the final else and yields 7, the same as all three true.
     */
    public static int getGuInt(boolean[] bool){
        if(bool[0] && !bool[1] && !bool[2]){
            return 1;
        }else if(!bool[0] && bool[1] && !bool[2]){
            return 2;
        }else if(bool[0] && bool[1] && !bool[2]){
            return 3;
        }else if(!bool[0] && !bool[1] && bool[2]){
            return 4;
        }else if(bool[0] && !bool[1] && bool[2]){
            return 5;
        }else if(!bool[0] && bool[1] && bool[2]){
            return 6;
        }else {
            return 7;
        }
    }

    /**
     * Uses the fixed main-popup key. The overloads below take any key, such as
     * KEY_DAY_OF_THE_WEEK_CAR_REDUCE_END_GUIDE_POPUP, and store or return the date string
     * unchanged.
     */
    public static void setDateNotToSee(Context context, String date){
        setString(context, KEY_MAIN_POPUP, date);
    }

    public static String getDateNotToSee(Context context){
        return getString(context, KEY_MAIN_POPUP);
    }

    public static void setDateNotToSee(Context context,String key, String date){
        setString(context, key, date);
    }

    public static String getDateNotToSee(Context context,String key){
        return getString(context, key);
    }


}
