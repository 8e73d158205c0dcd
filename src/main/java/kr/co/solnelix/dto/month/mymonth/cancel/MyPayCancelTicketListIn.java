/*
 * Carries one user sequence number in the userSeq field inherited from BasicVoUserSeq.
 */
package kr.co.solnelix.dto.month.mymonth.cancel;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class MyPayCancelTicketListIn extends BasicVoUserSeq {
    public MyPayCancelTicketListIn(int userSeq) {
        this.userSeq = userSeq;
    }
}
