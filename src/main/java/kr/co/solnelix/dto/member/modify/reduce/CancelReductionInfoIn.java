/*
 * Pairs a redc_seq value with a user sequence in package-private fields, both fixed by the
 * constructor.
 */
package kr.co.solnelix.dto.member.modify.reduce;

public class CancelReductionInfoIn {
    int redc_seq;
    int userSeq;
    public CancelReductionInfoIn(int redc_seq, int userSeq){
        this.redc_seq=redc_seq;
        this.userSeq=userSeq;
    }
}
