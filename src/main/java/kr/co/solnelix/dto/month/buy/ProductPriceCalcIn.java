/*
 * Builds a price-calculation request from three objects. It takes the parking-lot and user-reduce
 * sequences from a TicketPurchaseInformationByCarOut, the vehicle code from a CarInfoListOut, and
 * the product sequence and code from a ParkingLotTicket. The start and end times pass through
 * unchanged, and a null for any of the three objects throws NullPointerException.
 */
package kr.co.solnelix.dto.month.buy;

import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;
import lombok.Data;

@Data
public class ProductPriceCalcIn {
    private int parkSequence;
    private int vehicleCode;
    private int productSequence;
    private int productCode;
    private int userReduceSequence;
    private String startDatetime;
    private String endDatetime;
    private int prePaymentPrice;

    public ProductPriceCalcIn(CarInfoListOut carInfo, TicketPurchaseInformationByCarOut ticketInfo, ParkingLotTicket ticket,String startDatetime,String endDatetime){
        this.parkSequence=ticketInfo.getParkSequence();
        this.vehicleCode=carInfo.getBcar_vehicle_cd();
        this.productSequence=ticket.getProductSequence();
        this.productCode=ticket.getProductCode();
        this.userReduceSequence=ticketInfo.getUserReduceSequence();
        this.startDatetime=startDatetime;
        this.endDatetime=endDatetime;
        // Always 0 after construction; only the @Data setter can change it later.
        this.prePaymentPrice=0;
    }
}
