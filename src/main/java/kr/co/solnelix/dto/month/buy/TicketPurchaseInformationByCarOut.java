/*
 * Holds one car's parking lot, member and reduction details for the season-ticket purchase screen;
 * three getters replace Lombok's so a placeholder text comes back whenever UtilYJH.isStrNotNull
 * rejects the stored string.
 */
package kr.co.solnelix.dto.month.buy;

import kr.co.solnelix.util.UtilYJH;
import lombok.Data;

/**
 * 차량정보와 정기권 판매수량, 감면정보를 가지고옴
 * 정기권 구매화면에 표현을 위한 데이터 응답
 */
@Data
public class TicketPurchaseInformationByCarOut {

  private int parkSequence;

  private String parkName;

  private int userSequence;

  private int userReduceSequence;

  /**
   * Copied into ProductPurchaseBeforeAssignIn as its reduceCode.
   */
  private int reduceNameCode;

  private String reduceName;

  private String companyRank;

/**
 * The field itself keeps its raw value; only reads through this getter see the placeholder.
 */
public String getParkName(){
  if ( ! UtilYJH.isStrNotNull(this.parkName)) return "주차장 정보 없음";
  return this.parkName;
}
  public String getReduceName(){
    if ( ! UtilYJH.isStrNotNull(this.reduceName)) return "감면 해당 없음";
    return this.reduceName;
  }
  public String getCompanyRank(){
    if ( ! UtilYJH.isStrNotNull(this.companyRank)) return "직급 정보 없음";
    return this.companyRank;
  }

}
