package kr.co.solnelix.dto.month.buy;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 정기권을 구매할 차량 선택을 위한 정보 리스트를 조회하는 요청
 */
@Data
@AllArgsConstructor
public class TicketPurchaseInformationByCarIn {
  /**
   * Both fields are ints, so reordering them silently swaps the constructor arguments.
   */
  private int userSequence;

  private int carSequence;
}
