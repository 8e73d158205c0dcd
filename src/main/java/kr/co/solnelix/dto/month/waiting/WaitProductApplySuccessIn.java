/*
 * Holds mpw_seq, userSeq and prdt_seq as package-private ints with no accessors, set only through
 * the constructor.
 */
package kr.co.solnelix.dto.month.waiting;

public class WaitProductApplySuccessIn {
    int mpw_seq;
    int userSeq;
    int prdt_seq;                   // 상품 시퀀스

    public WaitProductApplySuccessIn(int mpw_seq, int userSeq, int prdt_seq) {
        this.mpw_seq = mpw_seq;
        this.userSeq = userSeq;
        this.prdt_seq = prdt_seq;
    }
}
