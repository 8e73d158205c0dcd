/*
 * Holds user, car and redc_cd numbers for one request.
 */
package kr.co.solnelix.dto.member.modify.reduce;

public class InsertReductionInfoIn {
    int userSeq;
    int bcar_seq;
    int redc_cd;
    /**
     * Parameters run redc_cd, bcar_seq, userSeq, the reverse of the field order.
     */
    public InsertReductionInfoIn(int redc_cd,int bcar_seq, int userSeq){
        this.redc_cd=redc_cd;
        this.bcar_seq=bcar_seq;
        this.userSeq=userSeq;
    }
}
