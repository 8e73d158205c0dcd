/*
 * Carries one user sequence number in the userSeq field inherited from BasicVoUserSeq.
 */
package kr.co.solnelix.dto.month.mymonth.complete;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class MyPayCompleteTicketListIn extends BasicVoUserSeq{
    public MyPayCompleteTicketListIn(int userSeq) {
        this.userSeq = userSeq;
    }
}
