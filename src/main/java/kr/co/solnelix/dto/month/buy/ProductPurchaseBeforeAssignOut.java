package kr.co.solnelix.dto.month.buy;

import lombok.Data;

/**
 * 사전정산 결과 DTO
 */
@Data
public class ProductPurchaseBeforeAssignOut {
  // 상품구매시퀀스
  private int productSalesSequence;
}
