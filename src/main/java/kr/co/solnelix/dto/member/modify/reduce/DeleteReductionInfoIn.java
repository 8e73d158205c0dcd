/*
 * Wraps a single redc_seq value, set once by the constructor.
 */
package kr.co.solnelix.dto.member.modify.reduce;

public class DeleteReductionInfoIn {
    int redc_seq;
    public DeleteReductionInfoIn(int redc_seq){
        this.redc_seq=redc_seq;
    }
}
