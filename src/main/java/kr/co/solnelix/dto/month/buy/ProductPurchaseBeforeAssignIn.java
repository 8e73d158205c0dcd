package kr.co.solnelix.dto.month.buy;

import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;
import lombok.Data;

/**
 * 사전정산에서 받는 파라미터를 하나로 묶은 DTO
 */
@Data
public class ProductPurchaseBeforeAssignIn {
  // 주차장 시퀀스
  private int parkSequence;

  // 회원시퀀스
  private int userSequence;

  // 상품시퀀스
  private int productSequence;

  // 상품단일코드
  private int productCode;

  // 차량시퀀스
  private int carSequence;

  // 입력받은 차량번호
  private String carNumber;

  // 등록일자
  private String startDatetime;

  // 만료일자
  private String endDatetime;

  // 결제금액
  private int productPurchasePrice;

  // 절삭금액
  private int productCutPrice;

  // 할인금액
  private int productDiscountPrice;

  // 감면코드
  private int reduceCode;

  // 감면적용된 금액
  private int reduceValue;

  // 상품시간
  private int productAddTime;

  // 차종
  private int vehicleCode;

  /**
   * Every object argument is dereferenced here, so each must be non-null; the date strings are
   * stored unchecked.
   */
  public ProductPurchaseBeforeAssignIn(
    int userSequence , // 회원시퀀스
    CarInfoListOut carInfo, // 차량
    TicketPurchaseInformationByCarOut ticketInfo, // 정기권 구매 정보
    ParkingLotTicket ticket, // 정기권 기본 정보
    ProductPriceCalcOut priceCalc, // 금액 계산 처리
    String startDatetime,  // 시작 (등록) 일자
    String endDatetime // 만료 일자
  ){
    // The park comes from the car's purchase info, not from the ticket.
    this.parkSequence = ticketInfo.getParkSequence() ; // 주차장번호
    this.userSequence = userSequence;  // 회원시퀀스
    this.productSequence = ticket.getProductSequence(); // 상품시퀀스
    this.productCode = ticket.getProductCode(); // 상품단일코드
    this.carSequence =carInfo.getBcar_seq() ; // 차량시퀀스
    this.carNumber = carInfo.getBcar_num();


    this.startDatetime = startDatetime; // 등록일자
    this.endDatetime = endDatetime; // 만료일자

    // Only paymentPrice, cutPrice, discountPrice and reduceValue are copied; prepaidPrice,
    // totalPrice and priceSale are dropped.
    this.productPurchasePrice = priceCalc.getPaymentPrice(); // 결제금액
    this.productCutPrice = priceCalc.getCutPrice(); // 절삭금액
    this.productDiscountPrice = priceCalc.getDiscountPrice() ; // 할인금액

    // The reduction code comes from the purchase info, but its amount comes from the price
    // calculation.
    this.reduceCode = ticketInfo.getReduceNameCode();
    this.reduceValue = priceCalc.getReduceValue(); // DC 금액

    this.productAddTime = ticket.getProductAddTime();

    this.vehicleCode =carInfo.getBcar_vehicle_cd() ;
  }
}
