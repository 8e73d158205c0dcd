/*
 * Holds the same four payment values as the card payment request, plus the proposal car sequence,
 * all set by the constructor.
 */
package kr.co.solnelix.dto.payment;

public class ProductVAccIssueIn {
    public int reqPrice;                //!< 결제금액(app)
    public int ppsl_seq;                //!< 제안서 순번
    public int userSeq;             //!< 회원 순번
    public int iparking_memb_seq;    //!< 아이파킹 카드등록 식별코드
    public int ppsl_car_seq;         // 제안서 차량 순번

    /**
     * Every parameter is an int, so the compiler cannot catch arguments passed in the wrong order;
     * match userSeq, ppsl_seq, reqPrice, iparking_memb_seq, ppsl_car_seq.
     */
    public ProductVAccIssueIn(int userSeq, int ppsl_seq, int reqPrice, int iparking_memb_seq, int ppsl_car_seq) {
        this.userSeq = userSeq;
        this.ppsl_seq = ppsl_seq;
        this.reqPrice = reqPrice;
        this.iparking_memb_seq = iparking_memb_seq;
        this.ppsl_car_seq = ppsl_car_seq;
    }
}
