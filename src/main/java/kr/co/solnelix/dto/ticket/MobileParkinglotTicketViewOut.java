package kr.co.solnelix.dto.ticket;

/**
 * Holds the detail of one parking ticket: the base price, the discount, the total, the car number,
 * the entry and exit times and the lot's name and two address lines.
 */
public class MobileParkinglotTicketViewOut {
    public int TotPrice;
    public int inot_basic_price;
    public String inot_car_number;
    public int inot_discount_price;
    public long inot_enter_datetime;
    public long inot_exit_datetime;
    public int inot_seq;
    public String park_address_1;
    public String park_address_2;
    public String park_name;
}
