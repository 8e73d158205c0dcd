/*
 * Carries one user sequence number in the userSeq field inherited from BasicVoUserSeq.
 */
package kr.co.solnelix.dto.month.mymonth;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class MyOwnSeasonTicketListIn extends BasicVoUserSeq{
    public MyOwnSeasonTicketListIn(int userSeq) {
        this.userSeq = userSeq;
    }
}
