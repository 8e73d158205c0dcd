/*
 * Holds one parking-lot sequence; Lombok's @Data generates its getter, setter, equals, hashCode
 * and toString.
 */
package kr.co.solnelix.dto.month.buy;

import lombok.Data;

@Data
public class ParkingLotTicketListByParkingLotIn {
    private int parkSequence;
    public ParkingLotTicketListByParkingLotIn(int parkSequence) {
        this.parkSequence = parkSequence;
    }
}
