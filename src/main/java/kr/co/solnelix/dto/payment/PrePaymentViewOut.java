package kr.co.solnelix.dto.payment;

/**
 * 사전정산 정보 응답
 */

public class PrePaymentViewOut {
    /** 금액 */
    public int total_price;             //!< 총 결제 금액
    /**
     * Every amount is an int, so only whole currency units are held. Each field's comment gives
     * its meaning.
     */
    public int ppsl_price_prepaid;      //!< 차감 전 금액
    public int ppsl_price;              //!< 사전정산 요금
    public int ppsl_cut_price;          //!< 할인 금액 (절삭금)
    public int psh_price_normal;        //!< 일반요금 (사전정산 외 요금)
    public int psh_discount_price;      //!< 할인 요금
    /** 제안서 정보 */
    public int ppsl_seq;                //!< 제안서 번호
    public int prdt_seq;                //!< 상품 번호
    public int park_seq;
    public int ppsl_car_seq;            //!< 제안서 차량 순번
    public String psh_name;             //!< 서비스 구분코드
    public String psh_name_name;        //!< 서비스 명
}
