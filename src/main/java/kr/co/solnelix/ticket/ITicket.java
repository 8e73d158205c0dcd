/*
 * Callback through which the ticket list reports a tapped ticket row.
 */
package kr.co.solnelix.ticket;

import kr.co.solnelix.dto.ticket.MobileParkinglotTicketListOut;

public interface ITicket {
    void clickTicket(MobileParkinglotTicketListOut item);
}
