/*
 * Carries one user sequence number in the userSeq field inherited from BasicVoUserSeq.
 */
package kr.co.solnelix.dto.month.mymonth.mywaiting;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class MyWaitTicketListIn extends BasicVoUserSeq{
    public MyWaitTicketListIn(int userSeq) {
        this.userSeq = userSeq;
    }
}
