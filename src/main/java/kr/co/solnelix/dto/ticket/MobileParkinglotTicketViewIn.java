package kr.co.solnelix.dto.ticket;

import kr.co.solnelix.dto.BasicVoUserSeq;

/**
 * Input for the single-ticket view request, pairing a ticket sequence with the inherited user
 * sequence.
 */
public class MobileParkinglotTicketViewIn extends BasicVoUserSeq {
    /**
     * Has package-private access, unlike the public fields in the other ticket types.
     */
    int inot_seq;
    public MobileParkinglotTicketViewIn(int inot_seq, int userSeq) {
        this.inot_seq = inot_seq;
        this.userSeq = userSeq;
    }
}
