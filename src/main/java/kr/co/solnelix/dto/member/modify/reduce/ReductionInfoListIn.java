/*
 * Carries only the userSeq field inherited from BasicVoUserSeq, which its constructor sets.
 */
package kr.co.solnelix.dto.member.modify.reduce;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class ReductionInfoListIn extends BasicVoUserSeq {
    public ReductionInfoListIn(int userSeq){
        this.userSeq=userSeq;
    }

}
