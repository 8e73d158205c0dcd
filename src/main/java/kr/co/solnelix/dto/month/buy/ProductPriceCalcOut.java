package kr.co.solnelix.dto.month.buy;

import lombok.Data;

/**
 * 사전 정산 에서 필요한 정산금액 표현을 위한 DTO
 */
@Data
public class ProductPriceCalcOut {
  /**
   * All amounts are plain ints, so a field never set reads as 0.
   */
  private int prepaidPrice; // 선불권금액
  private int totalPrice; // 총할인금액
  private int discountPrice; // 할인금액
  private int priceSale; // 판매금액
  private int cutPrice; // 절삭금액
  private int paymentPrice; // 결제금액
  private int reduceValue; // DC금액
}
