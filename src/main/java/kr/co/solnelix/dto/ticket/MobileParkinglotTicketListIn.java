/*
 * Input for the parking ticket list request, carrying only the user sequence inherited from
 * BasicVoUserSeq.
 */
package kr.co.solnelix.dto.ticket;

import kr.co.solnelix.dto.BasicVoUserSeq;

public class MobileParkinglotTicketListIn extends BasicVoUserSeq {
    public MobileParkinglotTicketListIn(int userSeq) {
        this.userSeq = userSeq;
    }
}
