/*
 * Carries four int values for a card payment request, and the single constructor sets all of them.
 */
package kr.co.solnelix.dto.payment;

public class IparkingCardPayIn {
    public int reqPrice;                //!< 결제금액(app)
    public int ppsl_seq;                //!< 제안서 순번
    public int userSeq;             //!< 회원 순번
    public int iparking_memb_seq;    //!< 아이파킹 카드등록 식별코드

    /**
     * The parameter order (userSeq, ppsl_seq, reqPrice, iparking_memb_seq) differs from the field
     * order. Because every parameter is an int, swapped arguments still compile.
     */
    public IparkingCardPayIn(int userSeq, int ppsl_seq, int reqPrice, int iparking_memb_seq) {
        this.userSeq = userSeq;
        this.ppsl_seq = ppsl_seq;
        this.reqPrice = reqPrice;
        this.iparking_memb_seq = iparking_memb_seq;
    }
}
