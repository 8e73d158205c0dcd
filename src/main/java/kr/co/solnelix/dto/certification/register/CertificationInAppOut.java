/*
 * Holds an in-app certification result as public strings with plain getters, plus two flags
 * derived from res_cd. MemberFindPwdSimpleCertConfirmOut reads ci from it, and
 * MemberShipJoinSimpleCheckGoyangConfirmOut reads ci, phone_no and user_name.
 */
package kr.co.solnelix.dto.certification.register;

public class CertificationInAppOut {
    public String comm_id;
    public String phone_no;
    public String user_name;
    public String birth_day;
    public String sex_code;
    public String local_code;
    public String ci;
    public String di;
    public String ci_url;
    public String di_url;
    public String web_siteid;
    public String res_cd;
    public String res_msg;
    public String up_hash;

    public String getComm_id() {
        return comm_id;
    }
    public String getPhone_no() {
        return phone_no;
    }
    public String getUser_name() {
        return user_name;
    }
    public String getBirth_day() {
        return birth_day;
    }

    public String getSex_code() {
        return sex_code;
    }
    public String getLocal_code() {
        return local_code;
    }
    public String getCi() {
        return ci;
    }
    public String getDi() {
        return di;
    }
    public String getCi_url() {
        return ci_url;
    }
    public String getDi_url() {
        return di_url;
    }
    public String getWeb_siteid() {
        return web_siteid;
    }
    public String getRes_cd() {
        return res_cd;
    }
    public String getRes_msg() {
        return res_msg;
    }
    public String getUp_hash() {
        return up_hash;
    }

    /**
     * True only for an exact "0000" match; putting the literal first keeps a null res_cd from
     * throwing.
     */
    public boolean getIsSuccess() {
        return "0000".equals(res_cd);
    }

    /**
     * Null or empty res_cd counts as cancel. Any other code, such as "9999", makes both this flag
     * and getIsSuccess false.
     */
    public boolean getIsCancel() {
        return null==res_cd || res_cd.isEmpty();
    }
}
