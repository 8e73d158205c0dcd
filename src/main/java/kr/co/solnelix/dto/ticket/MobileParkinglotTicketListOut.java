package kr.co.solnelix.dto.ticket;

/**
 * Holds one row of the parking ticket list: the total price, the entry and exit times, the ticket
 * sequence and the lot name.
 */
public class MobileParkinglotTicketListOut {
    public int TotPrice;
    public long inot_enter_datetime;
    public long inot_exit_datetime;
    public int inot_seq;
    public String park_name;
}
