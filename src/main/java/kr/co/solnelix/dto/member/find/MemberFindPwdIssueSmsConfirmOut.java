/*
 * Confirmation response carrying one member sequence number, memb_seq.
 */
package kr.co.solnelix.dto.member.find;

public class MemberFindPwdIssueSmsConfirmOut {
    public int memb_seq;
}
