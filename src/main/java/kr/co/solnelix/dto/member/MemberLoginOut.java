/*
 * Login response holding a nested UserInfo plus expiry and auth strings, with setters that copy
 * edited profile values into that nested object. Every setter writes through user_info, so
 * user_info must already be filled, as by deserializing the response, before any of them is
 * called; otherwise a NullPointerException follows. UserInfo is an inner, non-static class, so
 * each instance belongs to an enclosing MemberLoginOut.
 */
package kr.co.solnelix.dto.member;

public class MemberLoginOut {
    public MemberLoginOut.UserInfo user_info;
    public String i_expire_date;
    public String iparking_auth;

    /**
     * 회원 정보 수정 데이터 반영 (이메일은 '@' 기준으로 아이디/도메인 분리)
     *
     * @param email
     * @param memb_address_1
     * @param memb_address_2
     * @param memb_zipcode
     * @param memb_sms_agree_ny
     */
    public void setModifyData(String email, String memb_address_1, String memb_address_2, String memb_zipcode, int memb_sms_agree_ny) {
        // Limit -1 keeps trailing empty strings, so "kim@" splits into ["kim", ""], and an email
        // without '@' gives a one-element array. A null email throws.
        String[] splits = email.split("@", -1);
        this.user_info.memb_email_id = splits[0];
        // For "kim" the domain becomes empty; for "a@b@c" it becomes "b" and the "c" part is
        // dropped.
        this.user_info.memb_email_domain = splits.length > 1 ? splits[1] : "";
        this.user_info.memb_address_1 = memb_address_1;
        this.user_info.memb_address_2 = memb_address_2;
        this.user_info.memb_zipcode = memb_zipcode;
        this.user_info.memb_sms_agree_ny = memb_sms_agree_ny;
    }

    public void setModifyAdditionalAttribute(String company, String companyRank, String department) {
        user_info.userCompany = company;
        user_info.userCompanyRank = companyRank;
        user_info.userDepartment = department;
    }

    public void setData(String userName, String mobile_1, String mobile_2, String mobile_3) {
        user_info.memb_name = userName;
        user_info.memb_mobile_1 = mobile_1;
        user_info.memb_mobile_2 = mobile_2;
        user_info.memb_mobile_3 = mobile_3;
    }

    public class UserInfo {
        public int memb_seq; //사용자 시퀀스
        public String memb_id; //사용자 ID
        public String memb_ci;
        public String memb_pwd; //사용자 비밀번호
        public String memb_name; //사용자 이름
        public String memb_mobile_1; //1번 모바일
        public String memb_mobile_2; //2번 모바일
        public String memb_mobile_3; //3번 모바일
        public String memb_email_id, memb_email_domain;
        public String memb_zipcode, memb_address_1, memb_address_2;
        public int memb_sms_agree_ny;

        public String push_notice_ny;

        public String memb_alarm_push_ny;
        public String memb_alarm_push_datetime;

        public String memb_marketing_push_ny;
        public String memb_marketing_push_datetime;

        public int cookieExpireMinute; //쿠키 확장 시간(분)

        public int iparking_memb_seq; //아이파킹회원 시퀀스

        public String userCompany = ""; //사용자소속회사명
        public String userCompanyRank = ""; //사용자직책
        public String userDepartment = ""; //사용자부서

        public String memb_passwd_change_dt;
    }
}
