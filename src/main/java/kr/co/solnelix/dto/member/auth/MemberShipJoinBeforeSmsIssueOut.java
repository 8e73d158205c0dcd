package kr.co.solnelix.dto.member.auth;

/**
 * 휴대폰인증인증번호발행(회원가입전)
 * 지정한 전화번호에 SMS로 인증번호를 발행한다.
 */

public class MemberShipJoinBeforeSmsIssueOut {
    /**
     * Stays null when the response carries no authKey.
     */
    public String authKey; /* 휴대폰인증고유키 */
}
