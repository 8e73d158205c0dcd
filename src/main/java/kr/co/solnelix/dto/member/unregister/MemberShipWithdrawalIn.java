/*
 * Pairs a password with the userSeq inherited from BasicVoUserSeq, both set by the constructor.
 */
package kr.co.solnelix.dto.member.unregister;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class MemberShipWithdrawalIn extends BasicVoUserSeq {
    String userPwd;
    public MemberShipWithdrawalIn(String userPwd, int userSeq){
        this.userPwd=userPwd;
        this.userSeq=userSeq;
    }
}
