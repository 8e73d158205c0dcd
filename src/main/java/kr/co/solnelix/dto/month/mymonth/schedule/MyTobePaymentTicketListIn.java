/*
 * Carries one user sequence number in the userSeq field inherited from BasicVoUserSeq.
 */
package kr.co.solnelix.dto.month.mymonth.schedule;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class MyTobePaymentTicketListIn extends BasicVoUserSeq {
    public MyTobePaymentTicketListIn(int userSeq) {
        this.userSeq = userSeq;
    }
}
