/*
 * Pairs a user sequence with a password in package-private fields, both set by the constructor.
 */
package kr.co.solnelix.dto.member.modify.pw;

public class MemberShipChangePwdIn {
    int userSeq;
    String pwd;
    public MemberShipChangePwdIn(int userSeq, String pwd){
        this.userSeq=userSeq;
        this.pwd=pwd;
    }
}
