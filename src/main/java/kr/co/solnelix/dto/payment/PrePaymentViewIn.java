package kr.co.solnelix.dto.payment;

/**
 * 사전정산 정보 요청
 */
public class PrePaymentViewIn {
    int ppsl_seq;       //제안서 번호
    int userSeq;        //회원 식별번호

    /**
     * Takes the proposal number first, then the member number.
     */
    public PrePaymentViewIn(int ppsl_seq, int userSeq) {
        this.ppsl_seq = ppsl_seq;
        this.userSeq = userSeq;
    }
}
