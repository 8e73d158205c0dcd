/*
 * Wraps the ticket list, which starts empty rather than null unless the setter replaces it.
 */
package kr.co.solnelix.dto.month.buy;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ParkingLotTicketListByParkingLotOut {
    private List<ParkingLotTicket> productList = new ArrayList<>();
}
